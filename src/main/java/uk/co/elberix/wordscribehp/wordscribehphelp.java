/*
 * Shows the game's help screen, where five tab buttons swap the title and body text in place and a
 * home button starts the main menu activity. onCreate looks up the views and opens on the About
 * text with the About button red. It then wires each tab so a tap writes that tab's own heading
 * and text, colours the tab red and turns the other four orange, leaving one tab highlighted after
 * any tab tap. A banner ad is requested at the end of onCreate, and the action bar menu is
 * inflated from a menu resource.
 */
package uk.co.elberix.wordscribehp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class wordscribehphelp extends AppCompatActivity {
    private static final String TOAST_TEXT =
            "Test ads are being shown. " + "To show live ads, replace the ad unit ID in res/values/strings.xml " + "with your own ad unit ID.";
//Defining Global Variables
    Button mBabout;
    Button mBhome;
    Button mBrules;
    Button mBcategories;
    Button mBgameplay;
    Button mBnotes;
    TextView mThead1;
    TextView mThead2;
    TextView mTrules1;
    int rules = 1;

//Builds intent and starts main menu activity(Home Button)
    private void eHome() {
        // No flags are set on the intent and finish() is not called here, so the help activity is
        // left as it is when the main menu is started.
        startActivity(new Intent(this, wordscribehp.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because until then there is
        // no view tree to search and each lookup would return null.
        setContentView(R.layout.activity_wordscribehphelp);
 //Assigning buttons and textviews
        mBabout = findViewById(R.id.button_hl);
        mBrules = findViewById(R.id.button_hr);
        mBcategories = findViewById(R.id.button_h3);
        mBgameplay = findViewById(R.id.button_h4);
        mBnotes = findViewById(R.id.button_h5);
        mBhome = findViewById(R.id.button_home);
        // These are local variables, not the fields of the same name, and the click listeners
        // below capture and update these locals.
        TextView mThead1 = findViewById(R.id.textView_title);
        TextView mTrules1 = findViewById(R.id.textView_rules1);
//Setting Colours for Buttons
        // Only the About button is coloured here; the other four keep their layout colour until
        // some tab is tapped.
        mBabout.setBackgroundColor(getResources().getColor(R.color.red));
//auto sets textviews to About in homepage
        mThead1.setText("About");
        // Seeds the screen with the About heading and text, so the screen as first shown lines up
        // with the red About button set just above.
        mTrules1.setText("Wordscribe is a fun Harry Potter word describing game! \n" +
                "Describe as many words in 60 seconds to your teammate.\n" +
                "For every correctly guessed word you are awarded a point. \n" +
                "For every pass, a point will be deducted. \n" +
                "The team with the most points wins!!");
//About button changes textviews depending on what rules button is pressed
        mBabout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mThead1.setText("About");
                mTrules1.setText("wordscribe is a fun Harry Potter word describing game! \n" +
                        "Describe as many words in 60 seconds to your teammate.\n" +
                        "For every correctly guessed word you are awarded a point. \n" +
                        "For every pass, a point will be deducted. \n" +
                        "The team with the most points wins!!");
                // The tapped tab turns red and the other four turn orange. Every tab handler
                // follows this pattern, so a new tab must be added to the orange list in all five
                // handlers and given its own handler.
                mBabout.setBackgroundColor(getResources().getColor(R.color.red));
                // The orange colour is looked up once per click and reused for all four other
                // buttons.
                int orange = getResources().getColor(R.color.orange);
                mBrules.setBackgroundColor(orange);
                mBcategories.setBackgroundColor(orange);
                mBgameplay.setBackgroundColor(orange);
                mBnotes.setBackgroundColor(orange);
            }
        });
        //Rules button changes textviews depending on what rules button is pressed
        mBrules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mThead1.setText("Rules");
                mTrules1.setText("Select the number of teams (2-4). Each team should have a minimum of 2 players. \n" +
                        "Pick your desired number of rounds (1-9). \n" +
                        "Press select teams and choose your favourite house.  \n" +
                        "Press Start! \n" +
                        "Describe the word shown on the phone to your teammate(s). \n" +
                        "For every word guessed correctly, tap the tick symbol. \n" +
                        "If you cannot describe the word or your teammate fails to guess, tap the cross symbol to pass. You can only do this 3 times per round. \n" +
                        "At the end of the round, pass the phone to the next team to play.");
                // Same highlight step as the About handler, with Rules now red and About joining
                // the orange group.
                mBrules.setBackgroundColor(getResources().getColor(R.color.red));
                int orange = getResources().getColor(R.color.orange);
                mBabout.setBackgroundColor(orange);
                mBcategories.setBackgroundColor(orange);
                mBgameplay.setBackgroundColor(orange);
                mBnotes.setBackgroundColor(orange);
            }
        });
