// Ads SDK stand-in: an interstitial's load callback. A loaded ad reaches b(Object), and through
// it b(a_2), whichever a subclass overrides.
package c.c.b.a.a.z;

import c.c.b.a.a.m;

public abstract class b_2 {
    public void a(m loadAdError) {}

    public void b(Object ad) {
        b((a_2) ad);
    }

    public void b(a_2 ad) {}
}
