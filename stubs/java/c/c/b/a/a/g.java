// Ads SDK stand-in: a banner size in dp; a width of -1 fills the parent's width.
package c.c.b.a.a;

public final class g {
    public static final g n = new g(-1, 50);

    public final int width;
    public final int height;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
