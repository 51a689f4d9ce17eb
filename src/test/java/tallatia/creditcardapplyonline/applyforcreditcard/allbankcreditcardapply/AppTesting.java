package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Helpers shared by the tests: the main looper, prefs, and moving on to the screen a tap started. */
final class AppTesting {
    private AppTesting() {}

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void setAdPref(String key, String value) {
        MyApplication.getInstance()
                .getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /** Builds the screen that `from` started last, after checking that it is `expected`. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        idle();
        return controller;
    }

    /** How often the app-open ad manager was asked to show an ad: once for each foreground. */
    static long foregrounds() {
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream()
                .filter(item -> item.msg.equals("Ads Not Loaded") || item.msg.equals("Will show ad."))
                .count();
    }
}
