/*
 * Checks the help screen and the options menus. Each of the five tabs shows its heading, and body
 * text that contains a known phrase, with only the chosen tab red and the rest orange. The home
 * button must start the home screen. The options menus of the help and game screens must inflate
 * and report the settings item as handled.
 */
package uk.co.elberix.wordscribehp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uk.co.elberix.wordscribehp.Screens.click;
import static uk.co.elberix.wordscribehp.Screens.text;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly built help
     * screen.
     */
    private final wordscribehphelp help = Robolectric.buildActivity(wordscribehphelp.class).setup().get();
    private final int[] tabs = {R.id.button_hl, R.id.button_hr, R.id.button_h3, R.id.button_h4, R.id.button_h5};

    private void assertShows(String heading, String bodyPart, int redTab) {
        assertEquals(heading, text(help, R.id.textView_title));
        assertTrue(text(help, R.id.textView_rules1).contains(bodyPart));
        for (int tab : tabs) {
            int colour = ((ColorDrawable) help.findViewById(tab).getBackground()).getColor();
            // Every tab is checked on each call, so exactly one tab may be red.
            assertEquals(help.getResources().getColor(tab == redTab ? R.color.red : R.color.orange), colour);
        }
    }

    @Test
    public void eachTabShowsItsTextAndIsTheOneRedTab() {
        // Help opens on About, with the first tab red.
        assertShows("About", "60 seconds", R.id.button_hl);
        String[][] pages = {{"Rules", "Select the number of teams"}, {"Categories", "Random"},
                {"Gameplay", "Say the word itself"}, {"Notes", "fan game"}, {"About", "most points wins"}};
        for (int i = 0; i < pages.length; i++) {
            // (i + 1) % 5 taps tabs two to five and then wraps to the first, so the last step
            // checks that About comes back.
            int tab = tabs[(i + 1) % tabs.length];
            click(help, tab);
            assertShows(pages[i][0], pages[i][1], tab);
        }
    }

    @Test
    public void homeOpensHome() {
        click(help, R.id.button_home);
        assertEquals(wordscribehp.class.getName(), Screens.started(help));
    }

    @Test
    public void optionsMenusInflateAndConsumeSettings() {
        AppCompatActivity[] screens = {help, Robolectric.buildActivity(wordscribehpmain.class).setup().get()};
        for (AppCompatActivity screen : screens) {
            // A PopupMenu gives a real Menu to inflate into without needing an action bar.
            Menu menu = new PopupMenu(screen, screen.getWindow().getDecorView()).getMenu();
            assertTrue(screen.onCreateOptionsMenu(menu));
            // Both calls must return true: the menu was created and the settings item was
            // consumed.
            assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        }
    }
}
