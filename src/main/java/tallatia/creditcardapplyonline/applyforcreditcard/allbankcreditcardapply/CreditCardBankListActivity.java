/*
 * Builds a full-screen screen that lists the labels in bankNumbers, with ads around it. onCreate
 * first starts an interstitial load using the unit stored under AM_INTERTITIAL in the "ADS USER
 * PREFS" file. It then adds a banner to the gbanner container using AM_ADAPTIVE_BANNER, and last
 * attaches a vertical list to recyclerview. finish() branches on interstitialAd, a public field
 * that no code in this class assigns.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.f_2;
import c.c.b.a.a.g;
import c.c.b.a.a.i;

import app.ads.BankListAdLoadCallback;
import app.ads.BankListAdapter;

public class CreditCardBankListActivity extends AppCompatActivity {
    /**
     * Twenty-two labels, passed unchanged and in this order to BankListAdapter.
     */
    public static String[] bankNumbers = {
            "ABN AMRO CustomerCare Number",
            "Axis Bank CustomerCare Number",
            "Andhra Bank CustomerCare Number",
            "Allahabad bank CustomerCare Number",
            "Bank of Baroda CustomerCare Number",
            "Bharatiya Mahila Bank CustomerCare Number",
            "DHANLAXMI BANK CustomerCare Number",
            "IDBI BANK CustomerCare Number",
            "KOTAK MAHINDRA BANK CustomerCare Number",
            "SYNDICATE BANK CustomerCare Number",
            "PUNJAB NATIONAL BANK CustomerCare Number",
            "ICICI BANK CustomerCare Number",
            "HDFC BANK CustomerCare Number",
            "BANK OF INDIA CustomerCare Number",
            "CANARA CustomerCare Number",
            "CENTRAL BANK OF INDIA CustomerCare Number",
            "KARNATAKA BANK CustomerCare Number",
            "INDIAN BANK CustomerCare Number",
            "STATE BANK OF INDIA CustomerCare Number",
            "UNION BANK OF INDIA CustomerCare Number",
            "UCO BANK CustomerCare Number",
            "VIJAYA BANK CustomerCare Number"
    };
    /**
     * Public, and finish() reads it. BankListAdLoadCallback is handed this activity when the load
     * starts.
     */
    public c.c.b.a.a.z.a_2 interstitialAd;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_bank_list);

        // The callback given here ignores its argument. onCreate goes on to the loads below
        // without waiting for it.
        b.t.a_2.B(this, new c.c.b.a.a.x.c_2() {
                    @Override
                    public void a(c.c.b.a.a.x.b_2 initializationStatus) {
                    }
                });


        f_2 adRequest = new f_2(new f_2.a_2());

        SharedPreferences sharedPreferences = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
        // getString returns the "" default given here when the key has never been written.
        String adUnitId = sharedPreferences.getString("AM_INTERTITIAL", "");

        c.c.b.a.a.z.a_2.a
                (this, adUnitId, adRequest, new BankListAdLoadCallback(this));

        // Any exception while finding gbanner, building the banner or requesting it is caught and
        // dropped. For example, a null gbanner fails at addView, and the screen still gets its
        // list below.
        try {
            RelativeLayout layout = findViewById(R.id.gbanner);
            i adView = new i(this);
            g adSize = g.n;
            adView.setAdSize(adSize);

            // The same preferences file is opened again; the banner unit comes from its own key,
            // separate from the interstitial's.
            SharedPreferences prefs = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);

            adView.setAdUnitId(prefs.getString("AM_ADAPTIVE_BANNER", ""));
            layout.addView(adView);

            f_2 bannerRequest = new f_2(new f_2.a_2());
            adView.a(bannerRequest);
        } catch (Exception e) {
        }

        recyclerView = findViewById(R.id.recyclerview);

        BankListAdapter adapter = new BankListAdapter(CreditCardBankListActivity.this, bankNumbers);
        // The false argument turns reverseLayout off, so items run from the top in array order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void finish() {
        // With an ad held, d(this) is called in place of super.finish(), so this call does not
        // close the screen. Only the null branch closes it here.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            super.finish();
        }
    }
}
