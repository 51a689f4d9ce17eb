// Ads SDK stand-in: an app-open ad. a(...) loads one, b(l) sets its callback, c(Activity) shows it.
package c.c.b.a.a.u;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.a.StandInAd;
import c.c.b.a.a.f_2;
import c.c.b.a.a.m;

public class a_2 extends StandInAd {

    /** Loads an app-open ad; a null context is rejected at once. */
    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
        b.t.a_2.g(context, "context cannot be null");
        post(() -> {
            m error = loadError(adUnitId);
            if (error != null) {
                loadCallback.a(error);
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    public void c(Activity activity) {
        show();
    }

    /** Told how a load ended: a(m) failed, b(Object) loaded (an a_2). */
    public abstract static class a_3 {
        public void a(m loadAdError) {}

        public void b(Object ad) {}
    }
}
