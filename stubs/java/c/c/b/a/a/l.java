// Ads SDK stand-in: a full-screen ad's callback. a() dismissed, b(a_2) failed to show, c() shown.
package c.c.b.a.a;

public class l {
    public void a() {}

    public void b(a_2 adError) {}

    public void c() {}
}
