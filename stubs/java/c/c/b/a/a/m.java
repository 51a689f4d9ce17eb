// Ads SDK stand-in: a load error.
package c.c.b.a.a;

public class m extends a_2 {
    public m(int code, String message) {
        super(code, message);
    }
}
