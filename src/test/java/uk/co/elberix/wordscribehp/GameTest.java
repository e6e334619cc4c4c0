/*
 * Drives the game screen through Robolectric, reached from home and house picking by Screens.game,
 * and checks how a turn flows. Starting shows a category, a word from it and a countdown, a tick
 * scores, a cross passes, and time running out or a third pass ends the turn. Next hands play to
 * the following team and round, and after the last round the totals are shown. Time is moved on by
 * idling the main looper, so the countdown's posted callbacks run without real waiting. Some tests
 * read the game's public arrays and fields directly, or replace its Random.
 */
package uk.co.elberix.wordscribehp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uk.co.elberix.wordscribehp.Screens.click;
import static uk.co.elberix.wordscribehp.Screens.text;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as hidden.
     */
    private static boolean shown(wordscribehpmain game, int id) {
        return game.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** How long the game last vibrated, in milliseconds; 0 if it never did. */
    private static long vibrated(wordscribehpmain game) {
        // The shadow vibrator keeps the duration of the last vibrate call, so the time-up buzz can
        // be checked without a device.
        return shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every callback due in that
     * span; wait(0) runs only what is already due.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Two teams: Slytherin (code 3) then Hufflepuff (code 4). */
    private static wordscribehpmain twoTeams(int roundsUp) {
        // With teamsUp 0, home keeps its default of two teams, which matches the two houses picked
        // here; roundsUp is added to the default single round.
        return Screens.game(0, roundsUp, R.id.button_slit, R.id.button_huf);
    }

    @Test
    public void startShowsACategoryAWordOfItAndTheCountdown() {
        wordscribehpmain game = twoTeams(0);
        assertEquals("Slytherin", text(game, R.id.textView_teamno));
        click(game, R.id.button_start);
        // Once the callbacks due at start have run, the clock reads 29, and ten idle seconds later
        // it has dropped by ten to 19.
        wait(0);
        assertEquals("29", text(game, R.id.textView_time));
        wait(10);
        assertEquals("19", text(game, R.id.textView_time));
        String[] names = {"Magic", "Characters", "Locations", "Creatures", "Random"};
        // The word lists are in the same order as the names, so game.category indexes both, and
        // the shown word must come from that category's list.
        String[][] words = {game.mag, game.chartop, game.loc, game.mon, game.randtop};
        assertEquals(names[game.category], text(game, R.id.textView_category));
        assertTrue(Arrays.asList(words[game.category]).contains(text(game, R.id.textView_word)));
        assertTrue(shown(game, R.id.button_correct) && !shown(game, R.id.button_start));
    }

    @Test
    public void randomCanBeDrawnOnPurpleWithARandomWord() {
        wordscribehpmain game = twoTeams(0);
        // Every draw takes its highest choice, which the test expects to be Random, the last of
        // the five categories.
        game.r = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
        click(game, R.id.button_start);
        assertEquals("Random", text(game, R.id.textView_category));
        assertTrue(Arrays.asList(game.randtop).contains(text(game, R.id.textView_word)));
        assertEquals(game.getResources().getColor(R.color.purple),
                ((ColorDrawable) game.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void tickScoresCrossPassesAndTheThirdPassEndsTheTurnOnce() {
        wordscribehpmain game = twoTeams(0);
        // Start followed by one tick must leave the score at 1 and the word view showing
        // game.unword.
        click(game, R.id.button_start, R.id.button_correct);
        assertEquals("1", text(game, R.id.textView_score));
        assertEquals(game.unword, text(game, R.id.textView_word));
        String[] passedWords = new String[3];
        // Each cross records the word on screen at that moment, so game.passed must hold the three
        // in the order they were passed.
        for (int i = 0; i < 3; i++) {
            passedWords[i] = text(game, R.id.textView_word);
            click(game, R.id.button_false);
        }
        assertArrayEquals(passedWords, game.passed);
        // teamscores counts the first team at index 1, and one tick less three passes gives 1 - 3
        // = -2.
        assertEquals(-2, game.teamscores[1]);
        assertTrue(shown(game, R.id.button_next) && !shown(game, R.id.button_correct));
        assertEquals("Passed Words:\n" + String.join("\n", passedWords) + "\n", text(game, R.id.textView_teamend));
        // The countdown was stopped: running out later must not end a second turn.
        wait(31);
        // Hufflepuff still has 0 and the round is still 1, so a second end of turn neither scored
        // against the next team nor advanced the round.
        assertEquals("Hufflepuff", text(game, R.id.textView_teamno));
        assertEquals(0, game.teamscores[2]);
        assertEquals("1", text(game, R.id.textView_roundno));
    }

    @Test
    public void timeUpVibratesListsPassesScoresAndHandsOnToTheNextTeamAndRound() {
        // roundsUp 1 gives two rounds.
        wordscribehpmain game = twoTeams(1);
        // Two ticks and one pass leave Slytherin on 2 - 1 = 1.
        click(game, R.id.button_start, R.id.button_correct, R.id.button_correct, R.id.button_false);
        String passedWord = game.passed[0];
        wait(30);
        assertEquals(400, vibrated(game));
        assertEquals("Passed Words:\n" + passedWord + "\n", text(game, R.id.textView_teamend));
        assertEquals(1, game.teamscores[1]);
        click(game, R.id.button_next);
        // Pressing next replaces the list of passed words with the name of the team that plays
        // next.
        assertEquals("\nNext Team: \nHufflepuff\n", text(game, R.id.textView_teamend));

        click(game, R.id.button_start, R.id.button_false);
        wait(30);
        assertEquals("Passed Words:\n" + game.passed[0] + "\n", text(game, R.id.textView_teamend));
        assertEquals(-1, game.teamscores[2]);
        // The round counter reads 2 as soon as the last team's turn in round 1 ends, before next
        // is pressed.
        assertEquals("2", text(game, R.id.textView_roundno));
        click(game, R.id.button_next);
        // With two rounds, play goes back to Slytherin for the second round.
        assertEquals("\nNext Team: \nSlytherin\n", text(game, R.id.textView_teamend));
        assertEquals("Slytherin", text(game, R.id.textView_teamno));
    }

    @Test
    public void homeDuringATurnLeavesTheGameWithoutEndingTheTurnBehindIt() {
        wordscribehpmain game = twoTeams(0);
        click(game, R.id.button_start, R.id.button_correct);
        click(game, R.id.button_home);
        assertEquals(wordscribehp.class.getName(), Screens.started(game));
        wait(31);
        // 0 means no vibrate call was made, so the timer that was left behind did not end the
        // turn.
        assertEquals(0, vibrated(game));
        assertEquals("Slytherin", text(game, R.id.textView_teamno));
        assertTrue(game.isFinishing());
    }

    @Test
    public void afterTheLastRoundEachHouseShowsItsTotalAndEndGoesHome() {
        // teamsUp 1 gives three teams and roundsUp 0 one round. Team number i taps tick i times,
        // giving scores 0, 1 and 2 with no passes, and the final list follows pick order.
        wordscribehpmain game = Screens.game(1, 0, R.id.button_huf, R.id.button_rav, R.id.button_grif);
        for (int team = 0; team < 3; team++) {
            click(game, R.id.button_start);
            for (int i = 0; i < team; i++) click(game, R.id.button_correct);
            wait(30);
            if (team < 2) click(game, R.id.button_next);
        }
        assertEquals("Final Score:\nHufflepuff: Score: 0\nRavenclaw: Score: 1\nGryffindor: Score: 2\n",
                text(game, R.id.textView_teamend));
        assertTrue(shown(game, R.id.button_end) && !shown(game, R.id.button_start));
        click(game, R.id.button_end);
        assertEquals(wordscribehp.class.getName(), Screens.started(game));
    }
}
