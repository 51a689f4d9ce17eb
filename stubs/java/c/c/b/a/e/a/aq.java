// Ads SDK stand-in: request data builder; d holds test device ids.
package c.c.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public class aq {
    public final Set<String> d = new HashSet<>();
}
