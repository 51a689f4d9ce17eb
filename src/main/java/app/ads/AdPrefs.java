/*
 * Opens the app-private preferences file "ADS USER PREFS" and exposes it along with one editor
 * created up front.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPrefs{

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public AdPrefs( Context context ){
        prefs = context.getSharedPreferences("ADS USER PREFS",Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
}
