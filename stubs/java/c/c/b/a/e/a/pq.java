// Ads SDK stand-in: the empty loader that oq wraps.
package c.c.b.a.e.a;

public class pq {
}
