/*
 * Checks the home screen: its arrow buttons step the team and round counts and wrap at both ends,
 * rules opens help, and start opens house picking with the chosen counts.
 */
package uk.co.elberix.wordscribehp;

import static org.junit.Assert.assertEquals;
import static uk.co.elberix.wordscribehp.Screens.click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final wordscribehp home = Robolectric.buildActivity(wordscribehp.class).setup().get();

    /** Taps the button the given times and returns what the number view showed after each tap. */
    private String tap(int button, int times, int number) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < times; i++) {
            click(home, button);
            shown.append(Screens.text(home, number));
        }
        return shown.toString();
    }

    @Test
    public void arrowsStepTeamsAndRoundsAndWrapBothWays() {
        // Teams start at 2: right shows 3, 4, then wraps to 2, and left from 2 wraps to 4, so
        // teams run from 2 to 4. Rounds start at 1 and run 2, 3, 4, 5, then wrap to 1; left from 1
        // wraps to 5.
        assertEquals("342" + "4", tap(R.id.button_tr, 3, R.id.textView_teamno) + tap(R.id.button_tl, 1, R.id.textView_teamno));
        assertEquals("23451" + "5", tap(R.id.button_rr, 5, R.id.textView_roundno) + tap(R.id.button_rl, 1, R.id.textView_roundno));
    }

    @Test
    public void rulesOpensHelpAndStartOpensHousesWithTheChosenCounts() {
        click(home, R.id.button_rules);
        assertEquals(wordscribehphelp.class.getName(), Screens.started(home));

        // One extra team and two extra rounds on the defaults of 2 and 1 give 3 and 3.
        wordscribehpteam team = Screens.houses(1, 2);
        assertEquals(3, team.noteams);
        assertEquals(3, team.norounds);
    }
}
