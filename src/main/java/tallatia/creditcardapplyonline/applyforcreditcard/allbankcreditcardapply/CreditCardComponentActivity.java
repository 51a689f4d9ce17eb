/*
 * Shows the component screen full-screen with a banner, a native ad and an interstitial, and a
 * Next button that leads to CreditCardBenifitsActivity. onCreate calls loadInterstitialAd first,
 * then adds a banner to gbanner and builds a native loader whose listener fills my_template. The
 * interstitialAd field ties the parts together: loadInterstitialAd's callback sets or clears it,
 * and the Next handler and finish() branch on it. Ad unit ids are read from the private "ADS USER
 * PREFS" file, and an unset key yields an empty id.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.f_2;
import c.c.b.a.a.g;
import c.c.b.a.a.i;
import c.c.b.a.a.k;
import c.c.b.a.a.l;
import c.c.b.a.a.m;
import c.c.b.a.e.a.aq;
import c.c.b.a.e.a.b50;
import c.c.b.a.e.a.bq;
import c.c.b.a.e.a.ho;
import c.c.b.a.e.a.ln;
import c.c.b.a.e.a.on;
import c.c.b.a.e.a.oq;
import c.c.b.a.e.a.pq;
import c.c.b.a.e.a.qn;
import c.c.b.a.e.a.rm;
import c.c.b.a.e.a.y10;

import app.ads.ComponentAdCallback;
import app.ads.NativeTemplateStyle;

import java.util.Objects;

public class CreditCardComponentActivity extends AppCompatActivity {

    /**
     * Holds the loaded interstitial, or null before a load succeeds, after one fails and after the
     * click callback clears it.
     */
    public c.c.b.a.a.z.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_component);
        // Its callback does nothing, so the banner, native and interstitial loads that follow
        // don't wait for it.
        b.t.a_2.B(this, new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {

            }
        });
        loadInterstitialAd();
        // Exceptions from banner setup, such as a missing gbanner view, are caught and dropped so
        // onCreate continues.
        try {
            RelativeLayout relativeLayout = findViewById(R.id.gbanner);
            k bannerAdView = new i(CreditCardComponentActivity.this);
            bannerAdView.setAdSize(g.n);
            SharedPreferences sharedPref = getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
            bannerAdView.setAdUnitId(sharedPref.getString("AM_ADAPTIVE_BANNER", ""));
            relativeLayout.addView(bannerAdView);
            f_2.a_2 builder = new f_2.a_2();
            f_2 adRequest = new f_2(builder);
            bannerAdView.a(adRequest);
        } catch (Exception e) {
        }

        // With an ad held, Next passes it this activity and attaches a navigating callback; with
        // none, it opens CreditCardBenifitsActivity at once.
        findViewById(R.id.btn_next).setOnClickListener((view) -> {
            if (CreditCardComponentActivity.this.interstitialAd != null) {
                CreditCardComponentActivity.this.interstitialAd.d(CreditCardComponentActivity.this);
                CreditCardComponentActivity.this.interstitialAd.b(new l() {
                    @Override
                    public void a() {
                        // Reached on success and, through b(), on error as well, so either
                        // callback opens the next screen.
                        CreditCardComponentActivity.this.startActivity(new Intent(CreditCardComponentActivity.this, CreditCardBenifitsActivity.class));
                        // Cleared before reloading so neither the next click nor finish() reuses
                        // this ad; loadInterstitialAd sets the field again only on success.
                        CreditCardComponentActivity.this.interstitialAd = null;
                        CreditCardComponentActivity.this.loadInterstitialAd();
                    }

                    @Override
                    public void b(c.c.b.a.a.a_2 adError) {
                        a();
                    }
                });
            } else {
                CreditCardComponentActivity.this.startActivity(new Intent(CreditCardComponentActivity.this, CreditCardBenifitsActivity.class));
            }
        });
        b.t.a_2.A(this);
        SharedPreferences sharedPref = getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        String nativeAdUnitId = sharedPref.getString("AM_NATIVE_BIG_HOME", "");
        b.t.a_2.g(CreditCardComponentActivity.this, "context cannot be null");
        on clientApi = qn.f.b;
        y10 adapterCreator = new y10();
        Objects.requireNonNull(clientApi);
        ho loaderBuilder = (ho) new ln(clientApi, CreditCardComponentActivity.this, nativeAdUnitId, adapterCreator).d(CreditCardComponentActivity.this, false);
        c.c.b.a.a.b0.b_2.c_2 nativeAdListener = new c.c.b.a.a.b0.b_2.c_2() {
            @Override
            public void a(c.c.b.a.a.b0.b_2 nativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle();

                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        };
        // On RemoteException the failure is logged and the loader is still built, but my_template
        // never gets this listener.
        try {
            loaderBuilder.X2(new b50(nativeAdListener));
        } catch (RemoteException e) {
            b.t.a_2.Y1("Failed to add google native ad listener", e);
        }

        c.c.b.a.a.e_2 adLoader;
        try {
            // When building throws, a loader wrapping oq(new pq()) is used, so the load call below
            // still has a loader object.
            adLoader = new c.c.b.a.a.e_2(CreditCardComponentActivity.this, loaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to build AdLoader.", e);
            pq fallback = new pq();
            adLoader = new c.c.b.a.a.e_2(CreditCardComponentActivity.this, new oq(fallback), rm.a);
        }

        aq requestBuilder = new aq();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bq requestData = new bq(requestBuilder);
        try {
            // adLoader.a turns adLoader.b_4 and the bq data into the request passed to
            // adLoader.c_4.R; a RemoteException is only logged.
            adLoader.c_4.R(adLoader.a.a(adLoader.b_4, requestData));
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to load ad.", e);
        }
    }

    /**
     * The outcome arrives only through the AdLoadCallback subclass; a held ad is replaced only
     * when a new one loads.
     */
    public final void loadInterstitialAd() {
        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        SharedPreferences sharedPref = getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        c.c.b.a.a.z.a_2.a(this, sharedPref.getString("AM_INTERTITIAL", ""), adRequest,
                new AdLoadCallback() {
                    @Override
                    public void a(m loadAdError) {
                        // After a failed load, Next navigates directly and finish() calls
                        // super.finish().
                        CreditCardComponentActivity.this.interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        c.c.b.a.a.z.a_2 ad = (c.c.b.a.a.z.a_2) loadedAd;
                        CreditCardComponentActivity.this.interstitialAd = ad;
                        // ComponentAdCallback is attached when the ad loads; a Next click later
                        // passes its own navigating callback to the same b().
                        CreditCardComponentActivity.this.interstitialAd.b(new ComponentAdCallback(this));
                    }
                });
    }

    /**
     * With an ad held, the activity is passed to the ad's d() and super.finish() is not called;
     * only a null field lets the activity close here.
     */
    @Override
    public void finish() {
        if (this.interstitialAd != null) {
            this.interstitialAd.d(CreditCardComponentActivity.this);
        } else {
            super.finish();
        }
    }

    /**
     * The interstitial load callback; the ad callback it attaches reads the screen as activity.
     */
    public class AdLoadCallback extends c.c.b.a.a.z.b_2 {
        /**
         * Fixed to the enclosing instance, the same activity whose interstitialAd the overridden
         * callbacks assign.
         */
        public final CreditCardComponentActivity activity = CreditCardComponentActivity.this;
    }
}
