// Ads SDK stand-in: its static calls. B sets ads up and tells the listener the status (the
// stand-in has no mediation adapters); A sets them up without a listener; g checks for null;
// Y1 and R1 log.
package b.t;

import android.content.Context;
import android.util.Log;

import java.util.Collections;

import c.c.b.a.a.StandInAd;
import c.c.b.a.a.x.c_2;

public class a_2 {
    private static final String TAG = "Ads";

    public static void B(Context context, c_2 listener) {
        A(context);
        StandInAd.post(() -> listener.a(Collections::emptyMap));
    }

    public static void A(Context context) {
        g(context, "context cannot be null");
        Log.d(TAG, "Ads set up");
    }

    public static <T> T g(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void Y1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void R1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
