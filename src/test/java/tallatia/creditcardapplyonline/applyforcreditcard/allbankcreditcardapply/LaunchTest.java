/*
 * Checks start-up. The launcher intent must resolve to CreditCardMainActivity, its three buttons
 * must be visible and its banner holder present, and the application must have created its
 * notification channel and app-open unit id. The app-open manager must be reached once for each
 * real move to the foreground, counted from its log.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.AppTesting.foregrounds;
import static tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.AppTesting.idle;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensMainScreenAndAppIsSetUp() throws Exception {
        MyApplication app = MyApplication.getInstance();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals(CreditCardMainActivity.class.getName(), launcher.activityInfo.name);

        Activity main = Robolectric.buildActivity(CreditCardMainActivity.class, launch).setup().get();
        idle();
        // These are the three buttons that lead onward from the main screen, and each must be
        // VISIBLE.
        for (int id : new int[] {R.id.btn_start, R.id.btn_privacy, R.id.more}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        assertNotNull(main.findViewById(R.id.gbanner));
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("channel2"));
        // The application's app-open field must hold this exact unit id string.
        assertEquals("ca-app-pub-3940256099942544/3419835294", app.AM_APPOPEN);
    }

    @Test
    public void eachMoveToForegroundReachesTheApp() {
        ActivityController<CreditCardMainActivity> main =
                Robolectric.buildActivity(CreditCardMainActivity.class).setup();
        idle();
        assertEquals(1, foregrounds());

        // Another screen starting while one is started is no new foreground.
        ActivityController<CreditCardOverViewActivity> overView =
                Robolectric.buildActivity(CreditCardOverViewActivity.class).setup();
        idle();
        assertEquals(1, foregrounds());

        // Stopping main first leaves overView started, so the process only goes to the background
        // when overView stops; the restart then counts as the second foreground.
        main.pause().stop();
        overView.pause().stop();
        overView.restart();
        idle();
        assertEquals(2, foregrounds());
    }

    @Test
    public void overViewActionBarShowsAppName() {
        CreditCardOverViewActivity overView =
                Robolectric.buildActivity(CreditCardOverViewActivity.class).setup().get();
        assertEquals(overView.getString(R.string.app_name), overView.getSupportActionBar().getTitle());
    }
}
