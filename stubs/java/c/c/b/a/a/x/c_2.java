// Ads SDK stand-in: told when the ads set-up has finished.
package c.c.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
