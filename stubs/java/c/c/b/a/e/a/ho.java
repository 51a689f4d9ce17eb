// Ads SDK stand-in: the native ad loader's builder: X2 adds the listener, b() builds the loader.
package c.c.b.a.e.a;

import android.os.RemoteException;

public class ho {
    private final String adUnitId;
    private b50 listener;

    ho(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void X2(b50 listener) throws RemoteException {
        this.listener = listener;
    }

    public go b() throws RemoteException {
        return new go(adUnitId, listener);
    }
}
