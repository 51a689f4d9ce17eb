/*
 * Runs the start screen: a full-screen activity with a banner view in gbanner and three buttons
 * leading to CreditCardOverViewActivity, TallaTiaActivity and StartActivity. One interstitial,
 * preloaded from onCreate, is shared by all three buttons. Whichever button is tapped first while
 * the ad is held uses it, clears the field and starts a new load, so the other buttons navigate
 * directly until that load succeeds. Unlike the other screens, finish is not overridden, and a
 * loaded ad gets no callback until a button attaches one.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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

public class CreditCardMainActivity extends AppCompatActivity {
    /**
     * Null until a load succeeds, and again after a load fails or a button's l callback runs.
     * Every click handler branches on it.
     */
    public c.c.b.a.a.z.a_2 interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        b.t.a_2.B(this, new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 initializationStatus) {

            }
        });



        // Requested first, so an ad may be ready by the time any of the three buttons is tapped.
        loadInterstitialAd();


        // Banner setup is wrapped so any exception, such as a missing gbanner, is ignored and the
        // three listeners below are still attached.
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

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With an ad held, starting CreditCardOverViewActivity waits for l's a. Otherwise
                // it happens at once.
                if (interstitialAd != null) {
                    interstitialAd.d(CreditCardMainActivity.this);
                    interstitialAd.b(new l() {

                        @Override
                        public void a() {
                            Intent intent = new Intent(CreditCardMainActivity.this, CreditCardOverViewActivity.class);
                            startActivity(intent);
                            // Clearing before reloading means a tap during the pending load
                            // navigates directly instead of calling d on the same object again.
                            interstitialAd=null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void b(c.c.b.a.a.a_2 adError) {
                            // Failure runs the same code as a, so navigation and reloading happen
                            // whichever of the two callbacks fires.
                            a();
                        }
                    });
                }else {
                    Intent intent = new Intent(CreditCardMainActivity.this, CreditCardOverViewActivity.class);
                    startActivity(intent);
                }
            }
        });

        findViewById(R.id.btn_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same branch shape as btn_start. The target here is TallaTiaActivity.
                if (interstitialAd != null) {
                    interstitialAd.d(CreditCardMainActivity.this);
                    interstitialAd.b(new l() {

                        @Override
                        public void a() {
                            // Clears and reloads the same field as the other two buttons, so the
                            // next button also finds no ad until the new load succeeds.
                            startActivity(new Intent(CreditCardMainActivity.this, TallaTiaActivity.class));
                            interstitialAd=null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void b(c.c.b.a.a.a_2 adError) {
                            a();
                        }
                    });
                }else {
                    startActivity(new Intent(CreditCardMainActivity.this, TallaTiaActivity.class));
                }
            }
        });
        // The more button goes to StartActivity through the same check. Its else branch has no
        // braces but holds only the startActivity call.
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.d(CreditCardMainActivity.this);
                    interstitialAd.b(new l() {

                        @Override
                        public void a() {
                            startActivity(new Intent(CreditCardMainActivity.this, StartActivity.class));
                            interstitialAd=null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void b(c.c.b.a.a.a_2 adError) {
                            a();
                        }
                    });
                }else
                    startActivity(new Intent(CreditCardMainActivity.this, StartActivity.class));
            }
        });
    }
    /**
     * Success only stores the ad here. No callback is attached to it until a button calls b with
     * its l.
     */
    public final void loadInterstitialAd() {

        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        SharedPreferences prefs = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);     // Load user prefs
        c.c.b.a.a.z.a_2.a(this, prefs.getString("AM_INTERTITIAL", ""), adRequest,
                new c.c.b.a.a.z.b_2() {
                    @Override
                    public void a(m loadAdError) {
                        // After a failure the field stays null, so every button navigates
                        // directly. No retry happens unless onCreate runs again, because the
                        // reloading l callback is only attached while an ad is held.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        interstitialAd = (c.c.b.a.a.z.a_2) loadedAd;
                    }
                });
    }
}
