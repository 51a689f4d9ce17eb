/*
 * Handles the load result for StartActivity's full-screen ad. A loaded ad is stored in
 * interstitialAd and given a StartAdCallback built from this loader. A failed load leaves the
 * field null, so finish() closes the screen on its first call.
 */
package app.ads;

import c.c.b.a.a.m;
import c.c.b.a.a.z.a_2;
import c.c.b.a.a.z.b_2;

import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.StartActivity;

public class StartAdLoadCallback extends b_2 {

    public final StartActivity activity;

    public StartAdLoadCallback( StartActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void b(a_2 ad) {
        activity.interstitialAd = ad;
        activity.interstitialAd.b(new StartAdCallback( this ));
    }

    @Override
    public void a(m loadAdError) {
        activity.interstitialAd = null;
    }
}
