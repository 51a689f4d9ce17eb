/*
 * Receives the result of loading the bank list screen's full-screen ad. On success it stores the
 * ad on the activity and attaches a BankListAdCallback; on failure it nulls the field.
 */
package app.ads;

import c.c.b.a.a.m;
import c.c.b.a.a.z.a_2;
import c.c.b.a.a.z.b_2;

import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.CreditCardBankListActivity;

public class BankListAdLoadCallback extends b_2 {

    public final CreditCardBankListActivity activity;

    public BankListAdLoadCallback(CreditCardBankListActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void b(a_2 ad) {
        activity.interstitialAd = ad;
        // The callback is attached only after the field is set, so it reaches the same activity
        // that holds the ad.
        activity.interstitialAd.b(new BankListAdCallback( this ));
    }

    @Override
    public void a(m loadAdError) {
        activity.interstitialAd = null;
    }
}
