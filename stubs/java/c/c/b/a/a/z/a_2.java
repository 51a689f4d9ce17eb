// Ads SDK stand-in: an interstitial. a(...) loads one, b(l) sets its callback, d(Activity) shows it.
package c.c.b.a.a.z;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.a.StandInAd;
import c.c.b.a.a.f_2;
import c.c.b.a.a.m;

public class a_2 extends StandInAd {

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        post(() -> {
            m error = loadError(adUnitId);
            if (error != null) {
                loadCallback.a(error);
            } else {
                loadCallback.b((Object) new a_2());
            }
        });
    }

    public void d(Activity activity) {
        show();
    }
}
