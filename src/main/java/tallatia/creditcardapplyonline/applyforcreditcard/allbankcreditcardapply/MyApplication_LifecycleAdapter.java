package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import b.n.d_2;
import b.n.e_2;
import b.n.i;
import b.n.n;

public class MyApplication_LifecycleAdapter implements d_2 {
  public final MyApplication application;

  public MyApplication_LifecycleAdapter(MyApplication application) {
    this.application = application;
  }

  /**
   * Calls with onAny set are ignored; only ON_START is routed, to onMoveToForeground.
   */
  @Override
  public void a(i owner, e_2.a_2 event, boolean onAny,
      n logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == e_2.a_2.ON_START) {
      // Without a logger the call always happens; with one, only when logger.a returns true for
      // this method name.
      if (!hasLogger || logger.a("onMoveToForeground", 1)) {
        application.onMoveToForeground();
      }
      return;
    }
  }
}
