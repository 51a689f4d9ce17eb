/*
 * Robolectric checks of the two app-open ad managers. Each test starts the main screen and idles
 * the main looper so the ad load completes. It then sends the app to the background and back, and
 * checks whether the loaded ad was shown, dropped and replaced. foregrounds() counts the manager's
 * log lines, so the count tells how many foreground moves reached it.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.AppTesting.foregrounds;
import static tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.AppTesting.idle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.lifecycle.ProcessLifecycleOwner;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    /**
     * Stopping the only started screen sends the process to the background; the restart starts it
     * again, which is the foreground move the managers react to.
     */
    private static void backgroundAndBack(ActivityController<?> screen) {
        screen.pause().stop();
        screen.restart();
    }

    @Test
    public void loadedAdShowsOnNextForegroundAndIsReplaced() {
        MyApplication app = MyApplication.getInstance();
        MyApplication.AppOpenAdManager manager = app.appOpenAdManager;
        ActivityController<CreditCardMainActivity> main =
                Robolectric.buildActivity(CreditCardMainActivity.class).setup();
        idle();
        assertFalse(manager.isShowingAd);
        assertEquals(1, foregrounds());
        c.c.b.a.a.u.a_2 first = manager.loadedAd;
        assertNotNull(first);
        assertTrue(manager.loadTime > 0);

        backgroundAndBack(main);
        assertSame(main.get(), app.currentActivity);
        // This is checked before idling because the showing flag is set as soon as the app comes
        // to the foreground. The dismissal only runs on the next looper pass, which clears the
        // flag and loads a new ad.
        assertTrue(manager.isShowingAd);
        idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.loadedAd);
        assertNotSame(first, manager.loadedAd);
    }

    @Test
    public void adOfFourHoursIsNotShownButReplaced() {
        MyApplication.AppOpenAdManager manager = MyApplication.getInstance().appOpenAdManager;
        ActivityController<CreditCardMainActivity> main =
                Robolectric.buildActivity(CreditCardMainActivity.class).setup();
        idle();
        c.c.b.a.a.u.a_2 stale = manager.loadedAd;
        // Backdates the load time to four hours ago so the stored ad counts as too old. The second
        // foreground count below shows the manager was still asked, yet nothing is shown.
        manager.loadTime = System.currentTimeMillis() - 4 * 3600000L;

        backgroundAndBack(main);
        assertFalse(manager.isShowingAd);
        assertEquals(2, foregrounds());
        idle();
        assertNotSame(stale, manager.loadedAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void appOpenManagerRegisteredByACallerShowsAndReloads() {
        // The test registers this manager for activity callbacks and the process lifecycle itself,
        // as a caller would.
        AppOpenManager manager = new AppOpenManager();
        MyApplication.getInstance().registerActivityLifecycleCallbacks(manager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(manager);

        ActivityController<CreditCardMainActivity> main =
                Robolectric.buildActivity(CreditCardMainActivity.class).setup();
        idle();
        c.c.b.a.a.u.a_2 first = manager.appOpenAd;
        assertNotNull(first);

        // Shown, then dismissed: the manager drops the ad and loads a new one.
        backgroundAndBack(main);
        idle();
        // isShowingAd is static on AppOpenManager, so it is read through the class and not the
        // instance.
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }
}
