// Ads SDK stand-in: an ad error with its code (a) and message (b).
package c.c.b.a.a;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
