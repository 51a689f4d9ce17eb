// Ads SDK stand-in: an adapter's status: a() description, b() latency.
package c.c.b.a.a.x;

public interface a_2 {
    String a();

    int b();
}
