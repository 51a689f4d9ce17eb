// Ads SDK stand-in: the fallback native ad loader, which loads nothing.
package c.c.b.a.e.a;

public class oq extends go {
    public oq(pq unused) {
        super("", null);
    }
}
