// Ads SDK stand-in: carries a native ad listener to the loader.
package c.c.b.a.e.a;

import c.c.b.a.a.b0.b_2;

public class b50 {
    final b_2.c_2 listener;

    public b50(b_2.c_2 listener) {
        this.listener = listener;
    }
}
