/*
 * Holds the full-screen ad callbacks for CreditCardBenifitsActivity, which it reaches through the
 * activity field of that activity's nested AdLoadCallback.
 */
package app.ads;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.l;

import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.CreditCardBenifitsActivity.AdLoadCallback;

public class BenefitsAdCallback extends l {
    public final AdLoadCallback owner;

    public BenefitsAdCallback(AdLoadCallback loadCallback) {
        owner = loadCallback;
    }

    /**
     * Finishing here makes leaving the ad also close that activity.
     */
    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        owner.activity.finish();
    }

    @Override
    public void b(a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * Clears the activity's interstitialAd so the shown ad is not kept; b() only logs and leaves
     * the field as it was.
     */
    @Override
    public void c() {
        // Called when fullscreen content is shown.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
