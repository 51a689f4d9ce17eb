// Stand-in for the shrunk request library's request (c.a.b.o): hands on to a com.android.volley request.
package c.a.b;

import com.android.volley.Request;

public abstract class o {
    public final Request<?> request;

    protected o(Request<?> request) {
        this.request = request;
    }
}
