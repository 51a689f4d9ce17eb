// Stand-in for the shrunk AndroidX action bar (b.b.c.x): e is the activity's own android.app.ActionBar.
package b.b.c;

import android.app.ActionBar;

public class x extends a_2 {
    public final ActionBar e;

    public x(ActionBar e) {
        this.e = e;
    }
}
