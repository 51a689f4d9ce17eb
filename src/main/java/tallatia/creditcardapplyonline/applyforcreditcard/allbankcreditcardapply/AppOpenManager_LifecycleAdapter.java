package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import b.n.d_2;
import b.n.e_2;
import b.n.i;
import b.n.n;

/**
 * Adapter for requested events on lifecycle aware observer.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    /**
     * Ignores any-event dispatches. Only ON_START is forwarded, and when a logger is given, only
     * if logger.a("onStart", 1) returns true.
     */
    @Override
    public void a(i owner, e_2.a_2 event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e_2.a_2.ON_START) {
            if (!hasLogger || logger.a("onStart", 1)) {
                appOpenManager.onStart();
            }
        }
    }
}
