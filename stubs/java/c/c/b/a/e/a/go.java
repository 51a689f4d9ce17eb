// Ads SDK stand-in: a native ad loader. R(request) loads: a non-empty ad unit id gives its listener
// a native ad on the main thread; an empty one fails and tells no one.
package c.c.b.a.e.a;

import android.os.RemoteException;

import c.c.b.a.a.StandInAd;
import c.c.b.a.a.b0.b_2;

public class go {
    private final String adUnitId;
    private final b50 listener;

    go(String adUnitId, b50 listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void R(bq request) throws RemoteException {
        if (StandInAd.loadError(adUnitId) != null || listener == null) {
            return;
        }
        StandInAd.post(() -> listener.listener.a(new b_2()));
    }
}
