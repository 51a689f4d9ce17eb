// Stand-in for the shrunk AndroidX lifecycle registry (b.n.j): holds each observer's generated
// adapter, the class named after the observer plus "_LifecycleAdapter".
package b.n;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class j {
    private final r owner;
    private final List<d_2> adapters = new ArrayList<>();

    j(r owner) {
        this.owner = owner;
    }

    public void a(h observer) {
        owner.attach();
        try {
            Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            Constructor<?> constructor = adapter.getConstructor(observer.getClass());
            adapters.add((d_2) constructor.newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), e);
        }
    }

    void clear() {
        adapters.clear();
    }

    void dispatch(e_2.a_2 event) {
        for (d_2 adapter : new ArrayList<>(adapters)) {
            adapter.a(owner, event, false, new n());
        }
    }
}
