// Stand-in for the shrunk AndroidX array set (b.f.c_2): a plain set.
package b.f;

import java.util.HashSet;

public class c_2<T> extends HashSet<T> {
}
