// Stand-in for the shrunk AndroidX activity base (b.b.c.j): hands on to android.app.Activity.
package b.b.c;

import android.app.Activity;

public class j extends Activity {

    /** The screen's action bar, the activity's own. */
    public a_2 r() {
        return new x(getActionBar());
    }
}
