// Ads SDK stand-in: turns request data into the request a loader takes.
package c.c.b.a.e.a;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    public bq a(Context context, bq requestData) {
        return requestData;
    }
}
