// Stand-in for the shrunk AndroidX tint-resources switch (b.b.h.d1).
package b.b.h;

public class d1 {
    public static boolean b_4 = false;
}
