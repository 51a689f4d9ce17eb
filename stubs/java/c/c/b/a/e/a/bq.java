// Ads SDK stand-in: request data made from an aq.
package c.c.b.a.e.a;

public class bq {
    public bq(aq builder) {}
}
