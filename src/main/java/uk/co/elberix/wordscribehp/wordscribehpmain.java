/*
 * Runs a timed team word-guessing game: each turn picks a random category and keeps showing random
 * entries from that category's word list while a 30-second countdown runs. The launching intent
 * supplies the number of rounds, the number of teams and a code for each team slot, and that code
 * selects the team label shown. The correct button adds a point and the pass button takes one away
 * and records the word. A third pass or the end of the timer runs onFinish, which banks the turn
 * score into teamscores, lists the passed words and advances teamno and roundno. The next button
 * announces the following team and shows start again, and once roundno passes the round count,
 * end() shows every slot's total. The listeners, the timer and the helpers all share the counter
 * fields, so tries, k and pwor are reset between turns by passedw, next, rounds and the start
 * listener.
 */
package uk.co.elberix.wordscribehp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Every view reference and game counter is an instance field. The click listeners set up in
 * onCreate, the countdown timer and the helper methods read and change these fields directly, so a
 * change to one field's meaning affects all of them.
 */
public class wordscribehpmain extends AppCompatActivity {
    /**
     * View references bound in onCreate by findViewById. They stay null until setContentView has
     * run there, so no helper that touches a view may be called before onCreate binds them.
     */
    Button mStart;
    Button mCorrect;
    Button mFalse;
    Button mHome;
    Button mEnd;
    Button mNext;
    /**
     * Shows the whole seconds left in the turn, written by the timer's onTick.
     */
    TextView mTime;
    TextView mCategory;
    TextView mScore;
    TextView mRoundno;
    TextView mTeamno;
    TextView mWords;
    /**
     * Shared text area used three ways: the passed words after a turn, the next team between
     * turns, and the final scores at the end. show() clears it and hides it during play.
     */
    TextView mTeamend;
    TextView mTeamtitle;
    TextView mRoundtitle;
    /**
     * Word list for category 0, shown under "Magic". words() picks an entry with
     * nextInt(mag.length), so entries can be added or removed without changing any other code.
     */
    String[] mag={
            "Accio",
            "Philosopher's Stone",
            "Aconite",
            "Mirror of Erised",
            "Alchemy",
            "Reductor Curse",
            "Alohomora",
            "Animagus",
            "Anti-venom",
            "Aparecium",
            "Incendio",
            "Apparate",
            "Imperturbable Charm",
            "Arithmancy",
            "Bat-Bogey Hex",
            "Bezoar",
            "Blood Blisterpod",
            "Body-Bind curse",
            "Lumos",
            "Bouncing Bulb",
            "Bubble-Head Charm",
            "Bubotuber",
            "Mandrake",
            "Monkshood",
            "Impediment Jinx",
            "Bulbadox powder",
            "Care of Magical Creatures",
            "Charm",
            "Colloportus",
            "Cruciatus Curse",
            "Dark detectors",
            "Defence Against the Dark Arts",
            "Deflating Draught",
            "Dementor's Kiss",
            "Densaugeo",
            "Disapparate",
            "Disillusionment Charm",
            "Portus",
            "Dissendium",
            "Relashio",
            "Divination",
            "Omnioculars",
            "Prior Incantato",
            "Remembrall",
            "Potions",
            "Dr Ubbly's Oblivious Unction",
            "Incarcerous",
            "The Draught of Living Death",
            "Rennervate",
            "Draught of Peace",
            "Dungbomb",
            "Reparo",
            "The Elixir of Life",
            "Engorgio",
            "Evanesco",
            "Expecto patronum",
            "Expelliarmus",
            "Ferula",
            "Pepperup Potion",
            "Fidelius Charm",
            "Finite Incantatem",
            "Flagrate",
            "Impervius",
            "Flutterby Bush",
            "Magical eye",
            "Legilimency",
            "Occlumency",
            "Four-Point Spell",
            "Petrificus Totalus",
            "Furnunculus",
            "Gillyweed",
            "Morsmordre",
            "Gubraithian fire",
            "Reducio",
            "Nox",
            "Hand of Glory",
            "Protego",
            "Mobilicorpus",
            "Polyjuice Potion",
            "Obliviate",
            "Imperius Curse",
            "Mobiliarbus",
            "Headless Hat",
            "Portkey",
            "Locomotor",
            "The Killing Curse",
            "Invisibility Cloak",
            "Patronus",
            "Hellebore",
            "Heptomology",
            "Quietus",
            "Herbology",
            "Rictusempra",
            "Riddikulus",
            "Scourgify",
            "Secrecy Sensor",
            "Seeing Eye",
            "Shield Charm",
            "Silencio",
            "Skele-Gro",
            "Sneakoscope",
            "Sonorus",
            "Stupefy",
            "Swelling Solution",
            "Tarantallegra",
            "Transfiguration",
            "Unforgivable Curses",
            "Veritaserum",
            "Wand",
            "Wand-tree",
            "Wolfsbane"
    };
    /**
     * Word list for category 1, shown under "Characters". An entry is drawn uniformly by index,
     * the same way as from every other list.
     */
    String[] chartop={
            "Harry Potter",
            "Bellatrix Lestrange",
            "Cho Chang",
            "Helga Hufflepuff",
            "Rowena Ravenclaw",
            "Blaise Zabini",
            "Luna Lovegood",
            "The Grey Lady",
            "Gilderoy Lockhart",
            "Filius Flitwick",
            "Gnarlak",
            "Sybill Trelawney",
            "Mary Lou Barebone",
            "Quirinus Quirrell",
            "Garrick Ollivander",
            "Moaning Myrtle",
            "Marietta Edgecombe",
            "Padma Patil",
            "Nicolas Flamel",
            "Terry Boot",
            "Michael Corner",
            "Anthony Goldstein",
            "Pomona Sprout",
            "Cedric Diggory",
            "Seraphina Picquery",
            "Godric Gryffindor",
            "Hermione Granger",
            "Ron Weasley",
            "Minerva McGonagall",
            "Albus Dumbledore",
            "James Potter",
            "Neville Longbottom",
            "Lily Potter",
            "Sirius Black",
            "Remus Lupin",
            "Peter Pettigrew",
            "Lavender Brown",
            "Vincent Crabbe",
            "Rubeus Hagrid",
            "Pansy Parkinson",
            "Seamus Finnigan",
            "Justin Finch-Fletchley",
            "Gregory Goyle",
            "Tom Riddle",
            "Horace Slughorn",
            "Dean Thomas",
            "Chastity Barebone",
            "Parvati Patil",
            "Lord Voldemort",
            "Ginny Weasley",
            "Dennis Creevey",
            "Professor Binns",
            "Colin Creevey",
            "Lee Jordan",
            "Fred Weasley",
            "George Weasley",
            "Arthur Weasley",
            "Bill Weasley",
            "Salazar Slytherin",
            "Molly Weasley",
            "Charlie Weasley",
            "Percy Weasley",
            "Modesty Barebone",
            "Romilda Vane",
            "Mr Abernathy",
            "Langdon Shaw",
            "Susan Bones",
            "Oliver Wood",
            "Draco Malfoy",
            "Katie Bell",
            "Angelina Johnson",
            "Hannah Abbott",
            "Alicia Spinnet",
            "Regulus Black",
            "Ernie Macmillan",
            "Cormac McLaggen",
            "Lucius Malfoy",
            "Nymphadora Tonks",
            "Dolores Umbridge",
            "Zacharias Smith",
            "Credence Barebone",
            "The Fat Friar",
            "Tina Goldstein",
            "The Bloody Baron",
            "Gellert Grindelwald",
            "Henry Shaw Jr",
            "Henry Shaw Sr",
            "Severus Snape",
            "Newt Scamander",
            "Queenie Goldstein",
            "Narcissa Malfoy",
            "Jacob Kowalski",
            "Barty Crouch Jr.",
            "Charity Burbage",
            "Alecto Carrow",
            "Amycus Carrow",
            "Walden Macnair",
            "Augustus Rookwood",
            "Antonin Dolohov",
            "Corban Yaxley",
            "Igor Karkaroff",
            "Vernon Dursley",
            "Petunia Dursley",
            "Frank Bryce",
            "Alastor Moody",
            "Kingsley Shacklebolt",
            "Alice Longbottom",
            "Frank Longbottom",
            "Rufus Scrimgeour",
            "Cornelius Fudge",
            "Dedalus Diggle",
            "Sirius Black",
            "Elphias Doge",
            "Fleur Delacour",
            "Aberforth Dumbledore",
            "Sturgis Podmore",
            "Marlene McKinnon",
            "Hestia Jones",
            "Fabian Prewett",
            "Emmeline Vance",
            "Gideon Prewett",
            "Dorcas Meadowes",
            "Caradoc Dearborn",
            "Benjy Fenwick",
            "Lavender Brown",
            "Madame Maxime",
            "Gabrielle Delacour",
            "Viktor Krum"

    };
    /**
     * Word list for category 2, shown under "Locations" with the orange background.
     */
    String[] loc={
            "Azkaban",
            "Beauxbatons Academy of Magic",
            "Black Forest",
            "Borgin and Burkes",
            "The Burrow",
            "The Chamber of Secrets",
            "Come and Go Room",
            "The Goldstein apartment",
            "Common room",
            "Hagrid's Hut",
            "Dervish and Banges",
            "Draco Dormiens Nunquam Titillandus",
            "Duelling Club",
            "Durmstrang Institute",
            "Eeylops Owl Emporium",
            "New York Department Store",
            "Florean Fortesque's Ice-Cream Parlour",
            "Flourish and Blotts",
            "The Forbidden Forest",
            "City Hall Subway",
            "Uagadou",
            "Gambol and Japes Wizarding Joke Shop",
            "Godric's Hollow",
            "The Great Hall",
            "Grimmauld Place",
            "Gringotts",
            "Grunnings",
            "Gryffindor house",
            "The Hog's Head",
            "Hogsmeade",
            "Hogwarts",
            "Honeydukes",
            "King's Cross Station",
            "Knockturn Alley",
            "The Leaky Cauldron",
            "Madam Malkin's Robes for All Occassions",
            "Second Salem Church",
            "Magical Menagerie",
            "Ministry of Magic",
            "Ollivanders",
            "Platform nine and three-quarters",
            "Privet Drive",
            "Purge & Dowse Ltd.",
            "Quality Quidditch Supplies",
            "Ravenclaw house",
            "Riddle House"
    };
    /**
     * Word list for category 3, shown under "Creatures" with the teal background.
     */
    String[] mon={
            "Acromantula",
            "Basilisk",
            "Billywigs",
            "Blast-Ended Skrewt",
            "Blast-Ended Skrewts",
            "Boggart",
            "Bowtruckle",
            "Centaurs",
            "Chimaera",
            "Chinese Fireball",
            "Common Welsh Green",
            "Cornish pixies",
            "Crumple-Horned Snorkacks",
            "Crup",
            "Death Eaters",
            "Dementor",
            "Demiguise",
            "Devil's Snare",
            "Doxy",
            "Dragon",
            "Eumpents",
            "Fire Crab",
            "Firenze",
            "Flobberworm",
            "Ghoul",
            "Giant",
            "Gnomes",
            "Goblins",
            "Grim",
            "Grindylow",
            "Gurg",
            "Half-breed",
            "Headless Hunt",
            "Hebridean Black",
            "Heliopath",
            "Hidebehind",
            "Hinkypunk",
            "Hippocampus",
            "Hippogriff",
            "Hippogriffs",
            "Hodag",
            "Horklump",
            "Horned Serpent",
            "House-elf",
            "Hungarian Horntail",
            "Jelly-Legs Jinx",
            "Jobberknoll",
            "Kappa",
            "Karkus",
            "Kelpies",
            "Knarl",
            "Kneazle",
            "Leprechaun",
            "Magorian",
            "Merpeople",
            "Mimbulus mimbletonia",
            "Mountain Trolls",
            "Murtlap",
            "Nargles",
            "Niffler",
            "Norbert",
            "Norwegian Ridgeback",
            "Nundus",
            "Occamys",
            "Owl",
            "Phoenix",
            "Pixies",
            "Poltergeist",
            "Porlock",
            "Puffskeins",
            "Red Cap",
            "Red Caps",
            "Runespoors",
            "Salamander",
            "Snallygaster",
            "Snidget",
            "Sphinxes",
            "Streelers",
            "Swooping Evil",
            "Thestral",
            "Thestrals",
            "Thunderbirds",
            "Toad",
            "Trevor",
            "Troll",
            "Unicorn",
            "Vampire",
            "Wampus Cat",
            "Werewolf"
    };
    /**
     * Word list for category 4, shown under "Random" with the purple background.
     */
    String[] randtop={
            "Astronomy",
            "Felix Felicis",
            "Beater",
            "Weasleys’ Wildfire Whiz-bangs",
            "Bludgers",
            "Magical Law Enforcement Squad",
            "Broomstick",
            "Chaser",
            "Chudley Cannons",
            "Cleansweep Eleven",
            "Quaffle",
            "Cleansweep Seven",
            "Pumpkin juice",
            "Comet",
            "Cauldron",
            "The Daily Prophet",
            "Dark Mark",
            "Deathday Party",
            "Sunday Prophet, the",
            "Decree",
            "Dr Filibuster's Fabulous Wet-Start, No-Heat Fireworks",
            "Acid pops",
            "Toothflossing Stringmints",
            "The Deathly Hallows",
            "Pocket Sneakoscope",
            "Bertie Bott’s Every Flavour Beans",
            "Blood-flavoured lollipops",
            "Butterbeer",
            "Canary Creams",
            "Chocoballs",
            "Chocolate Frogs",
            "Cockroach Clusters",
            "Cribbages Wizarding Crackers",
            "Drooble's Best Blowing Gum",
            "Exploding bonbons",
            "Exploding Snap",
            "Extendable Ears",
            "Fountain of Magical Brethren",
            "Fainting Fancy",
            "Metamorphmagus",
            "Firebolt",
            "Deluminator",
            "Dumbledore’s Army",
            "Muggle",
            "Mudblood",
            "Fizzing Whizzbee",
            "Put-Outer",
            "Ford Anglia",
            "Obliviator",
            "Fudge Flies",
            "Galleon",
            "Order of the Phoenix",
            "Garrotting Gas",
            "Gobstones",
            "Golden Snitch",
            "Foe-Glass",
            "Gubraithian fire",
            "Horse Cup",
            "Quills",
            "Howler",
            "Hufflepuff house",
            "Ice Mice",
            "Pumpkin pasty",
            "Jelly Slugs",
            "Ton-Tongue Toffee",
            "Sloth Grip Roll",
            "Golden Egg",
            "Keeper",
            "Vanishing Cabinet",
            "Knight Bus",
            "Knut",
            "Wands",
            "Marauder's Map",
            "Hit Wizards",
            "Tom Riddle's Diary",
            "Nimbus Two Thousand",
            "Heir of Slytherin",
            "Bezoar",
            "Wizarding Chess",
            "Elder Wand",
            "Puking Pastilles",
            "Weasleys’ Wizarding Wheezes",
            "Nosebleed Nougat",
            "Horcruxes",
            "Sorting Hat",
            "Quidditch",
            "The Quibbler",
            "Ressurection Stone",
            "Pensieve",
            "Pepper Imps",
            "Legilimens",
            "Peppermint Toads",
            "Parseltongue",
            "Secret Keeper",
            "Seeker",
            "Seer",
            "Squib",
            "Unspeakable",
            "Watchwizard",
            "Floo powder",
            "Goblet of Fire",
            "Auror",
            "Healer",
            "Inquisitorial Squad"
    };

