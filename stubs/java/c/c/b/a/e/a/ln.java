// Ads SDK stand-in: makes the native ad loader's builder for one ad unit id.
package c.c.b.a.e.a;

import android.content.Context;

public class ln {
    private final String adUnitId;

    public ln(on clientFactory, Context context, String adUnitId, y10 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Gives the builder, a ho. */
    public Object d(Context context, boolean unused) {
        return new ho(adUnitId);
    }
}
