package app.ads;

import android.util.Log;

import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.MyApplication;

/**
 * Told by MyApplication.AppOpenAdManager when no app open ad is on screen any more.
 */
public class ForegroundAdCallback implements MyApplication.AppOpenAdListener {
    public final MyApplication.AppOpenAdManager manager;

    public ForegroundAdCallback(MyApplication.AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdClosed() {
        Log.d("AppOpenAdManager", "No app open ad on screen; showing: " + manager.isShowingAd);
    }
}
