/*
 * Opens the app the way a launcher does and checks that home starts with two teams and one round.
 * It then draws the home window into a bitmap at a fixed xhdpi size of 360 by 640 dp, which is 720
 * by 1280 pixels. The bitmap is saved as a PNG whose path is printed for viewing.
 */
package uk.co.elberix.wordscribehp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: opens the app as a launcher does and writes a picture of its first screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    @Test
    public void launcherOpensHomeWithTwoTeamsAndOneRound() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the manifest's launcher activity, so the test opens whatever
        // screen that is by class name rather than naming home itself.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertEquals("2", Screens.text(home, R.id.textView_teamno));
        assertEquals("1", Screens.text(home, R.id.textView_roundno));

        View screen = home.getWindow().getDecorView();
        // The bitmap takes the decor view's measured size in pixels, with 8 bits for each channel.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // target does not exist.
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen: " + file.getAbsolutePath());
    }
}