    /**
     * Team codes for slots 1 to 4, read from the intent. Codes 1, 2 and 3 select the first three
     * labels. The fourth label is shown for code 4 in next() and end(), but for any other value in
     * onCreate and onFinish. A missing extra leaves the code at 0.
     */
    int team1;
    int team2;
    int team3;
    int team4;
    /**
     * Number of teams taking turns. onFinish wraps teamno back to slot 1 once teamno equals this
     * count.
     */
    int noteams;
    /**
     * Running totals indexed by team slot. rounds() writes indexes 1 to noteams and end() reads
     * indexes 1 to 4, so index 0 stays 0.
     */
    int teamscores[] = new int[9];
    int magskip[] = new int[100];
    int charskip[] = new int[100];
    int logskip[] = new int[100];
    int monskip[] = new int[100];
    int randskip[] = new int[100];
    /**
     * Number of rounds. The game ends when roundno exceeds it after the last team of a round has
     * played.
     */
    int norounds;
    /**
     * 1-based round counter, raised only when the turn order wraps back to slot 1.
     */
    int roundno = 1;
    /**
     * 1-based slot of the team playing or about to play. onFinish advances it before next() reads
     * it to name the following team.
     */
    int teamno = 1;
    /**
     * Points for the current turn only, and it can go below zero: 2 correct and 3 passes give -1.
     * rounds() adds it to the team total and zeroes it.
     */
    int score = 0;
    /**
     * The word now on screen, kept so the pass button can record it in passed.
     */
    String unword;
    /**
     * Words passed in the current turn. Three slots are enough because the third pass ends the
     * turn and resets k to 0, so k is 0, 1 or 2 whenever the pass listener writes.
     */
    String passed[]= new String[3];
    /**
     * Passes so far this turn. Reaching 3 ends the turn early in the pass listener.
     */
    int tries = 0;
    /**
     * Chooses the category in startgame. words() draws its index from a new local Random instead.
     */
    Random r = new Random();
    int category = 0;
    /**
     * Next index of passed to write. It moves in step with tries and is reset with it.
     */
    int k = 0;
    /**
     * How many entries of passed that passedw prints. The pass listener sets it equal to tries
     * after each pass.
     */
    int pwor = 0;
    int magi = 0;
    /**
     * Copies the game settings from the launching intent's extras into fields, and each
     * getIntExtra falls back to 0 when its key is absent. This must run before any team label or
     * turn logic, as it does in onCreate.
     */
    public void teams(){
        Intent intent = getIntent();
        norounds = intent.getIntExtra("eRoundnos", 0);
        noteams = intent.getIntExtra("eTeamnos", 0);
        team1=intent.getIntExtra("eTeam1", 0);
        team2=intent.getIntExtra("eTeam2", 0);
        team3=intent.getIntExtra("eTeam3", 0);
        team4=intent.getIntExtra("eTeam4", 0);

    }

