package uk.co.elberix.wordscribehp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static uk.co.elberix.wordscribehp.Screens.click;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final wordscribehp home = Robolectric.buildActivity(wordscribehp.class).setup().get();

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void arrowsStepTeamsAndRoundsAndWrapBothWays() {
        StringBuilder teams = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            click(home, R.id.button_tr);
            teams.append(text(R.id.textView_teamno));
        }
        click(home, R.id.button_tl);
        teams.append(text(R.id.textView_teamno));
        assertEquals("3424", teams.toString());

        StringBuilder rounds = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            click(home, R.id.button_rr);
            rounds.append(text(R.id.textView_roundno));
        }
        click(home, R.id.button_rl);
        rounds.append(text(R.id.textView_roundno));
        assertEquals("234515", rounds.toString());
    }

    @Test
    public void rulesOpensHelpAndStartOpensHousesWithTheChosenCounts() {
        click(home, R.id.button_rules);
        assertEquals(wordscribehphelp.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        wordscribehpteam team = Screens.houses(1, 2);
        assertEquals(3, team.noteams);
        assertEquals(3, team.norounds);
    }
}
