/*
 * Shows the globally screen full-screen with a banner, a native ad and an interstitial, and a Next
 * button that leads to CreditCardBuildingCreditActivity. onCreate first calls loadInterstitialAd,
 * then adds a banner to gbanner and builds a native loader whose listener fills my_template. The
 * interstitialAd field links the pieces: loadInterstitialAd's callback sets or clears it, and the
 * Next handler and finish() branch on it. All ad unit ids come from the private "ADS USER PREFS"
 * file, and an unset key gives an empty id.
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

import app.ads.GloballyAdCallback;
import app.ads.NativeTemplateStyle;

import java.util.Objects;

public class CreditCardGloballyActivity extends AppCompatActivity {

    /**
     * Null before any load succeeds, after a failed load, and once the click callback has run.
     */
    public c.c.b.a.a.z.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_globally);
        // The passed callback is empty, so none of the loads below depend on it.
        b.t.a_2.B(this, new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {

            }
        });
        loadInterstitialAd();
        // Exceptions from banner setup, for example a missing gbanner view, are dropped so the
        // button and native ad are still set up.
        try {
            RelativeLayout relativeLayout = findViewById(R.id.gbanner);
            k bannerAdView = new i(CreditCardGloballyActivity.this);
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
        // none, it opens CreditCardBuildingCreditActivity right away.
        findViewById(R.id.btn_next).setOnClickListener((view) -> {
            if (CreditCardGloballyActivity.this.interstitialAd != null) {
                CreditCardGloballyActivity.this.interstitialAd.d(CreditCardGloballyActivity.this);
                CreditCardGloballyActivity.this.interstitialAd.b(new l() {
                    @Override
                    public void a() {
                        // b() delegates to this method, so an ad error navigates exactly as
                        // success does.
                        CreditCardGloballyActivity.this.startActivity(new Intent(CreditCardGloballyActivity.this, CreditCardBuildingCreditActivity.class));
                        // Cleared before the reload so a second click or finish() cannot reuse
                        // this ad; the field refills only if the new load succeeds.
                        CreditCardGloballyActivity.this.interstitialAd = null;
                        CreditCardGloballyActivity.this.loadInterstitialAd();
                    }

                    @Override
                    public void b(c.c.b.a.a.a_2 adError) {
                        a();
                    }
                });
            } else {
                CreditCardGloballyActivity.this.startActivity(new Intent(CreditCardGloballyActivity.this, CreditCardBuildingCreditActivity.class));
            }
        });
        b.t.a_2.A(this);
        SharedPreferences sharedPref = getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        String nativeAdUnitId = sharedPref.getString("AM_NATIVE_BIG_HOME", "");
        b.t.a_2.g(CreditCardGloballyActivity.this, "context cannot be null");
        on clientApi = qn.f.b;
        y10 adapterCreator = new y10();
        Objects.requireNonNull(clientApi);
        ho loaderBuilder = (ho) new ln(clientApi, CreditCardGloballyActivity.this, nativeAdUnitId, adapterCreator).d(CreditCardGloballyActivity.this, false);
        c.c.b.a.a.b0.b_2.c_2 nativeAdListener = new c.c.b.a.a.b0.b_2.c_2() {
            @Override
            public void a(c.c.b.a.a.b0.b_2 nativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle();

                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        };
        // A RemoteException is logged and the loader is still built, without the listener that
        // would fill my_template.
        try {
            loaderBuilder.X2(new b50(nativeAdListener));
        } catch (RemoteException e) {
            b.t.a_2.Y1("Failed to add google native ad listener", e);
        }

        c.c.b.a.a.e_2 adLoader;
        try {
            // If building throws, a loader around oq(new pq()) is used, so the load call below
            // still has an object to call.
            adLoader = new c.c.b.a.a.e_2(CreditCardGloballyActivity.this, loaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to build AdLoader.", e);
            pq fallback = new pq();
            adLoader = new c.c.b.a.a.e_2(CreditCardGloballyActivity.this, new oq(fallback), rm.a);
        }

        aq requestBuilder = new aq();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bq requestData = new bq(requestBuilder);
        try {
            // The request comes from adLoader.a applied to adLoader.b_4 and the bq data, and goes
            // to adLoader.c_4.R; failures are only logged.
            adLoader.c_4.R(adLoader.a.a(adLoader.b_4, requestData));
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to load ad.", e);
        }
    }

    /**
     * The outcome reaches the field only through the AdLoadCallback subclass; a held ad is
     * replaced only by a successful load.
     */
    public final void loadInterstitialAd() {
        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        SharedPreferences sharedPref = getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        c.c.b.a.a.z.a_2.a(this, sharedPref.getString("AM_INTERTITIAL", ""), adRequest,
                new AdLoadCallback() {
                    @Override
                    public void a(m loadAdError) {
                        // A failed load leaves Next navigating directly and finish() calling
                        // super.finish().
                        CreditCardGloballyActivity.this.interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        c.c.b.a.a.z.a_2 ad = (c.c.b.a.a.z.a_2) loadedAd;
                        CreditCardGloballyActivity.this.interstitialAd = ad;
                        // GloballyAdCallback is attached at load time; a Next click later passes
                        // its own navigating callback through the same b().
                        CreditCardGloballyActivity.this.interstitialAd.b(new GloballyAdCallback(this));
                    }
                });
    }

    /**
     * With an ad held, the activity goes to the ad's d() and super.finish() is skipped; only a
     * null field lets the activity close here.
     */
    @Override
    public void finish() {
        if (this.interstitialAd != null) {
            this.interstitialAd.d(CreditCardGloballyActivity.this);
        } else {
            super.finish();
        }
    }

    /**
     * The interstitial load callback; the ad callback it attaches reads the screen as activity.
     */
    public class AdLoadCallback extends c.c.b.a.a.z.b_2 {
        /**
         * Holds the enclosing instance, the same activity whose interstitialAd the overridden
         * callbacks assign.
         */
        public final CreditCardGloballyActivity activity = CreditCardGloballyActivity.this;
    }
}
