package uk.co.elberix.wordscribehp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Moves through the app as it joins its screens: each one is built from the intent the last started. */
final class Screens {
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** The class name of the screen that from started last. */
    static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void click(Activity screen, int... ids) {
        for (int id : ids) {
            screen.findViewById(id).performClick();
        }
    }

    /** House picking, opened from home after one extra team per teamsUp and one extra round per roundsUp. */
    static wordscribehpteam houses(int teamsUp, int roundsUp) {
        wordscribehp home = Robolectric.buildActivity(wordscribehp.class).setup().get();
        for (int i = 0; i < teamsUp; i++) click(home, R.id.button_tr);
        for (int i = 0; i < roundsUp; i++) click(home, R.id.button_rr);
        click(home, R.id.button_start);
        return next(home, wordscribehpteam.class);
    }

    /** The game, opened after the given house buttons are picked in turn. */
    static wordscribehpmain game(int teamsUp, int roundsUp, int... houses) {
        wordscribehpteam team = houses(teamsUp, roundsUp);
        click(team, houses);
        click(team, R.id.button_play);
        return next(team, wordscribehpmain.class);
    }
}
