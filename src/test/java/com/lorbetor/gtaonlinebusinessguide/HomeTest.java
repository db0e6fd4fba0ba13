/*
 * Robolectric tests of the launcher activity Home and of the guide screens its buttons open. Each
 * test starts Home from the manifest's launch intent, clicks an image button and takes the one
 * start intent that was recorded. It then builds the named activity from that intent and checks
 * its title and its banners. A banner counts as loaded when it has a background, because the
 * AdView used here paints one in loadAd. The interstitial test relies on a load finishing only
 * when the main looper is idled, and on show() closing the ad at once.
 */
package com.lorbetor.gtaonlinebusinessguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Starts the app as the launcher does, from the activity that the manifest names. */
    private static Home launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the manifest's launcher entry is Home; with no launcher entry, intent is
        // null and this line throws instead.
        assertEquals(Home.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so every ad call in onCreate
        // has run before the checks.
        return Robolectric.buildActivity(Home.class, intent).setup().get();
    }

    /** The stand-in banner shows once loadAd has been called on it. */
    private static void assertBannersLoaded(Activity activity, int... banners) {
        for (int banner : banners) {
            // A wrong id gives null here and a NullPointerException, not an assertion failure.
            assertNotNull(activity.findViewById(banner).getBackground());
        }
    }

    /** Takes the one activity that the tap started, and checks that it started nothing else. */
    private static Intent startedOnce(Home home, Class<?> screen) {
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // A second start from the same tap would fail here.
        assertNull(shadowOf(home).getNextStartedActivity());
        return started;
    }

    private static void opensGuide(int button, Class<? extends Activity> screen, String word,
            int... banners) {
        Home home = launch();
        home.findViewById(button).performClick();
        // Robolectric records the start but does not run it, so the guide is built from the
        // recorded intent and keeps any extras Home put in it.
        Activity guide = Robolectric.buildActivity(screen, startedOnce(home, screen)).setup().get();
        assertEquals(word, guide.getTitle().toString());
        assertBannersLoaded(guide, banners);
    }

    @Test
    public void start() {
        Home home = launch();
        assertBannersLoaded(home, R.id.adView);
        int[] buttons = {R.id.imageButton5, R.id.imageButton4, R.id.imageButton3,
                R.id.imageButton6, R.id.imageButton7};
        String[] words = {"Special Vehicle Cargo", "CEO Cargo", "Bunker & Bikers", "Hangar",
                "Nightclub"};
        for (int i = 0; i < buttons.length; i++) {
            View button = home.findViewById(buttons[i]);
            // Each button's label must be the second child of the button's parent; for example,
            // index 0 pairs imageButton5 with "Special Vehicle Cargo".
            TextView word = (TextView) ((ViewGroup) button.getParent()).getChildAt(1);
            assertTrue(button.isShown() && word.isShown());
            assertEquals(words[i], word.getText().toString());
        }
    }

    @Test
    public void specialVehicleCargo() {
        opensGuide(R.id.imageButton5, specialvehiclecargo.class, "Special Vehicle Cargo",
                R.id.adView);
    }

    @Test
    public void ceoCargo() {
        opensGuide(R.id.imageButton4, ceocargo.class, "CEO Cargo", R.id.adView);
    }

    @Test
    public void bunkerBikers() {
        opensGuide(R.id.imageButton3, bunkerbikers.class, "Bunker & Bikers", R.id.adView2,
                R.id.adView);
    }

    @Test
    public void hangar() {
        opensGuide(R.id.imageButton6, hangar.class, "Hangar", R.id.adView1);
    }

    @Test
    public void nightclub() {
        opensGuide(R.id.imageButton7, nclb.class, "Nightclub", R.id.adView, R.id.adView2);
    }

    @Test
    public void interstitialBeforeGuide() {
        Home home = launch();
        // Runs the posted tasks that set loaded, so isLoaded() is true before the first click.
        shadowOf(Looper.getMainLooper()).idle(); // the interstitials finish loading
        View button = home.findViewById(R.id.imageButton6);
        button.performClick(); // the ad shows and closes, then the guide opens
        startedOnce(home, hangar.class);
        button.performClick(); // the reload has not finished: the guide opens directly
        startedOnce(home, hangar.class);
    }
}
