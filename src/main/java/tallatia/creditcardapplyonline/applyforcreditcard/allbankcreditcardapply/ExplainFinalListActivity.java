/*
 * Shows one of 22 bundled HTML pages in a JavaScript-enabled WebView, picked by the int extra
 * "list", under a title taken from CreditCardBankListActivity.bankNumbers at the same index, with
 * a banner ad and a native template ad around it. onCreate sets the window and layout, and asks
 * for an interstitial whose load result goes to ExplainFinalAdCallback. It then adds the banner,
 * loads the page, and finally builds and starts the native ad load. Within the class,
 * interstitialAd is only read, in finish.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.f_2;
import c.c.b.a.a.g;
import c.c.b.a.a.i;
import c.c.b.a.a.k;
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

import app.ads.ExplainFinalAdCallback;
import app.ads.NativeTemplateStyle;

import java.util.Objects;

public class ExplainFinalListActivity extends AppCompatActivity {

    public WebView webView;
    public TextView titleText;
    /**
     * No code in this class assigns it, so it stays null unless set from outside through this
     * public field. finish branches on it.
     */
    public c.c.b.a.a.z.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_explain_final_list);

        b.t.a_2.B(this, new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {

            }
        });

        f_2.a_2 adRequestBuilder = new f_2.a_2();
        f_2 adRequest = new f_2(adRequestBuilder);

        SharedPreferences prefINTERITIAL = this.getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
        String AM_INTERTITIAL = prefINTERITIAL.getString("AM_INTERTITIAL", ""); // getting String
        // The activity itself is handed to ExplainFinalAdCallback, which receives the load result.
        // Unlike in CreditCardSafetyActivity, nothing here reloads the interstitial.
        c.c.b.a.a.z.a_2.a(this, AM_INTERTITIAL, adRequest, new ExplainFinalAdCallback(this));



        // Any exception while building the banner is swallowed, so the page and native ad below
        // still load without a banner.
        try {
            RelativeLayout relativeLayout = findViewById(R.id.gbanner);
            k adViewGoogle = new i(this);
            adViewGoogle.setAdSize(g.n);
            SharedPreferences pref = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
            // An empty id is passed through when the preference was never written.
            String AM_ADAPTIVE_BANNER = pref.getString("AM_ADAPTIVE_BANNER", ""); // getting String
            adViewGoogle.setAdUnitId(AM_ADAPTIVE_BANNER);
            relativeLayout.addView(adViewGoogle);
            f_2.a_2 adRequestBuilderR = new f_2.a_2();
            adViewGoogle.a(new f_2(adRequestBuilderR));
        } catch (Exception e) { }

        // Defaults to 0 when the extra is absent, which shows the first title and 1.html. A value
        // outside bankNumbers' bounds throws ArrayIndexOutOfBoundsException at the setText line
        // below.
        int value = getIntent().getIntExtra("list", 0);
        webView = findViewById(R.id.web_view);
        titleText = findViewById(R.id.title_text);

        // Indexed with the same value as the page switch, so the title and the page follow the
        // same list position.
        titleText.setText(CreditCardBankListActivity.bankNumbers[value]);

        // JavaScript is enabled before any loadUrl call, so scripts in the bundled pages can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Case n loads asset (n+1).html; for example, value 4 loads 5.html from the assets folder.
        // There is no default branch, so a value outside 0..21 that passes the title lookup leaves
        // the WebView without a page.
        switch (value) {
            case 0 :
                webView.loadUrl("file:///android_asset/1.html");
                break;
            case 1 :
                webView.loadUrl("file:///android_asset/2.html");
                break;
            case 2 :
                webView.loadUrl("file:///android_asset/3.html");
                break;
            case 3 :
                webView.loadUrl("file:///android_asset/4.html");
                break;
            case 4 :
                webView.loadUrl("file:///android_asset/5.html");
                break;
            case 5 :
                webView.loadUrl("file:///android_asset/6.html");
                break;
            case 6 :
                webView.loadUrl("file:///android_asset/7.html");
                break;
            case 7 :
                webView.loadUrl("file:///android_asset/8.html");
                break;
            case 8 :
                webView.loadUrl("file:///android_asset/9.html");
                break;
            case 9 :
                webView.loadUrl("file:///android_asset/10.html");
                break;
            case 10 :
                webView.loadUrl("file:///android_asset/11.html");
                break;
            case 11 :
                webView.loadUrl("file:///android_asset/12.html");
                break;
            case 12 :
                webView.loadUrl("file:///android_asset/13.html");
                break;
            case 13 :
                webView.loadUrl("file:///android_asset/14.html");
                break;
            case 14 :
                webView.loadUrl("file:///android_asset/15.html");
                break;
            case 15 :
                webView.loadUrl("file:///android_asset/16.html");
                break;
            case 16 :
                webView.loadUrl("file:///android_asset/17.html");
                break;
            case 17 :
                webView.loadUrl("file:///android_asset/18.html");
                break;
            case 18 :
                webView.loadUrl("file:///android_asset/19.html");
                break;
            case 19 :
                webView.loadUrl("file:///android_asset/20.html");
                break;
            case 20 :
                webView.loadUrl("file:///android_asset/21.html");
                break;
            case 21 :
                webView.loadUrl("file:///android_asset/22.html");
                break;
        }


        b.t.a_2.A(this);

        SharedPreferences prefNATIVEBIGHOME = this.getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
        // Ad unit id for the native loader below. It is empty when the key was never stored.
        String AM_NATIVE_BIG_HOME = prefNATIVEBIGHOME.getString("AM_NATIVE_BIG_HOME", ""); // getting String

        b.t.a_2.g(this, "context cannot be null");
        on clientFactory = qn.f.b;
        y10 adapterCreator = new y10();
        Objects.requireNonNull(clientFactory);
        // The cast to ho exposes the X2 and b calls that attach the listener and build the loader.
        ho loaderBuilder = (ho) new ln(clientFactory, this, AM_NATIVE_BIG_HOME, adapterCreator).d(this, false);
        c.c.b.a.a.b0.b_2.c_2 nativeAdListener = new c.c.b.a.a.b0.b_2.c_2() {
            @Override
            public void a(c.c.b.a.a.b0.b_2 unifiedNativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle();
                // Looked up on each ad delivery, then given default styles before the ad is set.
                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        };
        try {
            // Failure is only logged, and loader construction continues.
            loaderBuilder.X2(new b50(nativeAdListener));
        } catch (RemoteException e) {
            b.t.a_2.Y1("Failed to add google native ad listener", e);
        }

        c.c.b.a.a.e_2 adLoader = null;
        try {
            // On failure a loader built from oq and pq takes its place, so adLoader is non-null on
            // both paths.
            adLoader = new c.c.b.a.a.e_2(this, loaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to build AdLoader.", e);
            adLoader = new c.c.b.a.a.e_2(this, new oq(new pq()), rm.a);
        }

        aq builder = new aq();

        // The fixed id goes into the builder's d collection before the request parcel is made.
        String testDeviceId = "B3EEABB8EE11C2BE770B684D95219ECB";
        builder.d.add(testDeviceId);
        bq requestParcel = new bq(builder);
        try {
            // A RemoteException is only logged, and onCreate still returns normally.
            adLoader.c_4.R(adLoader.a.a(adLoader.b_4, requestParcel));
        } catch (RemoteException e) {
            b.t.a_2.R1("Failed to load ad.", e);
        }
    }

    @Override
    public void finish() {
        // With a held ad, d is called on it and super.finish is skipped. Otherwise the activity
        // finishes as usual.
        if (interstitialAd != null)
            interstitialAd.d(ExplainFinalListActivity.this);
        else
            super.finish();
    }
}
