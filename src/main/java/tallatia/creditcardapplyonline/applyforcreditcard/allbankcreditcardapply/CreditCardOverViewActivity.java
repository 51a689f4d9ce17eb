/*
 * Drives a full-screen activity titled with app_name that hosts a banner in gbanner, a native ad
 * in my_template and a btn_next leading to CreditCardFeaturesActivity. onCreate starts the
 * interstitial load first, then sets up the banner, the button and finally the native loader, each
 * keyed by its own entry in "ADS USER PREFS". The interstitialAd field ties loadInterstitialAd,
 * the click handler and finish together. A loaded ad gets an OverViewAdCallback, a tap hands
 * navigation to an l callback that clears the field and reloads, and finish defers to the ad while
 * one is held.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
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

import app.ads.OverViewAdCallback;
import app.ads.NativeTemplateStyle;

import java.util.Objects;

public class CreditCardOverViewActivity extends AppCompatActivity {
    /**
     * Written by the load callbacks and the l callback, read by onClick and finish. Null means no
     * interstitial is ready.
     */
    public c.c.b.a.a.z.a_2 interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_over_view);
        ActionBar actionBar = getSupportActionBar();
        String title = getString(R.string.app_name);
        actionBar.setTitle(title);

        b.t.a_2.B(this,
                new c.c.b.a.a.x.c_2() {
                    @Override
                    public void a(c.c.b.a.a.x.b_2 initializationStatus) {
                    }
                });


        // Started before the banner and button, so an ad may be ready for the first tap. An
        // earlier tap just navigates directly.
        loadInterstitialAd();
        // An exception anywhere in banner setup is swallowed, so the button and native ad code
        // below still run.
        try {
            RelativeLayout relativeLayout = findViewById(R.id.gbanner);

            k adView = new i(this);

            adView.setAdSize(g.n);

            SharedPreferences prefs = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);     // Load user prefs

            adView.setAdUnitId(prefs.getString("AM_ADAPTIVE_BANNER", ""));        //Get banner ad unit id from User Prefs

            relativeLayout.addView(adView);
            f_2.a_2 builder = new f_2.a_2();
            f_2 adRequest = new f_2(builder);

            adView.a(adRequest);
        } catch (Exception e) {
        }


        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holding an ad moves navigation into the l callback attached right after d. With
                // none, CreditCardFeaturesActivity starts immediately.
                if (interstitialAd != null) {
                    interstitialAd.d(CreditCardOverViewActivity.this);
                    interstitialAd.b(new l() {

                        @Override
                        public void a() {
                            startActivity(new Intent(CreditCardOverViewActivity.this, CreditCardFeaturesActivity.class));
                            // Set to null before the reload, so finish and later taps treat the ad
                            // as gone. Only a successful load puts a new one here.
                            interstitialAd =null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void b(c.c.b.a.a.a_2 adError) {
                            // The error callback delegates to a, so the user reaches
                            // CreditCardFeaturesActivity and a reload starts even when d fails.
                            a();
                        }
                    });
                }else
                    startActivity(new Intent(CreditCardOverViewActivity.this, CreditCardFeaturesActivity.class));

            }
        });

        b.t.a_2.A(this);
        // A fresh prefs handle, because the banner's one was local to its try block.
        SharedPreferences prefs = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);     // Load user prefs
        String AD_UNIT_ID = prefs.getString("AM_NATIVE_BIG_HOME", "");

        // Build the native ad loader and load the ad into the template view
        b.t.a_2.g(this, "context cannot be null");
        on clientFactory = qn.f.b;
        y10 adapterCreator = new y10();
        Objects.requireNonNull(clientFactory);
        // The builder is tied to this context and the AM_NATIVE_BIG_HOME unit id read just above.
        ho adLoaderBuilder = (ho) new ln(clientFactory, this, AD_UNIT_ID, adapterCreator).d(this, false);
        c.c.b.a.a.b0.b_2.c_2 nativeAdLoadedListener = new c.c.b.a.a.b0.b_2.c_2() {
            @Override
            public void a(c.c.b.a.a.b0.b_2 nativeAd) {
                NativeTemplateStyle styles = new
                        NativeTemplateStyle();

                // my_template is looked up when the listener fires, and gets a default style
                // before the ad is set.
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        };
        try {
            // If attaching the listener throws, the failure is logged and the build below still
            // goes ahead.
            adLoaderBuilder.X2(new b50(nativeAdLoadedListener));
        } catch (RemoteException e) {
            b.t.a_2.Y1("Failed to add google native ad listener", e);
        }
        c.c.b.a.a.e_2 adLoader;
        try {
            // On a RemoteException the loader falls back to one around an empty pq, so adLoader is
            // definitely assigned before the load call.
            adLoader = new c.c.b.a.a.e_2(this, adLoaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to build AdLoader.", e);
            pq emptyLoader = new pq();
            adLoader = new c.c.b.a.a.e_2(this, new oq(emptyLoader), rm.a);
        }

        aq requestBuilder = new aq();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bq requestData = new bq(requestBuilder);
        try {
            // Sends the request built above. A RemoteException is logged and onCreate still
            // finishes normally.
            adLoader.c_4.R(adLoader.a.a(adLoader.b_4, requestData));
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to load ad.", e);
        }
    }


    public final void loadInterstitialAd() {

        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        SharedPreferences prefs = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);     // Load user prefs
        // The outcome is reported through the callback after this returns. A failure leaves the
        // field null, and no retry follows until onCreate runs again.
        c.c.b.a.a.z.a_2.a(this, prefs.getString("AM_INTERTITIAL", ""), adRequest,
                new AdLoadCallback() {
                    @Override
                    public void a(m loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        interstitialAd = (c.c.b.a.a.z.a_2) loadedAd;
                        // Attaches an OverViewAdCallback built from this callback. A btn_next tap
                        // later calls b on the same ad with its own l.
                        interstitialAd.b(new OverViewAdCallback(this));
                    }
                });
    }

    @Override
    public void finish() {

        // With an ad held, d is called with this activity and super.finish is not, so the screen
        // stays open. It closes here only when the field is null.
        if(interstitialAd!=null)
            interstitialAd.d(CreditCardOverViewActivity.this);
        else
            super.finish();
    }

    /**
     * The interstitial load callback; the ad callback it attaches reads the screen as activity.
     */
    public class AdLoadCallback extends c.c.b.a.a.z.b_2 {
        /**
         * Captured when the callback is created. Code that receives the callback uses it to reach
         * the screen, because this inside loadInterstitialAd's anonymous class is the callback.
         */
        public final CreditCardOverViewActivity activity = CreditCardOverViewActivity.this;
    }
}
