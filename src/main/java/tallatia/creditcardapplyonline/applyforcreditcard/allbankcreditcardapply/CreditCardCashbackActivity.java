/*
 * Shows the cashback screen full-screen with a banner, a native ad and an interstitial, and a Next
 * button that leads to CreditCardSafetyActivity. onCreate starts loadInterstitialAd first, then
 * fills the gbanner container and builds a native loader whose listener fills the my_template
 * view. The interstitialAd field is the shared state: loadInterstitialAd's callback sets or clears
 * it, and the Next handler and finish() read it to choose their path. Every ad unit id comes from
 * the private "ADS USER PREFS" file, and a missing key gives an empty id.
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

import app.ads.CashbackAdCallback;
import app.ads.NativeTemplateStyle;

import java.util.Objects;

public class CreditCardCashbackActivity extends AppCompatActivity {

    /**
     * Null until a load succeeds and again after a load fails or the click callback clears it.
     */
    public c.c.b.a.a.z.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_cashback);
        // The callback here has an empty body, so nothing below waits for it and the ad loads
        // start at once.
        b.t.a_2.B(this, new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {

            }
        });
        loadInterstitialAd();
        // Any exception while setting up the banner, such as a missing gbanner view, is swallowed
        // so the rest of onCreate still runs.
        try {
            RelativeLayout relativeLayout = findViewById(R.id.gbanner);
            k bannerAdView = new i(CreditCardCashbackActivity.this);
            bannerAdView.setAdSize(g.n);
            SharedPreferences sharedPref = getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
            bannerAdView.setAdUnitId(sharedPref.getString("AM_ADAPTIVE_BANNER", ""));
            relativeLayout.addView(bannerAdView);
            f_2.a_2 builder = new f_2.a_2();
            f_2 adRequest = new f_2(builder);
            bannerAdView.a(adRequest);
        } catch (Exception e) {
        }

        // With an interstitial held, Next passes it this activity and attaches a callback that
        // navigates; with none, it navigates at once.
        findViewById(R.id.btn_next).setOnClickListener((view) -> {
            if (CreditCardCashbackActivity.this.interstitialAd != null) {
                CreditCardCashbackActivity.this.interstitialAd.d(CreditCardCashbackActivity.this);
                CreditCardCashbackActivity.this.interstitialAd.b(new l() {
                    @Override
                    public void a() {
                        // b() calls a(), so an error leads to CreditCardSafetyActivity exactly as
                        // success does.
                        CreditCardCashbackActivity.this.startActivity(new Intent(CreditCardCashbackActivity.this, CreditCardSafetyActivity.class));
                        // Cleared before reloading, so another Next click or finish() cannot reuse
                        // this ad; the reload sets the field again only if it succeeds.
                        CreditCardCashbackActivity.this.interstitialAd = null;
                        CreditCardCashbackActivity.this.loadInterstitialAd();
                    }

                    @Override
                    public void b(c.c.b.a.a.a_2 adError) {
                        a();
                    }
                });
            } else {
                CreditCardCashbackActivity.this.startActivity(new Intent(CreditCardCashbackActivity.this, CreditCardSafetyActivity.class));
            }
        });
        b.t.a_2.A(this);
        SharedPreferences sharedPref = getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        String nativeAdUnitId = sharedPref.getString("AM_NATIVE_BIG_HOME", "");
        b.t.a_2.g(CreditCardCashbackActivity.this, "context cannot be null");
        on clientApi = qn.f.b;
        y10 adapterCreator = new y10();
        Objects.requireNonNull(clientApi);
        ho loaderBuilder = (ho) new ln(clientApi, CreditCardCashbackActivity.this, nativeAdUnitId, adapterCreator).d(CreditCardCashbackActivity.this, false);
        c.c.b.a.a.b0.b_2.c_2 nativeAdListener = new c.c.b.a.a.b0.b_2.c_2() {
            @Override
            public void a(c.c.b.a.a.b0.b_2 nativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle();

                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        };
        // A RemoteException is only logged; the loader is still built, just without the
        // my_template listener.
        try {
            loaderBuilder.X2(new b50(nativeAdListener));
        } catch (RemoteException e) {
            b.t.a_2.Y1("Failed to add google native ad listener", e);
        }

        c.c.b.a.a.e_2 adLoader;
        try {
            // If building throws, a loader around oq(new pq()) takes its place, so the load call
            // below always has a loader to call.
            adLoader = new c.c.b.a.a.e_2(CreditCardCashbackActivity.this, loaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to build AdLoader.", e);
            pq fallback = new pq();
            adLoader = new c.c.b.a.a.e_2(CreditCardCashbackActivity.this, new oq(fallback), rm.a);
        }

        aq requestBuilder = new aq();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bq requestData = new bq(requestBuilder);
        try {
            // The request is built by adLoader.a from adLoader.b_4 and the bq data, then passed to
            // adLoader.c_4.R; a failure is only logged.
            adLoader.c_4.R(adLoader.a.a(adLoader.b_4, requestData));
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to load ad.", e);
        }
    }

    /**
     * Results come back only through the AdLoadCallback subclass below; a held ad is replaced only
     * when a new load succeeds.
     */
    public final void loadInterstitialAd() {
        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        SharedPreferences sharedPref = getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        c.c.b.a.a.z.a_2.a(this, sharedPref.getString("AM_INTERTITIAL", ""), adRequest,
                new AdLoadCallback() {
                    @Override
                    public void a(m loadAdError) {
                        // After a failed load, Next navigates straight away and finish() calls
                        // super.finish().
                        CreditCardCashbackActivity.this.interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        c.c.b.a.a.z.a_2 ad = (c.c.b.a.a.z.a_2) loadedAd;
                        CreditCardCashbackActivity.this.interstitialAd = ad;
                        // Attaches CashbackAdCallback at load time; a later Next click passes its
                        // own navigating callback through the same b().
                        CreditCardCashbackActivity.this.interstitialAd.b(new CashbackAdCallback(this));
                    }
                });
    }

    /**
     * While an ad is held, this passes the activity to the ad's d() in place of super.finish();
     * the activity closes here only when the field is null.
     */
    @Override
    public void finish() {
        if (this.interstitialAd != null) {
            this.interstitialAd.d(CreditCardCashbackActivity.this);
        } else {
            super.finish();
        }
    }

    /**
     * The interstitial load callback; the ad callback it attaches reads the screen as activity.
     */
    public class AdLoadCallback extends c.c.b.a.a.z.b_2 {
        /**
         * Set once to the enclosing instance: the same activity whose field the overridden
         * callbacks write.
         */
        public final CreditCardCashbackActivity activity = CreditCardCashbackActivity.this;
    }
}
