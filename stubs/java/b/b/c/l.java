// Stand-in for the shrunk AndroidX delegate holder (b.b.c.l): the set of live delegates.
package b.b.c;

import java.lang.ref.WeakReference;

public abstract class l {
    public static final b.f.c_2<WeakReference<l>> c_4 = new b.f.c_2<>();
}
