package app.ads;

import android.util.Log;

import c.c.b.a.a.a_2;
import c.c.b.a.a.l;

/**
 * Attached to StartActivity.interstitialAd by StartAdLoadCallback.
 */
public class StartAdCallback extends l {
    public final StartAdLoadCallback loader;

    public StartAdCallback( StartAdLoadCallback loader ){
        this.loader = loader;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        // This re-enters StartActivity.finish(), which reaches super.finish() only if c() already
        // cleared interstitialAd.
        loader.activity.finish();
    }

    @Override
    public void b(a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * Clearing the field here is what lets the next finish() close the activity.
     */
    @Override
    public void c() {
        // Called when fullscreen content is shown.
        loader.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
