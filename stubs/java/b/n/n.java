// Stand-in for the shrunk AndroidX method-calls logger (b.n.n): approves each method once per
// call type in one dispatch.
package b.n;

import java.util.HashMap;
import java.util.Map;

public class n {
    private final Map<String, Integer> calledTypes = new HashMap<>();

    public boolean a(String name, int type) {
        Integer seen = calledTypes.get(name);
        int mask = seen == null ? 0 : seen;
        calledTypes.put(name, mask | type);
        return (mask & type) == 0;
    }
}
