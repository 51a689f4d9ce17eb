// Stand-in for the shrunk AndroidX process lifecycle owner (b.n.r): sends ON_START to its
// observers when the first activity of the process starts, after that activity's own start
// callbacks have run.
package b.n;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class r implements i, Application.ActivityLifecycleCallbacks {
    public static final r k = new r();

    public final j h = new j(this);
    private Application application;
    private int started;

    /**
     * Follows the running application's activities. One process has one application, so a new
     * one (as Robolectric makes for each test) starts the owner afresh.
     */
    void attach() {
        Application current = ActivityThread.currentApplication();
        if (current == application) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        h.clear();
        started = 0;
        application = current;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        started++;
        if (started == 1) {
            h.dispatch(e_2.a_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
