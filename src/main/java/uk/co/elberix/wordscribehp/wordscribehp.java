package uk.co.elberix.wordscribehp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Home screen where the number of teams and rounds is chosen before houses are picked.
 */
public class wordscribehp extends AppCompatActivity {
//Defining Global Variables
    Button mBtr;
    Button mBtl;
    Button mBrr;
    Button mBrl;
    Button mBrules;
    Button mBstart;
    TextView mTtno;
    TextView mTrno;


    /**
     * Start values must lie inside the ranges the buttons cycle through (teams 2-4, rounds 1-5),
     * or the wrap checks below never fire.
     */
    int teamnos = 2;
    int roundnos = 1;


//Builds intent set team and round numbers and starts team activity(Start Button)
    private void eTeam(){
        Intent iTeam = new Intent(this,wordscribehpteam.class);
        // These extra keys must match the names wordscribehpteam reads with getIntExtra; a
        // mismatch gives it 0.
        iTeam.putExtra("eRoundnos",roundnos);
        iTeam.putExtra("eTeamnos",teamnos);
        startActivity(iTeam);

    }
//Builds intent and starts help activity(Rules Button)
    private void eHelp(){
        startActivity(new Intent(this,wordscribehphelp.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wordscribehp);

//Assigning buttons and textviews
        mBtr = findViewById(R.id.button_tr);
        mBtl = findViewById(R.id.button_tl);
        mBrr = findViewById(R.id.button_rr);
        mBrl = findViewById(R.id.button_rl);
        mBrules = findViewById(R.id.button_rules);
        mBstart = findViewById(R.id.button_start);
        mTtno = findViewById(R.id.textView_teamno);
        mTrno = findViewById(R.id.textView_roundno);

//Assiging Values and converting to strings to pass into text view
        mTtno.setText(String.valueOf(teamnos));
        mTrno.setText(String.valueOf(roundnos));

//Button to increase number of teams by single increments 2-3-4 (if gt 4, reset to 2)
//Converts int to string and allocates to textview
            mBtr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    teamnos++;
                    // Equality is enough because each tap moves by exactly one from a value
                    // already in 2-4. For example, 4 becomes 5 and wraps to 2.
                    if (teamnos == 5) {
                        teamnos = 2;
                    }
                    mTtno.setText(String.valueOf(teamnos));
                }
            });
//Button to decrease number of teams by increments 2-3-4 (if lt 2, reset to 4)
//Converts int to string and allocates to textview
            mBtl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    teamnos--;
                    // Stepping down from 2 gives 1, which wraps to 4, so teamnos never leaves 2-4.
                    if (teamnos == 1) {
                        teamnos = 4;
                    }
                    mTtno.setText(String.valueOf(teamnos));

                }
            });
//Button to increase number of rounds by single increments 1-5 (if gt 5, reset to 1)
//Converts int to string and allocates to textview
            mBrr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    roundnos++;
                    // Rounds wrap the same way: 5 becomes 6 and is reset to 1.
                    if (roundnos == 6) {
                        roundnos = 1;
                    }
                    mTrno.setText(String.valueOf(roundnos));

                }
            });
//Button to decrease number of rounds by increments 1-5 (if lt 1, reset to 5)
//Converts int to string and allocates to textview
            mBrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    roundnos--;
                    // 1 becomes 0 and is reset to 5, keeping roundnos in 1-5.
                    if (roundnos == 0) {
                        roundnos = 5;
                    }
                    mTrno.setText(String.valueOf(roundnos));
                }
            });
// Start button
            mBstart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eTeam();
                }
            });
//Rules Button
            mBrules.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eHelp();
                }
            });

    }
    }
