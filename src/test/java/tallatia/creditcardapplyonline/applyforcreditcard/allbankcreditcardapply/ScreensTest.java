/*
 * Walks the app's screens under Robolectric: the Next chain from the main screen to the bank list,
 * the apply path, the striped bank rows and the pages they open, and ad behaviour driven by the
 * unit ids stored in the ad preferences. Each move goes through next(), which checks the intent
 * the current screen started and builds that screen from it. Screens are therefore set up one
 * after another, as a user would reach them.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.AppTesting.idle;
import static tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.AppTesting.next;
import static tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.AppTesting.setAdPref;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The order in which Next leads on from the overview; the last screen has no Next click, and
     * TallaTiaActivity is also reached from the apply path.
     */
    private static final List<Class<? extends Activity>> WALKTHROUGH = Arrays.asList(
            CreditCardOverViewActivity.class, CreditCardFeaturesActivity.class,
            CreditCardReardActivity.class, CreditCardCashbackActivity.class,
            CreditCardSafetyActivity.class, CreditCardGracePeriodActivity.class,
            CreditCardGloballyActivity.class, CreditCardBuildingCreditActivity.class,
            CreditCardComponentActivity.class, CreditCardBenifitsActivity.class,
            TallaTiaActivity.class, CreditCardBankListActivity.class);

    /**
     * Uses reflection because the screens share a public interstitialAd field by name but no
     * common type here; a screen without the field throws NoSuchFieldException, which fails the
     * test.
     */
    private static Object interstitial(Activity screen) throws Exception {
        return screen.getClass().getField("interstitialAd").get(screen);
    }

    @Test
    public void walkthroughGoesNextByNextToTheBankList() {
        Activity screen = Robolectric.buildActivity(CreditCardMainActivity.class).setup().get();
        screen.findViewById(R.id.btn_start).performClick();
        for (Class<? extends Activity> expected : WALKTHROUGH) {
            screen = next(screen, expected).get();
            // The bank list ends the chain, so no button is clicked there.
            if (expected != CreditCardBankListActivity.class) {
                screen.findViewById(R.id.btn_next).performClick();
            }
        }
    }

    @Test
    public void applyPathGoesThroughTallaTiaToTheBankList() {
        Activity main = Robolectric.buildActivity(CreditCardMainActivity.class).setup().get();
        main.findViewById(R.id.btn_privacy).performClick();
        Activity apply = next(main, TallaTiaActivity.class).get();
        apply.findViewById(R.id.btn_next).performClick();
        next(apply, CreditCardBankListActivity.class);
    }

    @Test
    public void bankListRowsAreStripedAndOpenTheirBankPage() throws Exception {
        CreditCardBankListActivity list = Robolectric.buildActivity(CreditCardBankListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // The list holds 22 rows; positions 0, 1, 2 and 21 cover both stripe colours and the last
        // row.
        assertEquals(22, rows.getAdapter().getItemCount());
        for (int position : new int[] {0, 1, 2, 21}) {
            // Scrolling and laying out again at each position binds that row, because
            // findViewHolderForAdapterPosition returns null for a row that is not laid out.
            rows.scrollToPosition(position);
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 800);
            TextView row = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_mudra);
            assertEquals(CreditCardBankListActivity.bankNumbers[position], row.getText().toString());
            // Even positions expect 0xFF0C356C and odd positions opaque black; for example,
            // position 2 gives the first value and position 21 the second.
            int stripe = position % 2 == 0 ? 0xFF0C356C : 0xFF000000;
            assertEquals(stripe, ((ColorDrawable) row.getBackground()).getColor());
            row.performClick();
            // The tapped row passes its position as the "list" extra; the default of -1 would show
            // the extra is missing.
            assertEquals(position, shadowOf(list).peekNextStartedActivity().getIntExtra("list", -1));
            ExplainFinalListActivity page = next(list, ExplainFinalListActivity.class).get();
            assertEquals(CreditCardBankListActivity.bankNumbers[position],
                    ((TextView) page.findViewById(R.id.title_text)).getText().toString());
            // Pages are one-based assets: row 0 loads 1.html and row 21 loads 22.html, and each
            // file must contain its row's name.
            String url = "file:///android_asset/" + (position + 1) + ".html";
            assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
            try (InputStream asset = page.getAssets().open((position + 1) + ".html")) {
                String html = new String(asset.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(html.contains(CreditCardBankListActivity.bankNumbers[position]));
            }
        }
    }

    @Test
    public void heldInterstitialShowsBeforeEachMoveOnAndIsReloaded() throws Exception {
        // A non-empty interstitial unit id makes each screen load and hold an ad once the looper
        // idles.
        setAdPref("AM_INTERTITIAL", "ca-app-pub-test/interstitial");
        Activity main = Robolectric.buildActivity(CreditCardMainActivity.class).setup().get();
        idle();
        int[] mainButtons = {R.id.btn_start, R.id.btn_privacy, R.id.more};
        Class<?>[] mainTargets = {CreditCardOverViewActivity.class, TallaTiaActivity.class, StartActivity.class};
        for (int index = 0; index < mainButtons.length; index++) {
            assertNotNull(interstitial(main));
            main.findViewById(mainButtons[index]).performClick();
            // The click shows the held ad instead of starting the next screen; only the dismissal,
            // run by idle, starts it.
            assertNull(shadowOf(main).peekNextStartedActivity());
            idle();
            assertEquals(mainTargets[index].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // After the three held-ad checks, one more start click opens the walkthrough for real.
        main.findViewById(R.id.btn_start).performClick();
        idle();
        Activity screen = next(main, CreditCardOverViewActivity.class).get();
        // subList(1, ...) skips the overview, which the main screen has already opened.
        for (Class<? extends Activity> expected : WALKTHROUGH.subList(1, WALKTHROUGH.size())) {
            assertNotNull(interstitial(screen));
            screen.findViewById(R.id.btn_next).performClick();
            assertNull(shadowOf(screen).peekNextStartedActivity());
            idle();
            // Still non-null after the dismissal because the screen loads a replacement, so the
            // next click is held back again.
            assertNotNull(interstitial(screen));
            screen = next(screen, expected).get();
        }
    }

    @Test
    public void backWithHeldInterstitialClosesOnlyWhenItIsDismissed() throws Exception {
        setAdPref("AM_INTERTITIAL", "ca-app-pub-test/interstitial");
        // Covers every walkthrough screen except TallaTiaActivity, plus the bank page, each built
        // directly from the stored preferences.
        List<Class<? extends Activity>> screens = new java.util.ArrayList<>(WALKTHROUGH);
        screens.remove(TallaTiaActivity.class);
        screens.add(ExplainFinalListActivity.class);
        for (Class<? extends Activity> type : screens) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            idle();
            assertNotNull(type.getSimpleName(), interstitial(screen));
            screen.finish();
            // finish is held back while the ad is shown, and isFinishing turns true only after the
            // dismissal runs on idle.
            assertFalse(type.getSimpleName(), screen.isFinishing());
            idle();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
        // With an empty unit id no ad is loaded, so finish takes effect at once.
        setAdPref("AM_INTERTITIAL", "");
        Activity plain = Robolectric.buildActivity(CreditCardOverViewActivity.class).setup().get();
        idle();
        assertNull(interstitial(plain));
        plain.finish();
        assertTrue(plain.isFinishing());
    }

    @Test
    public void nativeAndBannerAdsShowOnlyWithUnitIds() {
        // Covers every walkthrough screen except the bank list, plus the bank page.
        List<Class<? extends Activity>> screens = new java.util.ArrayList<>(WALKTHROUGH);
        screens.remove(CreditCardBankListActivity.class);
        screens.add(ExplainFinalListActivity.class);
        // The first pass uses an empty id and the second a set one. An empty id must leave the
        // template GONE with no ad and the banner holder empty; a set id must show the template
        // with an ad and give the banner one child.
        for (String unitId : new String[] {"", "ca-app-pub-test/unit"}) {
            setAdPref("AM_NATIVE_BIG_HOME", unitId);
            setAdPref("AM_ADAPTIVE_BANNER", unitId);
            for (Class<? extends Activity> type : screens) {
                Activity screen = Robolectric.buildActivity(type).setup().get();
                idle();
                TemplateView template = screen.findViewById(R.id.my_template);
                // The banner view is the first child of the gbanner holder, and its own child
                // count shows whether an ad was added.
                ViewGroup banner = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.gbanner)).getChildAt(0);
                boolean filled = !unitId.isEmpty();
                assertEquals(type.getSimpleName(), filled ? View.VISIBLE : View.GONE, template.getVisibility());
                assertEquals(filled, template.nativeAd != null);
                assertEquals(filled ? 1 : 0, banner.getChildCount());
            }
        }
    }
}
