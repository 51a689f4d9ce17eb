/*
 * onCreate starts three independent asynchronous jobs: an ad load whose result lands in
 * StartAdLoadCallback, a banner load, and a GET request sent through the queue held by
 * MyApplication. interstitialAd is the state these classes share: StartAdLoadCallback sets or
 * clears it, StartAdCallback.c() clears it, and finish() reads it to choose between closing and
 * handing off to the ad.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.f_2;
import c.c.b.a.a.g;
import c.c.b.a.a.i;
import c.c.b.a.a.k;
import c.c.b.a.a.z.a_2;

import app.ads.AdPrefs;
import app.ads.OtherAppAdapter;
import app.ads.OtherAppErrorListener;
import app.ads.OtherAppItem;
import app.ads.OtherAppResponseListener;
import app.ads.StartAdLoadCallback;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Launch screen with a full-screen ad, a banner and a three-column grid of other apps. finish()
 * goes through interstitialAd first.
 */
public class StartActivity extends AppCompatActivity {

    public static final String TAG = StartActivity.class.getSimpleName();

    /**
     * Null until a load succeeds, and null again after a failed load or once the ad has been
     * shown.
     */
    public a_2 interstitialAd;

    public RecyclerView recyclerView;
    public OtherAppAdapter adapter;
    public List<OtherAppItem> items = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sati_start);
        b.t.a_2.B(this,
                new c.c.b.a.a.x.c_2() {
                    @Override
                    public void a(c.c.b.a.a.x.b_2 initializationStatus) {}
                });
        final f_2 request = new f_2(new f_2.a_2());
        // Both ad unit ids below are read through this one handle, and neither value is checked
        // before use.
        final SharedPreferences adPref = new AdPrefs(StartActivity.this).prefs;
        // The result arrives in StartAdLoadCallback, which sets or clears interstitialAd. The
        // stored key is spelled "AM_INTERTITIAL", and whatever writes it must match exactly.
        a_2.a(StartActivity.this,
                adPref.getString("AM_INTERTITIAL",""),
                request,
                new StartAdLoadCallback( this ));
        // Any exception while finding the container or building and loading the banner is caught
        // and dropped, so the grid setup and the network request still run.
        try {
            RelativeLayout adContainerView = findViewById(R.id.banner_container);
            final k mAdView = new i(StartActivity.this);
            mAdView.setAdSize(g.n);
            mAdView.setAdUnitId(adPref.getString("AM_ADAPTIVE_BANNER",""));
            adContainerView.addView(mAdView);
            mAdView.a(new f_2(new f_2.a_2()));
        } catch (Exception e) {

        }

        recyclerView = findViewById(R.id.recyclerOtherApp);
        // Three items per row, so seven apps fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(StartActivity.this,3));
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter is built on items while that list is still empty.
        adapter = new OtherAppAdapter( items, StartActivity.this);
        recyclerView.setAdapter(adapter);
        // A GET with no request body; the success and failure listeners are each handed this
        // activity.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                "http://apps.example/links/api.php",
                null,
                new OtherAppResponseListener(StartActivity.this),
                new OtherAppErrorListener(StartActivity.this));
        // The request completes asynchronously through the application-wide queue, so its
        // listeners run after onCreate has returned.
        MyApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * The activity only closes once interstitialAd is null. Otherwise it calls interstitialAd.d,
     * and StartAdCallback.a() calls finish() again after c() has cleared the field.
     */
    @Override
    public void finish() {
        // If the ad never loaded or its load failed, the field is null and the screen closes on
        // the first call.
        if( interstitialAd != null ){
            interstitialAd.d( StartActivity.this );
        }
        else {
            super.finish();
        }
    }
}
