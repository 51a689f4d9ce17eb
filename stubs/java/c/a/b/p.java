// Stand-in for the shrunk request library's queue (c.a.b.p): hands on to com.android.volley.
package c.a.b;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class p {
    private final RequestQueue queue;

    public p(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    /** Adds the request to the queue. */
    public void a(o request) {
        queue.add(request.request);
    }
}
