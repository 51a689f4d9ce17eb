/*
 * A full-screen screen that shows a banner ad and a native template ad, holds one interstitial ad
 * in a field, and moves on to CreditCardGracePeriodActivity from its next button. onCreate sets
 * the window flags and layout, then starts the interstitial load, adds the banner, wires the
 * button, and last builds and starts the native ad load. Each ad unit id is read from the "ADS
 * USER PREFS" shared preferences, and is an empty string when the key is absent. The
 * interstitialAd field is shared by the load callback, the button handler and finish: the load
 * callback fills it, and the button's l callback clears it and loads again.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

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

import app.ads.NativeTemplateStyle;
import app.ads.SafetyAdCallback;

import java.util.Objects;

public class CreditCardSafetyActivity extends AppCompatActivity {
    /**
     * Null until the load callback in loadInterstitialAd stores an ad. It goes back to null on a
     * load failure or after the button's l.a callback runs, and both the next button and finish
     * branch on it.
     */
    public c.c.b.a.a.z.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before the findViewById calls below, because gbanner, btn_next and my_template
        // are looked up in this layout.
        setContentView(R.layout.activity_safety);

        b.t.a_2.B(this, new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {

            }
        });
        // Started before the button listener is attached, so a click that comes before the load
        // callback finds interstitialAd null and goes straight to the next screen.
        loadInterstitialAd();

        // Any exception while building the banner, such as a missing gbanner container, is
        // swallowed, so the rest of onCreate still runs and the screen appears without a banner.
        try {
            RelativeLayout relativeLayout = findViewById(R.id.gbanner);
            k adViewGoogle = new i(this);
            adViewGoogle.setAdSize(g.n);
            SharedPreferences pref = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
            String AM_ADAPTIVE_BANNER = pref.getString("AM_ADAPTIVE_BANNER", ""); // getting String
            adViewGoogle.setAdUnitId(AM_ADAPTIVE_BANNER);
            relativeLayout.addView(adViewGoogle);
            f_2.a_2 adRequestBuilder = new f_2.a_2();
            adViewGoogle.a(new f_2(adRequestBuilder));
        } catch (Exception e) { }

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no ad stored, the click navigates at once. With one, navigation waits for a
                // method of the l callback.
                if (interstitialAd != null) {
                    interstitialAd.d(CreditCardSafetyActivity.this);
                    // Both callback methods end in the same navigation: b forwards to a, so an
                    // error reported through b still moves on and starts a reload.
                    interstitialAd.b(new l() {
                        @Override
                        public void a() {
                            startActivity(new Intent(CreditCardSafetyActivity.this, CreditCardGracePeriodActivity.class));
                            // Cleared before reloading so that finish and later clicks do not act
                            // on this ad object again. loadInterstitialAd fills the field again
                            // only if its load succeeds.
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void b(c.c.b.a.a.a_2 adError) {
                            a();
                        }
                    });
                } else {
                    startActivity(new Intent(CreditCardSafetyActivity.this, CreditCardGracePeriodActivity.class));
                }
            }
        });


        b.t.a_2.A(this);

        SharedPreferences prefNATIVEBIGHOME = this.getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
        // Ad unit id for the native loader built below. It is empty when the preference is
        // missing.
        String AM_NATIVE_BIG_HOME = prefNATIVEBIGHOME.getString("AM_NATIVE_BIG_HOME", ""); // getting String

        b.t.a_2.g(this, "context cannot be null");
        on clientFactory = qn.f.b;
        y10 adapterCreator = new y10();
        Objects.requireNonNull(clientFactory);
        // The builder chain ends in loaderBuilder, which takes the listener and then produces the
        // loader. The cast to ho is what makes the X2 and b calls below available.
        ho loaderBuilder = (ho) new ln(clientFactory, this, AM_NATIVE_BIG_HOME, adapterCreator).d(this, false);
        c.c.b.a.a.b0.b_2.c_2 nativeAdListener = new c.c.b.a.a.b0.b_2.c_2() {
            @Override
            public void a(c.c.b.a.a.b0.b_2 unifiedNativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle();
                // The template view is looked up on each delivery rather than cached, and gets a
                // new default NativeTemplateStyle before the ad is set.
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        };
        try {
            // A RemoteException here is only logged, and building the loader continues.
            loaderBuilder.X2(new b50(nativeAdListener));
        } catch (RemoteException e) {
            b.t.a_2.Y1("Failed to add google native ad listener", e);
        }

        c.c.b.a.a.e_2 adLoader = null;
        try {
            // If building fails, a loader made from oq and pq is used instead, so adLoader is
            // assigned on both paths before the load call below.
            adLoader = new c.c.b.a.a.e_2(this, loaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to build AdLoader.", e);
            adLoader = new c.c.b.a.a.e_2(this, new oq(new pq()), rm.a);
        }

        aq builder = new aq();

        // This fixed id is added to the request builder's d collection before the request parcel
        // is built from it.
        String testDeviceId = "B3EEABB8EE11C2BE770B684D95219ECB";
        builder.d.add(testDeviceId);
        bq requestParcel = new bq(builder);
        try {
            // A RemoteException on load is only logged, and onCreate returns normally.
            adLoader.c_4.R(adLoader.a.a(adLoader.b_4, requestParcel));
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to load ad.", e);
        }
    }

    /**
     * Each call builds a new default request and changes the field only through its callback. A
     * failure sets interstitialAd to null; a success stores the ad and attaches a
     * SafetyAdCallback.
     */
    public final void loadInterstitialAd() {
        f_2.a_2 adRequestBuilder = new f_2.a_2();
        f_2 adRequest = new f_2(adRequestBuilder);

        SharedPreferences prefINTERITIAL = this.getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
        String AM_INTERTITIAL = prefINTERITIAL.getString("AM_INTERTITIAL", ""); // getting String
        c.c.b.a.a.z.a_2.a(this, AM_INTERTITIAL, adRequest, new AdLoadCallback() {
            @Override
            public void a(m loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void b(Object loaded) {
                c.c.b.a.a.z.a_2 ad = (c.c.b.a.a.z.a_2) loaded;
                interstitialAd = ad;
                // Here this is the anonymous AdLoadCallback, not the activity, so SafetyAdCallback
                // is given the callback object.
                ad.b(new SafetyAdCallback(this));
            }
        });
    }

    @Override
    public void finish() {
        // While an ad is held, finish calls d on it and skips super.finish, so the activity is not
        // finished by this call. With no ad it finishes normally.
        if (interstitialAd != null)
            interstitialAd.d(CreditCardSafetyActivity.this);
        else
            super.finish();
    }

    /**
     * The interstitial load callback; the ad callback it attaches reads the screen as activity.
     */
    public class AdLoadCallback extends c.c.b.a.a.z.b_2 {
        /**
         * Captures the enclosing activity when the callback is constructed, so code that holds
         * only the callback can reach the screen.
         */
        public final CreditCardSafetyActivity activity = CreditCardSafetyActivity.this;
    }
}
