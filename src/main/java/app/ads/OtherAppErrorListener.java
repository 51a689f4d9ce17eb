/*
 * Handles a failed other-apps request from Volley. It logs the error under the start screen's tag
 * and shows a long toast on that screen. The screen's item list is not touched, so the grid stays
 * as it was.
 */
package app.ads;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.R;
import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.StartActivity;

/**
 * Tells the user that the other-apps list could not be loaded.
 */
public class OtherAppErrorListener implements Response.ErrorListener {
    public final StartActivity activity;

    public OtherAppErrorListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(StartActivity.TAG, "App list request failed", error);
        Toast.makeText(activity, R.string.other_apps_error, Toast.LENGTH_LONG).show();
    }
}
