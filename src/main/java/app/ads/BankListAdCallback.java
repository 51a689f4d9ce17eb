/*
 * Handles the full-screen ad of CreditCardBankListActivity, reaching that activity through the
 * BankListAdLoadCallback that attached this object. Showing the ad clears the activity's
 * interstitialAd, and dismissal finishes the activity.
 */
package app.ads;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.l;

public class BankListAdCallback extends l {
    public final BankListAdLoadCallback loader;

    public BankListAdCallback(BankListAdLoadCallback loader ){
        this.loader = loader;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        // Leaving the ad also closes the bank list screen.
        loader.activity.finish();
    }

    @Override
    public void b(a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        loader.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
