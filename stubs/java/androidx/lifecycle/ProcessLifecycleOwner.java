// Stand-in for AndroidX's ProcessLifecycleOwner (lifecycle-process). The real one attaches once
// per process, and Robolectric, the host here, makes a new Application for each test; this one
// follows the running application. Its lifecycle is a real LifecycleRegistry: ON_CREATE when it
// attaches, ON_START after the first activity of the process has started (after that activity's
// own start callbacks have run), ON_STOP when the last one has stopped.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private LifecycleRegistry registry;
    private Application application;
    private int started;

    public static LifecycleOwner get() {
        instance.attach();
        return instance;
    }

    /** One process has one application, so a new one starts the owner afresh. */
    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current == application) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        registry = new LifecycleRegistry(this);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        started = 0;
        application = current;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        started++;
        if (started == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        if (started == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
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
