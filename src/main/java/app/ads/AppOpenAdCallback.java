/*
 * Keeps AppOpenManager's static isShowingAd flag and its appOpenAd field in step with the ad. c()
 * sets the flag. a() drops the used ad, clears the flag and calls loadAd() to fetch a replacement.
 * b() changes nothing.
 */
package app.ads;

import c.c.b.a.a.a_2;
import c.c.b.a.a.l;

import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.AppOpenManager;

public class AppOpenAdCallback extends l {
    public final AppOpenManager manager;

    public AppOpenAdCallback( AppOpenManager manager ) {
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(a_2 adError) { }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
