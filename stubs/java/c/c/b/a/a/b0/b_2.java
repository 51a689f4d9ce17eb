// Ads SDK stand-in: a native ad (b_2) and the listener told when one has loaded (c_2).
package c.c.b.a.a.b0;

public class b_2 {

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
