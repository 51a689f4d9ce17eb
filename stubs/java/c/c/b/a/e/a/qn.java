// Ads SDK stand-in: holds the client factory, f.b.
package c.c.b.a.e.a;

public class qn {
    public static final qn f = new qn();

    public final on b = new on();
}
