/*
 * Routes process lifecycle events to MyApplication's single ON_START handler. onAny dispatches are
 * ignored, an ON_START event calls onMoveToForeground, and every other event does nothing.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MyApplication application;

  public MyApplication_LifecycleAdapter(MyApplication application) {
    this.application = application;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      // Only the specific ON_START event is handled, so an onAny dispatch returns at once.
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger the call always happens; with one, only when logger.approveCall returns
      // true for this method name.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        application.onMoveToForeground();
      }
      return;
    }
  }
}