//Categories button changes textviews depending on what button is pressed
        mBcategories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mThead1.setText("Categories");
                mTrules1.setText("Magic \n" +
                        "Creatures \n" +
                        "Characters \n" +
                        "Locations \n" +
                        "Random");
                // Categories is marked red, and the other four tabs, About included, are set back
                // to orange.
                mBcategories.setBackgroundColor(getResources().getColor(R.color.red));
                int orange = getResources().getColor(R.color.orange);
                mBabout.setBackgroundColor(orange);
                mBrules.setBackgroundColor(orange);
                mBgameplay.setBackgroundColor(orange);
                mBnotes.setBackgroundColor(orange);
            }
        });
//Gameplay button changes textviews depending on what button is pressed
        mBgameplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mThead1.setText("Gameplay");
                mTrules1.setText("When describing the word to your teammate don't: \n" +
                        "Say the word itself. \n" +
                        "Say what it sounds like/rhymes with. \n" +
                        "Say the first or last letter of the word. \n" +
                        "Use actions.\n\n" +
                        "Press the home button during gameplay or at the end of the game to go back to the homescreen. ");
                // Gameplay is marked red; unlike the others, its text above also explains the
                // in-game home button.
                mBgameplay.setBackgroundColor(getResources().getColor(R.color.red));
                int orange = getResources().getColor(R.color.orange);
                mBabout.setBackgroundColor(orange);
                mBrules.setBackgroundColor(orange);
                mBcategories.setBackgroundColor(orange);
                mBnotes.setBackgroundColor(orange);
            }
        });
//Notes button changes textviews depending on what button is pressed
        mBnotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mThead1.setText("Notes");
                mTrules1.setText("Please note this game is a Harry Potter fan game and is not affiliated with JK Rowling or Warner Bros. in any way! ");
                // Notes is the last tab, so the other four are About, Rules, Categories and
                // Gameplay.
                mBnotes.setBackgroundColor(getResources().getColor(R.color.red));
                int orange = getResources().getColor(R.color.orange);
                mBabout.setBackgroundColor(orange);
                mBrules.setBackgroundColor(orange);
                mBcategories.setBackgroundColor(orange);
                mBgameplay.setBackgroundColor(orange);
            }
        });
//Home Button
        mBhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to eHome, which starts the main menu activity.
                eHome();
            }
        });
        // Initialises ads with the app ID and loads the banner
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        // The ads SDK has just been initialised with the app ID, and the banner view comes from
        // the layout set earlier in onCreate.
        AdView mAdView = findViewById(R.id.adView);
        // The builder adds only a request agent string before build() produces the request.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // Loading fetches the banner in the background, and it appears in the AdView when it
        // arrives, so onCreate finishes without waiting.
        mAdView.loadAd(adRequest);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_wordscribehphelp, menu);
        // Returning true tells the framework to show the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no further action taken.
            return true;
        }

        // Any other item, such as Home/Up, falls through to the superclass handling.
        return super.onOptionsItemSelected(item);
    }
}
