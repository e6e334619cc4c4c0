/*
 * Checks house picking. Each tap on a free house gives it to the next team without one, turns its
 * button grey and advances the "Team :n" label. Taps on a taken house, or after every team has a
 * house, change nothing. Reset clears every pick and restores the colours. Play starts the game
 * only once every team has a house, and passes the house codes and the team and round counts as
 * intent extras.
 */
package uk.co.elberix.wordscribehp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static uk.co.elberix.wordscribehp.Screens.click;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    private static String label(wordscribehpteam team) {
        return Screens.text(team, R.id.textView_teamnum);
    }

    private static int colour(wordscribehpteam team, int id) {
        return ((ColorDrawable) team.findViewById(id).getBackground()).getColor();
    }

    private static String houses(wordscribehpteam team) {
        // team1 to team4 hold each team's house code, with 0 for a team that has not picked;
        // Ravenclaw is 1, Gryffindor 2, Slytherin 3 and Hufflepuff 4.
        return team.team1 + " " + team.team2 + " " + team.team3 + " " + team.team4;
    }

    @Test
    public void teamsTakeFreeHousesInTurnAndTakenHousesAreIgnored() {
        // One extra team makes three, so three picks fill every team.
        wordscribehpteam team = Screens.houses(1, 0);
        assertEquals("Team :1", label(team));
        click(team, R.id.button_rav);
        assertEquals("Team :2", label(team));
        // The picked house's button turns grey.
        assertEquals(Color.GRAY, colour(team, R.id.button_rav));
        click(team, R.id.button_rav);
        assertEquals("Team :2", label(team));
        click(team, R.id.button_grif, R.id.button_huf);
        assertEquals("Team :3", label(team));
        // Every team has a house now, so a further tap changes nothing.
        click(team, R.id.button_slit);
        // Slytherin keeps its green colour because it was never picked.
        assertEquals(team.getResources().getColor(R.color.green), colour(team, R.id.button_slit));
        assertEquals("1 2 4 0", houses(team));
    }

    @Test
    public void resetClearsPicksAndPlayWaitsForEveryTeamThenOpensTheGame() {
        // Two teams and three rounds.
        wordscribehpteam team = Screens.houses(0, 2);
        click(team, R.id.button_rav, R.id.button_grif, R.id.button_reset);
        assertEquals("Team :1", label(team));
        assertEquals("0 0 0 0", houses(team));
        assertEquals(Color.BLUE, colour(team, R.id.button_rav));
        assertEquals(Color.RED, colour(team, R.id.button_grif));

        click(team, R.id.button_slit, R.id.button_play);
        // Only one of the two teams has a house, so play starts nothing.
        assertNull(shadowOf(team).getNextStartedActivity());
        click(team, R.id.button_rav, R.id.button_play);
        Intent game = shadowOf(team).getNextStartedActivity();
        assertEquals(wordscribehpmain.class.getName(), game.getComponent().getClassName());
        // Slytherin 3 and Ravenclaw 1 in pick order, then 2 teams and 3 rounds.
        assertEquals("3 1 2 3", game.getIntExtra("eTeam1", 0) + " " + game.getIntExtra("eTeam2", 0)
                + " " + game.getIntExtra("eTeamnos", 0) + " " + game.getIntExtra("eRoundnos", 0));
    }
}