    /**
     * Turn countdown of 30 seconds that ticks once per second. startgame starts it. onFinish ends
     * the turn whether the timer calls it or the third pass calls it directly.
     */
    CountDownTimer timer = new CountDownTimer(30000, 1000) {

        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 29,400 ms left is shown as 29.
            mTime.setText("" + millisUntilFinished / 1000);
        }

        public void onFinish() {
            // Vibrates for 400 ms to mark the end of the turn. The white background replaces the
            // category colour set in startgame.
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(400);
            getWindow().getDecorView().setBackgroundColor(Color.WHITE);
            // Order matters here. hide() swaps the play controls for the next button. passedw()
            // lists the passed words while pwor still counts them. rounds() banks score under the
            // slot that just played. All three must run before teamno is changed below.
            hide();
            passedw();
            rounds();
            // The last team of the round has finished, so a new round starts with slot 1. Example
            // with noteams 2 and norounds 3: after slot 2 plays in round 3, roundno becomes 4 and
            // the check below calls end().
            if (teamno == noteams) {
                // incremented back to team 1 below
                teamno = 0;
                roundno += 1;
                // Slot 1's label is set here because the teamno += 1 below turns 0 into 1, and the
                // label branches there cover only slots 2 to 4.
                if (team1 == 1) {
                    mTeamno.setText("Ravenclaw");
                }
                else {
                    if (team1 == 2) {
                        mTeamno.setText("Gryffindor"); }
                    else {
                        if (team1 == 3) {
                            mTeamno.setText("Slytherin"); }
                        else {
                            mTeamno.setText("Hufflepuff");
                        }
                    }
                }
                ;
                // Shows the new round number; after the last round it briefly shows norounds plus
                // 1, but end() then hides this view.
                mRoundno.setText("" + roundno);
            }

            // This is checked after the wrap so the game ends only after the last team of the last
            // round. Otherwise teamno moves on to the next slot.
            if (roundno>norounds){
                end();
            }
            else {

                teamno += 1;

                // Labels for slots 2 to 4 are set here. A code other than 1, 2 or 3 shows the
                // fourth label.
                if (teamno == 2) {
                    if (team2 == 1) {
                        mTeamno.setText("Ravenclaw");
                    }
                    else {
                        if (team2 == 2) {
                            mTeamno.setText("Gryffindor");
                        }
                        else {
                            if (team2 == 3) {
                                mTeamno.setText("Slytherin");
                            }
                            else {
                                mTeamno.setText("Hufflepuff");
                            }
                        }
                    }
                }
                else{
                    if (teamno == 3) {
                        if (team3 == 1) {
                            mTeamno.setText("Ravenclaw"); }
                        else {
                            if (team3 == 2) {
                                mTeamno.setText("Gryffindor");
                            }
                            else {
                                if (team3 == 3) {
                                    mTeamno.setText("Slytherin");
                                }
                                else {
                                    mTeamno.setText("Hufflepuff");
                                }
                            }
                        }
                    }
                    else{
                        if (teamno == 4) {
                            if (team4 == 1) {
                                mTeamno.setText("Ravenclaw");
                            }
                            else {
                                if (team4 == 2) {
                                    mTeamno.setText("Gryffindor");
                                }
                                else {
                                    if (team4 == 3) {
                                        mTeamno.setText("Slytherin");
                                    }
                                    else {
                                        mTeamno.setText("Hufflepuff");
                                    }
                                }
                            }
                        }
                    }
                }

            }

                // Runs on both paths, including after end(), so the hidden time display is left at
                // 0.
                mTime.setText("0");



        }
    };
    /**
     * Opens the home screen and leaves the game. The countdown is stopped so a turn left running
     * does not end, vibrate and hand on in the background.
     */
    private void eHome(){
        timer.cancel();
        startActivity(new Intent(wordscribehpmain.this,wordscribehp.class));
        // finish() removes this screen from the back stack, so pressing back from home does not
        // return to the abandoned game.
        finish();
    }
    /**
     * Switches to play mode at the start of a turn. It clears last turn's text from mTeamend so
     * passedw later appends to an empty area, shows the word, score, time and answer controls, and
     * hides start.
     */
    public void show(){
        mTeamend.setText("");
        mCorrect.setVisibility(View.VISIBLE);
        mFalse.setVisibility(View.VISIBLE);
        mCategory.setVisibility(View.VISIBLE);
        mTime.setVisibility(View.VISIBLE);
        mScore.setVisibility(View.VISIBLE);
        mWords.setVisibility(View.VISIBLE);
        mStart.setVisibility(View.GONE);
        mWords.setVisibility(View.VISIBLE);
        mTeamend.setVisibility(View.GONE);
    }
    /**
     * Appends a header and the first pwor entries of passed to mTeamend. With two passes it prints
     * the header, then passed[0] and passed[1]; with pwor at 0 only the header appears. It then
     * resets the pass counters for the next turn.
     */
    public void passedw(){
        mTeamend.setVisibility(View.VISIBLE);
        mTeamend.append("Passed Words:"+"\n");
            for (int i = 0; i <pwor; i++) {
                mTeamend.append(passed[i] + "\n");
            }
        tries = 0;
        pwor = 0;
        k = 0;
    }

    /**
     * Runs from the next button after a turn. It replaces the passed-words list with the label of
     * the team due to play, which onFinish already chose by advancing teamno, and shows start
     * again. Only codes 1 to 4 add a label; any other code leaves just the heading.
     */
    public void next(){
        mTeamend.setText("\nNext Team: \n");
        if (teamno==1) {
            if (team1 == 1) {
                mTeamend.append("Ravenclaw");
                mTeamend.append("\n");
            } else {
                if (team1 == 2) {
                    mTeamend.append("Gryffindor");
                    mTeamend.append("\n");
                } else {
                    if (team1 == 3) {
                        mTeamend.append("Slytherin");
                        mTeamend.append("\n");
                    } else {
                        if (team1 == 4) {
                            mTeamend.append("Hufflepuff");
                            mTeamend.append("\n");
                        }
                    }
                }
            }
        }
        if (teamno==2){
            if (team2 == 1) {
                mTeamend.append("Ravenclaw");
                mTeamend.append("\n");
            } else {
                if (team2 == 2) {
                    mTeamend.append("Gryffindor");
                    mTeamend.append("\n");
                } else {
                    if (team2 == 3) {
                        mTeamend.append("Slytherin");
                        mTeamend.append("\n");
                    } else {
                        if (team2 == 4) {
                            mTeamend.append("Hufflepuff");
                            mTeamend.append("\n");
                        }
                    }
                }
            }
        }
        if (teamno == 3) {
            if (team3 == 1) {
                mTeamend.append("Ravenclaw");
                mTeamend.append("\n");
            } else {
                if (team3 == 2) {
                    mTeamend.append("Gryffindor");
                    mTeamend.append("\n");
                } else {
                    if (team3 == 3) {
                        mTeamend.append("Slytherin");
                        mTeamend.append("\n");
                    } else {
                        if (team3 == 4) {
                            mTeamend.append("Hufflepuff");
                            mTeamend.append("\n");
                        }
                    }
                }
            }
        }
        if (teamno==4){
            if (team4 == 1) {
                mTeamend.append("Ravenclaw");
                mTeamend.append("\n");
            } else {
                if (team4 == 2) {
                    mTeamend.append("Gryffindor");
                    mTeamend.append("\n");
                } else {
                    if (team4 == 3) {
                        mTeamend.append("Slytherin");
                        mTeamend.append("\n");
                    } else {
                        if (team4 == 4) {
                            mTeamend.append("Hufflepuff");
                            mTeamend.append("\n");
                        }
                    }
                }
            }
        }
        // Start becomes visible again, so the next turn begins only when that team presses it.
        mNext.setVisibility(View.GONE);
        mTeamno.setVisibility(View.VISIBLE);
        mStart.setVisibility(View.VISIBLE);
        tries = 0;
        pwor = 0;
        k = 0;
    }
    /**
     * Leaves play mode at the end of a turn. Only the next button stays visible, so next() must
     * run before start is offered again.
     */
    public void hide(){
        mCorrect.setVisibility(View.GONE);
        mFalse.setVisibility(View.GONE);
        mCategory.setVisibility(View.GONE);
        mTime.setVisibility(View.GONE);
        mScore.setVisibility(View.GONE);
        mWords.setVisibility(View.GONE);
        mStart.setVisibility(View.GONE);
        mNext.setVisibility(View.VISIBLE);
        mTeamno.setVisibility(View.GONE);
    }
    /**
     * Builds the final screen. It hides the round and team displays, shows the end button that
     * returns home, and lists one line for each team slot whose code is 1 to 4, with its total
     * from teamscores. A slot left at code 0 by a missing extra adds no line.
     */
    public void end(){
        mNext.setVisibility(View.GONE);
        mTeamend.setVisibility(View.VISIBLE);
        mStart.setVisibility(View.GONE);
        mTeamno.setVisibility(View.GONE);
        mRoundno.setVisibility(View.GONE);
        mTeamtitle.setVisibility(View.GONE);
        mRoundtitle.setVisibility(View.GONE);
        mEnd.setVisibility(View.VISIBLE);
        // Re-reads the same extras that teams() stored, giving the same values.
        Intent intent = getIntent();
        norounds = intent.getIntExtra("eRoundnos", 0);
        noteams = intent.getIntExtra("eTeamnos", 0);
        // setText replaces the passed-words list that passedw had just appended, so only the
        // scores remain.
        mTeamend.setText("Final Score:"+"\n");
        if (team1==1){
            mTeamend.append("Ravenclaw"+": Score: "+teamscores[1]);
            mTeamend.append("\n");}
        else if (team1==2){
            mTeamend.append("Gryffindor"+": Score: "+teamscores[1]);
            mTeamend.append("\n");}
        else if (team1==3) {
            mTeamend.append("Slytherin"+": Score: "+teamscores[1]);
            mTeamend.append("\n");
        }
        else if (team1==4){
            mTeamend.append("Hufflepuff"+": Score: "+teamscores[1]);
            mTeamend.append("\n");
        }
        if (team2==1){
            mTeamend.append("Ravenclaw"+": Score: "+teamscores[2]);
            mTeamend.append("\n");
        }
        else if (team2==2){
            mTeamend.append("Gryffindor"+": Score: "+teamscores[2]);
            mTeamend.append("\n");}
        else if (team2==3){
            mTeamend.append("Slytherin"+": Score: "+teamscores[2]);
            mTeamend.append("\n");}
        else if (team2==4){
            mTeamend.append("Hufflepuff"+": Score: "+teamscores[2]);
            mTeamend.append("\n");}
        if (team3==1){
            mTeamend.append("Ravenclaw"+": Score: "+teamscores[3]);
            mTeamend.append("\n");
        }
        else if (team3==2){
            mTeamend.append("Gryffindor"+": Score: "+teamscores[3]);
            mTeamend.append("\n");}
        else if (team3==3){
            mTeamend.append("Slytherin"+": Score: "+teamscores[3]);
            mTeamend.append("\n");}
        else if (team3==4){
            mTeamend.append("Hufflepuff"+": Score: "+teamscores[3]);
            mTeamend.append("\n");}
        if (team4==1){
            mTeamend.append("Ravenclaw"+": Score: "+teamscores[4]);
            mTeamend.append("\n");
        }
        else if (team4==2){
            mTeamend.append("Gryffindor"+": Score: "+teamscores[4]);
            mTeamend.append("\n");}
        else if (team4==3){
            mTeamend.append("Slytherin"+": Score: "+teamscores[4]);
            mTeamend.append("\n");}
        else if (team4==4){
            mTeamend.append("Hufflepuff"+": Score: "+teamscores[4]);
            mTeamend.append("\n");}
    }
    /**
     * Banks the finished turn. It adds score to the current slot's total, so teamscores[2] of 4
     * plus a turn score of 3 gives 7. It then zeroes score and its display and resets the pass
     * counters. Cancelling the timer stops a running countdown from ending the same turn a second
     * time.
     */
    public void rounds(){
        timer.cancel();

        Intent intent = getIntent();
        norounds = intent.getIntExtra("eRoundnos", 0);
        noteams = intent.getIntExtra("eTeamnos", 0);

        // teamno still holds the slot that just played, because onFinish calls this before it
        // changes teamno.
        teamscores[teamno]=score+teamscores[teamno];
        score=0;
        mScore.setText(""+score);
        tries=0;
        pwor = 0;
        k = 0;

    }
    /**
     * Begins a turn. It shows the play controls, starts the countdown, picks a category from 0 to
     * 4 with r.nextInt(5), sets that category's label and background colour, and shows the first
     * word. If nextInt returns 2, for instance, the screen shows the Locations label, the orange
     * colour and a word from loc.
     */
    public void startgame(){
        tries = 0;
            show();
            timer.start();
            category = r.nextInt(5);
            switch (category) {
                case 0:
                    mCategory.setText("Magic");
                    getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.fuchsia));
                    break;
                case 1:
                    mCategory.setText("Characters");
                    getWindow().getDecorView().setBackgroundColor(Color.CYAN);
                    break;
                case 2:
                    mCategory.setText("Locations");
                    getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.orange));
                    break;
                case 3:
                    mCategory.setText("Creatures");
                    getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.teal));
                    break;
                case 4:
                    mCategory.setText("Random");
                    getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.purple));
                    break;

            }
            words();
        }

    /**
     * Shows a random entry from the current category's list and stores it in unword so a pass can
     * record it. The index comes from nextInt(length), so it runs from 0 to length minus 1. Each
     * branch builds its own Random, and the local magi hides the field of the same name. A
     * category outside 0 to 4 leaves the word unchanged.
     */
    public void words(){
            if (category == 0) {
                Random r = new Random();
                int magi = r.nextInt(mag.length);
                mWords.setText(mag[magi]);
                unword=mag[magi];
            }
            if (category == 1) {
                Random r = new Random();
                int chara = r.nextInt(chartop.length);
                mWords.setText(chartop[chara]);
                unword=chartop[chara];
            }
            if (category == 2) {
                Random r = new Random();
                int loca = r.nextInt(loc.length);
                mWords.setText(loc[loca]);
                unword=loc[loca];
            }
            if (category == 3) {
                Random r = new Random();
                int mons = r.nextInt(mon.length);
                mWords.setText(mon[mons]);
                unword=mon[mons];
            }
            if (category == 4) {
                Random r = new Random();
                int rands = r.nextInt(randtop.length);
                mWords.setText(randtop[rands]);
                unword=randtop[rands];
            }
        }

        /**
         * Binds the views and starts with only the start button among the play controls. It reads
         * the settings through teams() before labelling slot 1, then wires every button and loads
         * the banner ad.
         */
        @Override
        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_wordscribehpmain);
            mStart = findViewById(R.id.button_start);
            mCorrect=findViewById(R.id.button_correct);
            mFalse=findViewById(R.id.button_false);
            mHome=findViewById(R.id.button_home);
            mEnd=findViewById(R.id.button_end);
            mNext=findViewById(R.id.button_next);
            mTime=findViewById(R.id.textView_time);
            mCategory=findViewById(R.id.textView_category);
            mRoundno=findViewById(R.id.textView_roundno);
            mTeamno=findViewById(R.id.textView_teamno);
            mWords=findViewById(R.id.textView_word);
            mScore=findViewById(R.id.textView_score);
            mTeamend=findViewById(R.id.textView_teamend);
            mTeamtitle=findViewById(R.id.textView_teamtitle);
            mRoundtitle=findViewById(R.id.textView_roundtitle);
            mCorrect.setVisibility(View.GONE);
            mFalse.setVisibility(View.GONE);
            mCategory.setVisibility(View.GONE);
            mTime.setVisibility(View.GONE);
            mScore.setVisibility(View.GONE);
            mWords.setVisibility(View.GONE);
            mTeamend.setVisibility(View.GONE);
            mEnd.setVisibility(View.GONE);
            mNext.setVisibility(View.GONE);
            mStart.setVisibility(View.VISIBLE);

            // teams() must run first, because the label code below reads team1.
            teams();
            if (team1 == 1) {
                mTeamno.setText("Ravenclaw");
            }
            else {
                if (team1 == 2) {
                    mTeamno.setText("Gryffindor"); }
                else {
                    if (team1 == 3) {
                        mTeamno.setText("Slytherin"); }
                    else {
                        mTeamno.setText("Hufflepuff");
                    }
                }
            }

            // roundno is 1 here, since nothing before onCreate changes it.
            mRoundno.setText("" + roundno);

            // Resets the pass counters and begins a turn through startgame.
            mStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pwor = 0;
                    tries = 0;
                    k = 0;
                    startgame();
                    timer.start();
                }
            });

            // Adds a point and draws a new word. Draws are independent, so a word seen earlier can
            // come up again.
            mCorrect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        score++;
                        mScore.setText("" + score); words();
                    }


            });
            // Subtracts a point, stores the current word in passed[k] and counts the pass. On the
            // third pass the countdown is cancelled and onFinish runs at once to end the turn
            // early. words() still runs afterwards, but by then hide() has hidden its view.
            mFalse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        score--;
                        mScore.setText("" + score);
                        tries++;
                        passed[k] =unword;
                        k++;
                        pwor = tries;
                        if (tries == 3) {
                            timer.cancel();
                            // Called directly, so the end-of-turn steps run now instead of when
                            // the 30 seconds are up.
                            timer.onFinish();
                            // passedw inside onFinish has already zeroed these two counters, so
                            // setting them again here changes nothing.
                            k = 0;
                            tries = 0;
                        }
                        words();
                    }

            });
            // The home button leaves at any point in the game through eHome.
            mHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eHome();
                }

            });
            // Shown only by end(), this button also returns to the home screen through eHome.
            mEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eHome(); }

            });
            // Shown only by hide() after a turn, this button moves the game on to announce the
            // next team.
            mNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    next();
                }

            });
            // Requests a banner ad for the layout's AdView, using the ads library's request
            // builder.
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            mAdView.loadAd(adRequest);
        }
    /**
     * Inflates the screen's menu resource; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_wordscribehpmain, menu);
        return true;
    }

    /**
     * The settings item is consumed by returning true and performs no action. Every other item
     * goes to the default handling in the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    }
