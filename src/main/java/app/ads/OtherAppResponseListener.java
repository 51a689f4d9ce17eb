/*
 * Parses a successful links response into OtherAppItem entries, appends them to the start screen's
 * list, and then tells the screen's adapter to redraw. Entries are appended one at a time, so a
 * malformed entry partway through stops the parsing but keeps every entry read before it.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.StartActivity;

/**
 * Reads the links API's answer, {"apps":[{"name":"…","link":"…"}, …]}, into the screen's grid.
 */
public class OtherAppResponseListener implements Response.Listener<JSONObject> {
    public final StartActivity activity;

    public OtherAppResponseListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            JSONArray apps = response.getJSONArray("apps");
            for (int index = 0; index < apps.length(); index++) {
                JSONObject app = apps.getJSONObject(index);
                activity.items.add(new OtherAppItem(app.getString("name"), app.getString("link")));
            }
        } catch (JSONException e) {
            Log.e(StartActivity.TAG, "Unreadable app list", e);
        }
        // This also runs after the catch, so the grid refreshes with whatever was added before a
        // parse failure; an empty "apps" array adds nothing new.
        activity.adapter.notifyDataSetChanged();
    }
}
