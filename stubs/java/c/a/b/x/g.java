// Stand-in for the shrunk request library's JSON object request (c.a.b.x.g): hands on to
// com.android.volley.toolbox.JsonObjectRequest. Method 0 is GET.
package c.a.b.x;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import c.a.b.o;

public class g extends o {
    public g(int method, String url, JSONObject body, Response.Listener<JSONObject> listener,
             Response.ErrorListener errorListener) {
        super(new JsonObjectRequest(method, url, body, listener, errorListener));
    }
}
