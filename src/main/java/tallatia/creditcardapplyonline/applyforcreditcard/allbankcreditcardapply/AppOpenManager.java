/*
 * Holds at most one preloaded ad and shows it when the app comes back to the foreground. onStart
 * runs on each ON_START, which AppOpenManager_LifecycleAdapter forwards. If the held ad is fresh
 * and isShowingAd is false, onStart shows it into currentActivity. Otherwise it calls loadAd so
 * that a later start has an ad. loadAd's callback sets appOpenAd and loadTime together, and
 * isAdAvailable reads both. The activity callbacks only keep currentActivity up to date.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AppOpenAdCallback;

import c.c.b.a.a.f_2;
import c.c.b.a.a.m;
import c.c.b.a.a.u.a_2;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public a_2.a_3 loadCallback;
    public a_2 appOpenAd = null;

    /**
     * Static, so every instance shares this one flag. Nothing in this class sets it; onStart only
     * reads it.
     */
    public static boolean isShowingAd = false;
    public long loadTime = 0;
    public Activity currentActivity;

    public void loadAd() {

        // A fresh ad is kept rather than replaced. A missing or expired ad falls through to a new
        // request.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new a_2.a_3() {
                    @Override
                    public void b(Object loadedAd) {
                        a_2 ad = (a_2) loadedAd;
                        AppOpenManager.this.appOpenAd = ad;
                        // The age check counts from this moment of arrival, not from when the
                        // request was sent.
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    // A failed load leaves appOpenAd as it was, so the next onStart tries again.
                    @Override
                    public void a(m loadAdError) {
                    }
                };

        f_2 request = new f_2(new f_2.a_2());
        a_2.a(
                MyApplication.getInstance(), "ca-app-pub-3940256099942544/3419835294", request, 1, loadCallback);
    }

    // A loaded ad is considered usable for four hours.
    public boolean isAdAvailable() {
        // 1000 * 60 * 60 * 4 is 14,400,000 ms. An ad loaded at time T is usable up to T +
        // 14,399,999 and expired from T + 14,400,000.
        return appOpenAd != null && (new Date()).getTime() - loadTime < (1000 * 60 * 60 * 4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAdCallback callback =
                    new AppOpenAdCallback(this);
            // The callback is attached before c is called, so it is in place when the ad is shown.
            appOpenAd.b(callback);
            // currentActivity is the activity last started or resumed. It becomes null once any
            // activity is destroyed.
            appOpenAd.c(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }

        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
