// Ads SDK stand-in: an ad loader: a builds the request, b_4 is the context, c_4 loads.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.go;
import c.c.b.a.e.a.rm;

public class e_2 {
    public final rm a;
    public final Context b_4;
    public final go c_4;

    public e_2(Context context, go loader, rm requestMaker) {
        a = requestMaker;
        b_4 = context;
        c_4 = loader;
    }
}
