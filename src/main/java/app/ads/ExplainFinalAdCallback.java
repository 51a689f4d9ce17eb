package app.ads;

import c.c.b.a.a.m;
import c.c.b.a.a.z.a_2;
import c.c.b.a.a.z.b_2;

import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.ExplainFinalListActivity;

/**
 * Interstitial load callback of ExplainFinalListActivity.
 */
public class ExplainFinalAdCallback extends b_2 {

    public final ExplainFinalListActivity activity;

    public ExplainFinalAdCallback(ExplainFinalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(a_2 ad) {
        // Keeps the ad on the activity: shown, the activity drops it; dismissed, the activity ends.
        activity.interstitialAd = ad;
        activity.interstitialAd.b(new c.c.b.a.a.l() {
            @Override
            public void a() {
                activity.finish();
            }

            @Override
            public void c() {
                activity.interstitialAd = null;
            }
        });
    }

    @Override
    public void a(m loadAdError) {
        activity.interstitialAd = null;
    }
}
