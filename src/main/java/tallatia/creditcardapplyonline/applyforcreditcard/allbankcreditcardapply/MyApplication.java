/*
 * Process-wide setup plus app-open ad handling. onCreate stores the singleton and creates
 * notification channel objects on newer API levels. It then relaxes StrictMode, registers for
 * activity callbacks and process lifecycle events, reads the app-open ad unit id, and creates the
 * AppOpenAdManager. The activity callbacks keep currentActivity at the latest started activity
 * unless an ad is showing, and each process ON_START passes that activity to showAdIfAvailable.
 * AppOpenAdManager holds one loaded ad with its load time and treats it as usable for four hours;
 * on close or error it clears the ad and starts a new load. A Volley queue is also created here on
 * first use.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.c.b.a.a.f_2;
import c.c.b.a.a.m;
import c.c.b.a.a.x.a_2;

import app.ads.ForegroundAdCallback;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Set in onCreate and returned by getInstance. It is null before the application's onCreate
     * has run.
     */
    public static MyApplication instance;
    public static final String TAG = MyApplication.class.getSimpleName();
    public AppOpenAdManager appOpenAdManager;
    /**
     * Last started activity, left unchanged while an app-open ad is showing. It is null until the
     * first activity starts, and is passed as-is to showAdIfAvailable and from there to loadAd.
     */
    public Activity currentActivity;
    public RequestQueue requestQueue;

    /**
     * Replaced in onCreate by the stored preference or its fixed default. loadAd reads it on every
     * load.
     */
    public String AM_APPOPEN = "";

    @Override
    public void onCreate() {
        super.onCreate();


        instance = this;
        // Runs only on API levels above O, so no channel objects are created on O or below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            String channelId  = "channel1";
            String channelName = "Channel(1)";
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("Channel 1 desc....");
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            String channelId2  = "channel2";
            String channelName2 = "Channel(2)";
            NotificationChannel notificationChannel2 = new NotificationChannel(channelId2,
                    channelName2, NotificationManager.IMPORTANCE_LOW);
            notificationChannel2.setDescription("Channel 2 desc...");
            notificationChannel2.setShowBadge(true);
            notificationChannel2.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);


            notificationManager.createNotificationChannel(notificationChannel2);
        }
        // disableDeathOnFileUriExposure is looked up by reflection and invoked with a null
        // receiver, as a static method. Any failure, including the method not existing, is printed
        // and otherwise ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            try{
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        // An empty VmPolicy is installed, followed by a ThreadPolicy that permits everything. Both
        // replace any policy set earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Register ActivityLifecycleCallback to MyApplication class.
        registerActivityLifecycleCallbacks(this);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        b.t.a_2.B(this, new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {
                // Logs one line per adapter in the status map, using the status's a and b values
                // for the description and latency fields of the format.
                Map<String, a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });




        SharedPreferences prefAPPOPEN = this.getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
        // The fixed default is used only when this preference has never been stored.
        AM_APPOPEN = prefAPPOPEN.getString("AM_APPOPEN", "ca-app-pub-3940256099942544/3419835294"); // getting String

        // Observe the process lifecycle to show the app open ad on foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Created last in onCreate. onActivityStarted and onMoveToForeground both dereference it.
        appOpenAdManager = new AppOpenAdManager();
    }

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    /**
     * Adds the request to the app's one request queue, made on first use.
     */
    public void addToRequestQueue(Request<?> request) {
        if (requestQueue == null) {
            // Built with the application context, so the queue is not tied to any single
            // activity's lifetime.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(request);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(currentActivity, new ForegroundAdCallback(appOpenAdManager));
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Starts are ignored while an ad is showing, so currentActivity keeps the activity the ad
        // was shown over.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    /**
     * Inner class that loads and shows app open ads.
     */
    public class AppOpenAdManager {

        public c.c.b.a.a.u.a_2 loadedAd = null;
        // Create a boolean variable to hold the ad playing state.
        public boolean isShowingAd = false;
        /**
         * Epoch milliseconds from Date.getTime, recorded when an ad is stored. It stays 0 until
         * the first successful load.
         */
        public long loadTime = 0;

        /**
         * Checks if app open ad is available.
         */
        public final boolean isAdAvailable() {
            if (loadedAd == null) {
                return false;
            }
            // A loaded ad is only used within four hours of loading.
            long dateDifference = (new Date()).getTime() - loadTime;
            // Example: an ad checked 3h59m after loading gives 14,340,000 ms < 14,400,000 ms, so
            // it is available. At exactly four hours it is not.
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * 4));
        }



        public void loadAd(Context context) {
            // Do not load an ad if an unexpired one is already loaded.
            if (!isAdAvailable()) {
                // Read at call time, so the value set in onCreate applies to every load.
                String adUnitId = AM_APPOPEN;
                f_2.a_2 adRequestBuilder = new f_2.a_2();
                c.c.b.a.a.u.a_2.a(
                        context,
                        adUnitId,
                        new f_2(adRequestBuilder),
                        1, // portrait orientation
                        new c.c.b.a.a.u.a_2.a_3() {
                            @Override
                            public void a(m loadAdError) {
                                // loadedAd and loadTime are left unchanged, so isAdAvailable keeps
                                // returning false and the next showAdIfAvailable starts another
                                // load.
                                Log.d("AppOpenAdManager", "Ad Loaded" + loadAdError.b);
                            }

                            @Override
                            public void b(Object loaded) {
                                c.c.b.a.a.u.a_2 ad = (c.c.b.a.a.u.a_2) loaded;
                                Log.d("AppOpenAdManager", "Ad Loaded");
                                loadedAd = ad;
                                // Stored together with loadedAd. isAdAvailable measures the
                                // four-hour window from this time.
                                loadTime = (new Date()).getTime();
                            }
                        });
            }
        }

        /**
         * Shows the ad if one isn't already showing.
         */
        public void showAdIfAvailable(
                Activity activity,
                AppOpenAdListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {

                // With no usable ad, the listener gets onAdClosed at once, so the caller proceeds
                // as if an ad had closed. A load is then started for a later foreground.
                Log.d("AppOpenAdManager", "Ads Not Loaded");
                onShowAdCompleteListener.onAdClosed();
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            // Both a and b of this l callback reset the same state: they clear loadedAd and
            // isShowingAd, notify the listener and load the next ad.
            loadedAd.b(
                    new c.c.b.a.a.l() {

                        @Override
                        public void a() {
                            // Set the reference to null so isAdAvailable() returns false.
                            loadedAd = null;
                            isShowingAd = false;
                            onShowAdCompleteListener.onAdClosed();
                            loadAd(activity);

                        }

                        @Override
                        public void b(c.c.b.a.a.a_2 adError) {
                            loadedAd = null;
                            isShowingAd = false;
                            onShowAdCompleteListener.onAdClosed();
                            loadAd(activity);
                        }

                        // Left empty; nothing changes here.
                        @Override
                        public void c() {
                        }
                    });
            // Set before c is called, so start events during display leave currentActivity alone
            // and a second showAdIfAvailable returns early.
            isShowingAd = true;
            loadedAd.c(activity);
        }
    }
    /**
     * Gets onAdClosed from showAdIfAvailable: at once when no ad is usable, otherwise from the l
     * callback's a or b.
     */
    public interface AppOpenAdListener {
        void onAdClosed();
    }
}
