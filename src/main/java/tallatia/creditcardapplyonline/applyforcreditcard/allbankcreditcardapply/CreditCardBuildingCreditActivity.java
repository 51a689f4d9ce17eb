/*
 * Shows a full-screen content page with three ads: the one held in interstitialAd, a banner in
 * gbanner and a native ad in the my_template view. The next button leads on to
 * CreditCardComponentActivity. Ad units come from the "ADS USER PREFS" file. interstitialAd ties
 * loadInterstitialAd, the click handler and finish() together. A successful load sets it and a
 * failed load clears it. After a click, the listener clears it and requests a replacement.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.f_2;
import c.c.b.a.a.g;
import c.c.b.a.a.i;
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

import app.ads.BuildingCreditAdCallback;
import app.ads.NativeTemplateStyle;

import java.util.Objects;

/**
 * Same layout of ads as TallaTiaActivity. The next button leads to
 * CreditCardComponentActivity.
 */
public class CreditCardBuildingCreditActivity extends AppCompatActivity {

    /**
     * Null until the first load succeeds, and again after each click or failed load. finish() and
     * the next button both branch on it.
     */
    public c.c.b.a.a.z.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_building_credit);

        b.t.a_2.B(this, new c.c.b.a.a.x.c_2() {
                    @Override
                    public void a(c.c.b.a.a.x.b_2 initializationStatus) {
                    }
                });

        // Started before the button is wired, so a tap that comes before the load ends navigates
        // with no ad.
        loadInterstitialAd();

        // Any exception in these banner steps is caught and dropped. A failure here still lets the
        // button and native setup run.
        try {
            RelativeLayout layout = findViewById(R.id.gbanner);
            i adView = new i(this);
            g adSize = g.n;
            adView.setAdSize(adSize);

            SharedPreferences sharedPreferences = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
            sharedPreferences.edit();


            adView.setAdUnitId(sharedPreferences.getString("AM_ADAPTIVE_BANNER", ""));
            layout.addView(adView);

            f_2 adRequest = new f_2(new f_2.a_2());
            adView.a(adRequest);
        } catch (Exception e) {
        }

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches open CreditCardComponentActivity. With an ad, navigation is left
                // to the listener attached right after d is called. Without one, it happens
                // immediately.
                if (interstitialAd != null) {
                    interstitialAd.d(CreditCardBuildingCreditActivity.this);

                    interstitialAd.b(new l() {
                        @Override
                        public void a() {
                            startActivity(new Intent(CreditCardBuildingCreditActivity.this, CreditCardComponentActivity.class));
                            // The used ad is dropped before the reload, so finish() acts as if no
                            // ad is held until the new load succeeds. A failed load leaves the
                            // field null.
                            CreditCardBuildingCreditActivity.this.interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void b(c.c.b.a.a.a_2 adError) {
                            // An error runs the same steps as a normal end, so the user still
                            // moves on and a new ad is requested.
                            a();
                        }
                    });
                } else {
                    startActivity(new Intent(CreditCardBuildingCreditActivity.this, CreditCardComponentActivity.class));
                }
            }
        });

        b.t.a_2.A(this);

        SharedPreferences sharedPreferences = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
        sharedPreferences.edit();
        // The native ad unit is read once per onCreate from its own key.
        String mAM_NATIVE_BIG_HOME = sharedPreferences.getString("AM_NATIVE_BIG_HOME", "");
        Context context = this;

        b.t.a_2.g(context, "context cannot be null");
        on clientApi = qn.f.b;
        y10 adapterCreator = new y10();
        // Throws NullPointerException when qn.f.b is null, which stops onCreate before the native
        // request.
        Objects.requireNonNull(clientApi);
        ho loaderBuilder = (ho) new ln(clientApi, context, mAM_NATIVE_BIG_HOME, adapterCreator).d(context, false);
        c.c.b.a.a.b0.b_2.c_2 nativeAdListener = new c.c.b.a.a.b0.b_2.c_2() {
            // Assign native ad object to the native view.
            @Override
            public void a(c.c.b.a.a.b0.b_2 ad) {

                NativeTemplateStyle styles = new
                        NativeTemplateStyle();
                // Specify Styles in template view
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                // Display TemplateView
                template.setNativeAd(ad);
            }
        };
        // A RemoteException here is only logged. Building and using the loader still goes ahead.
        try {
            loaderBuilder.X2(new b50(nativeAdListener));
        } catch (RemoteException e) {
            b.t.a_2.Y1("Failed to add google native ad listener", e);
        }
        c.c.b.a.a.e_2 adLoader;
        // Both paths assign adLoader. If building from loaderBuilder throws RemoteException, a
        // loader around a new oq takes its place, so the request below still runs.
        try {
            adLoader =
                    new c.c.b.a.a.e_2(context, loaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to build AdLoader.", e);
            adLoader = new c.c.b.a.a.e_2(
                    context, new oq(new pq()), rm.a);
        }

        aq builder = new aq();
        // The string goes into builder.d before bq is made from builder, so the request carries
        // it.
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bq adRequest = new bq(builder);
        try {
            // A RemoteException while sending the request is logged, and onCreate returns
            // normally.
            adLoader.c_4.R(adLoader.a.a(adLoader.b_4, adRequest));
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to load ad.", e);
        }
    }

    public final void loadInterstitialAd() {
        f_2 adRequest = new f_2(new f_2.a_2());

        SharedPreferences sharedPreferences = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
        sharedPreferences.edit();
        // Read fresh on each call, so a reload after a click uses whatever value is stored then.
        String str = sharedPreferences.getString("AM_INTERTITIAL", "");

        c.c.b.a.a.z.a_2.a
                (this, str, adRequest, new AdLoadCallback() {
                    @Override
                    public void a(m loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        c.c.b.a.a.z.a_2 ad = (c.c.b.a.a.z.a_2) loadedAd;
                        interstitialAd = ad;
                        // The ad gets a BuildingCreditAdCallback when it loads. The click handler
                        // later calls b on the same object with its own listener.
                        ad.b(new BuildingCreditAdCallback(this));
                    }
                });
    }

    @Override
    public void finish() {
        // While an ad is held, d(this) runs in place of super.finish(), so this call leaves the
        // screen open. With no ad, it closes directly.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            super.finish();
        }
    }

    /**
     * The interstitial load callback; the ad callback it attaches reads the screen as activity.
     */
    public class AdLoadCallback extends c.c.b.a.a.z.b_2 {
        public final CreditCardBuildingCreditActivity activity = CreditCardBuildingCreditActivity.this;
    }
}
