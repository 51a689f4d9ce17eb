// Ads SDK stand-in: the banner view that the screens create.
package c.c.b.a.a;

import android.content.Context;

public class i extends k {
    public i(Context context) {
        super(context);
    }
}
