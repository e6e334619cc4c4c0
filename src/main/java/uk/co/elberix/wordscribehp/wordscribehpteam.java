package uk.co.elberix.wordscribehp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Lets each team in turn pick a house, one house per team, then passes the choices and counts on
 * to the game screen.
 */
public class wordscribehpteam extends AppCompatActivity {
//Defining Global Variables
    Button mRav;
    Button mGry;
    Button mSli;
    Button mHuf;
    Button mPlay;
    Button mReset;
    Button mHome;
    TextView mTeamnum;
    /**
     * 1-based number of the team now choosing. It rises to noteams + 1 once the last team has
     * picked, which stops further picks and unlocks Play.
     */
    int teamno=1;
    int norounds;
    int noteams;
    /**
     * House code chosen by each team: 0 means none, 1 mRav, 2 mGry, 3 mSli, 4 mHuf. Teams beyond
     * noteams keep 0.
     */
    int team1=0;
    int team2=0;
    int team3=0;
    int team4=0;

//Builds intent and starts main menu activity(Home Button)
    private void eHome(){
        // Starts wordscribehp with no extras, so house choices made here are not passed back.
        startActivity(new Intent(this,wordscribehp.class));
    }
//Retrieves data from intent for number of teams and rounds and stores into noteams and norounds variables
    public void teams(){
        // Missing extras read as 0. With noteams 0 no house can be picked, and Play opens the game
        // at once, since teamno 1 equals 0 + 1.
        Intent intent1 = getIntent();
        norounds = intent1.getIntExtra("eRoundnos",0);
        noteams = intent1.getIntExtra("eTeamnos",0);
    }
//Builds intent and starts main game activity(Play Button)
    private void eMain()
    {
        // Re-reads the same intent, so norounds and noteams match what onCreate loaded.
        teams();
        Intent iMain = new Intent(this,wordscribehpmain.class);//create intent to open wordscribehpmain java
//Passes the chosen houses and the team and round numbers to the intent
        iMain.putExtra("eTeam1",team1);//int value of team 1 represents num of house
        iMain.putExtra("eTeam2",team2);//int value of team 2 represents num of house
        iMain.putExtra("eTeam3",team3);//int value of team 3 represents num of house
        iMain.putExtra("eTeam4",team4);//int value of team 4 represents num of house
        iMain.putExtra("eRoundnos",norounds);//intent so main page knows how many rounds
        iMain.putExtra("eTeamnos",noteams);//intent so main page knows how many teams
//Starts the activity listed in the intent
        startActivity(iMain);//start activity launch and open wordscribehpmain java


    }
    /**
     * teams() must run before any listener fires, since the house buttons and Play compare teamno
     * against noteams.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wordscribehpteam);
//Assigning buttons and textviews
        mRav = findViewById(R.id.button_rav);
        mGry = findViewById(R.id.button_grif);
        mSli = findViewById(R.id.button_slit);
        mHuf = findViewById(R.id.button_huf);
        mPlay = findViewById(R.id.button_play);
        mReset = findViewById(R.id.button_reset);
        mHome = findViewById(R.id.button_home);
        mTeamnum = findViewById(R.id.textView_teamnum);
//Team function called to retrieve values from previous screen (i.e. number of teams)
        teams();
//Setting Text View Text
        mTeamnum.setText("Team :" + teamno);
/*House buttons assign the house to the current team.
Only the previously entered number of teams can select, and each house can be selected only once.
 */
        mRav.setOnClickListener(new View.OnClickListener() {
            // A house already held by any team (code 1 here) is ignored, and so is any tap after
            // all noteams teams have chosen.
            @Override
            public void onClick(View v) {
//If teamno is over the number of teams entered in the previous screen, stop selection
                if(team1!=1&&team2!=1&&team3!=1&&team4!=1) {
                    // teamno above noteams means every team already has a house, so the tap
                    // changes nothing.
                    if (teamno <= noteams){
                        // Each case stores this house's code in the current team's field and greys
                        // the button. The cases differ only in which field is written.
                        switch (teamno) {
//Switch case used so that the correct global int variable is allocated correact value and correct coolour is set for function
                            case 1:
                                team1 = 1;
                                mRav.setBackgroundColor(Color.GRAY);
                                // Before the last team the label moves on. For example, with 3
                                // teams, picking for team 2 shows Team :3.
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                {
                                    // For the last team teamno still goes up, to noteams + 1, but
                                    // the label keeps showing the last team number.
                                    teamno++;//to trigger team <= no teams
                                }
                                break;
                            case 2:
                                team2 = 1;
                                mRav.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;
                            case 3:
                                team3 = 1;
                                mRav.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;
                            case 4:
                                team4 = 1;
                                mRav.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                } else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;

                        }
                    }

                        }
            }
        });
        // Same rules as mRav with code 2. A house taken by any team is skipped, and teamno moves
        // on, or past noteams, as above.
        mGry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//If teamno is over the number of teams entered in the previous screen, stop selection
                if(team1!=2&&team2!=2&&team3!=2&&team4!=2) {
                    if (teamno <= noteams){
                        switch (teamno) {
//Switch case used so that the correct global int variable is allocated correact value and correct coolour is set for function
                            case 1:
                                team1 = 2;
                                mGry.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }

                                break;
                            case 2:
                                team2 = 2;
                                mGry.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;
                            case 3:
                                team3 = 2;
                                mGry.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;
                            case 4:
                                team4 = 2;
                                mGry.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;

                        }
                    }

                        }
            }
        });
        // Same rules as mRav with code 3.
        mSli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//If teamno is over the number of teams entered in the previous screen, stop selection
                if(team1!=3&&team2!=3&&team3!=3&&team4!=3) {
                    if (teamno <= noteams){
                        switch (teamno) {
//Switch case used so that the correct global int variable is allocated correact value and correct coolour is set for function

                            case 1:
                                team1 = 3;
                                mSli.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;
                            case 2:
                                team2 = 3;
                                mSli.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;
                            case 3:
                                team3 = 3;
                                mSli.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;
                            case 4:
                                team4 = 3;
                                mSli.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;

                        }
                    }

                        }
            }
        });
        // Same rules as mRav with code 4.
        mHuf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//If teamno is over the number of teams entered in the previous screen, stop selection
                if(team1!=4&&team2!=4&&team3!=4&&team4!=4) {
                    if (teamno <= noteams){
                        switch (teamno) {
//Switch case used so that the correct global int variable is allocated correct value and correct coolour is set for function
                            case 1:
                                team1 = 4;
                                mHuf.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                {
                                    teamno++;//to trigger team <= no teams
                                }
                                break;
                            case 2:
                                team2 = 4;
                                mHuf.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                {
                                    teamno++;//to trigger team <= no teams
                                }
                                break;
                            case 3:
                                team3 = 4;
                                mHuf.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;
                            case 4:
                                team4 = 4;
                                mHuf.setBackgroundColor(Color.GRAY);
                                if(teamno < noteams)//to prevent team number exceeding allowed number
                                {
                                    teamno++;
                                    mTeamnum.setText("Team :" + teamno);
                                }else
                                    {
                                        teamno++;//to trigger team <= no teams
                                    }
                                break;

                        }
                    }

                        }
            }
        });
//Reset Button
        mReset.setOnClickListener(new View.OnClickListener() {
            // Clears every choice and restarts at team 1. noteams and norounds are kept, so
            // picking can begin again straight away.
            @Override
            public void onClick(View v) {
 //if button pushed all house integers are reset back to 0
                team1 = 0;
                team2 = 0;
                team3 = 0;
                team4 = 0;
//reset team no to start from 1
                teamno = 1;
//logic to reset correct button colour
                mRav.setBackgroundColor(Color.BLUE);
                // Greyed buttons get these fixed colours back, not whatever colour they had
                // before.
                mGry.setBackgroundColor(Color.RED);
                mSli.setBackgroundColor(getResources().getColor(R.color.green));
                mHuf.setBackgroundColor(Color.YELLOW);
//Resets Text View
                mTeamnum.setText("Team :" + teamno);
            }
        });
//Home Button
        mHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eHome();
            }
        });
//Play Button
        mPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play works only once every team has picked, because teamno reaches noteams + 1
                // after the last pick (e.g. 4 with 3 teams). Taps before that do nothing.
                if (teamno == noteams+1)//+1 for loop increment for number of teams
                {
                    // eMain sends all four house codes, with unused ones sent as 0.
                    eMain();
                }
            }
        });

    }

}
