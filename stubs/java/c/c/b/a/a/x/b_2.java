// Ads SDK stand-in: the set-up status, a() the adapters' statuses by name.
package c.c.b.a.a.x;

import java.util.Map;

public interface b_2 {
    Map<String, a_2> a();
}
