/*
 * Drives the app's launcher activity under Robolectric and checks how KMOActivity answers BACK,
 * MENU and other key presses. The test reads and writes the activity's int fields by reflection:
 * it seeds a screen flag, fade-in counters and a touch flag, sends one key-down event, and then
 * checks which screen flag is set and which counters were reset. Each test starts from a freshly
 * resumed activity that @Before builds.
 */
package com.free.ex.coloration.mps.cht.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KMOActivityTest {

    /**
     * The screen flags of KMOActivity; assertOnlyScreen expects exactly one of them to be 1 and
     * all others 0.
     */
    private static final String[] MENU_FLAGS = {"start_menu_flag", "example_menu_flag", "sketch_menu_flag",
            "story_menu_flag", "chapter_menu_flag", "infor_menu_flag", "operate_menu_flag", "marker_menu_flag",
            "recommend_menu_flag", "music_menu_flag", "support_menu_flag", "game_exit_flag"};

    private Activity activity;

    /** Starts the activity that the launcher intent of the app's own package resolves to. */
    @Before
    public void launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // getLaunchIntentForPackage gives null when no activity is declared as launcher, and
        // getComponent on the next line would then throw.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Class<? extends Activity> started =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, which is why the first test
        // can expect isResumed().
        activity = Robolectric.buildActivity(started, intent).setup().get();
    }

    @Test
    public void appStartsOnTheStartScreen() throws Exception {
        // Confirms that the launcher intent resolves to KMOActivity, so the reflection on
        // KMOActivity fields below reads the running instance.
        assertEquals(KMOActivity.class, activity.getClass());
        assertTrue(activity.isResumed());
        assertOnlyScreen("start_menu_flag");
    }

    @Test
    public void backOnTheStartScreenOpensTheExitScreen() throws Exception {
        set("game_exit_fade_in_count", 15);
        set("game_exit_first_flag", 0);
        assertTrue(press(KeyEvent.KEYCODE_BACK));
        assertOnlyScreen("game_exit_flag");
        // Seeding 15 and expecting 1 shows that the key handler resets the exit fade-in counter
        // and does not just leave it alone.
        assertEquals(1, get("game_exit_fade_in_count"));
        assertEquals(1, get("game_exit_first_flag"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOrMenuOnAnotherScreenGoesBackToTheStartScreen() throws Exception {
        String[] screens = {"game_exit_flag", "sketch_menu_flag"};
        int[] keys = {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU};
        // Screens and keys are paired by index: the exit screen with BACK, the sketch screen with
        // MENU.
        for (int i = 0; i < screens.length; i++) {
            set("start_menu_flag", 0);
            set(screens[i], 1);
            set("start_fade_in_count", 15);
            set("start_first_flag", 0);
            set("touch_flag01", 1);
            assertTrue(press(keys[i]));
            assertOnlyScreen("start_menu_flag");
            assertEquals(1, get("start_fade_in_count"));
            assertEquals(1, get("start_first_flag"));
            assertEquals(0, get("touch_flag01"));
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void menuOnTheStartScreenOnlyClearsTouchAndOtherKeysAreNotConsumed() throws Exception {
        set("touch_flag01", 1);
        set("start_fade_in_count", 15);
        assertTrue(press(KeyEvent.KEYCODE_MENU));
        assertOnlyScreen("start_menu_flag");
        // The counter stays at 15, so MENU on the start screen does not restart its fade-in.
        assertEquals(15, get("start_fade_in_count"));
        assertEquals(0, get("touch_flag01"));

        set("touch_flag01", 1);
        // dispatchKeyEvent returns false when no handler consumes the key.
        assertFalse(press(KeyEvent.KEYCODE_A));
        assertOnlyScreen("start_menu_flag");
        assertEquals(1, get("touch_flag01"));
    }

    private boolean press(int keyCode) {
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    private void assertOnlyScreen(String screen) throws Exception {
        for (String flag : MENU_FLAGS) {
            // The flag name is the failure message, so a failing run shows which flag was wrong.
            assertEquals(flag, flag.equals(screen) ? 1 : 0, get(flag));
        }
    }

    private int get(String name) throws Exception {
        return field(name).getInt(activity);
    }

    private void set(String name, int value) throws Exception {
        field(name).setInt(activity, value);
    }

    private static Field field(String name) throws Exception {
        // getDeclaredField finds only fields declared on KMOActivity itself and throws
        // NoSuchFieldException for a renamed one; setAccessible lets private fields be read and
        // written.
        Field field = KMOActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
