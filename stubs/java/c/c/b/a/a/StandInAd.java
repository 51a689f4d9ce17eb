// Ads SDK stand-in (no network, no real ads): the shared part of its full-screen ads, and the
// rules every load follows. A load with a non-empty ad unit id fills; an empty one fails. Every
// callback arrives on the main thread after the call that caused it has returned.
package c.c.b.a.a;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class StandInAd {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private l callback;

    /** Sets the full-screen callback. */
    public void b(l callback) {
        this.callback = callback;
    }

    /** Shown and closed at once: c() then a(), each to the callback set at that moment. */
    protected void show() {
        post(() -> {
            if (callback != null) {
                callback.c();
            }
        });
        post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The error of a load with this ad unit id, or null when the load fills. */
    public static m loadError(String adUnitId) {
        if (adUnitId != null && !adUnitId.isEmpty()) {
            return null;
        }
        Log.w("Ads", "Ad failed to load: empty ad unit id");
        return new m(ERROR_CODE_INVALID_REQUEST, "Invalid request: the ad unit id is empty");
    }
}
