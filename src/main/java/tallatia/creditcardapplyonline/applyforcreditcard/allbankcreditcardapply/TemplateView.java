/*
 * A frame that stays GONE until a native ad is handed to it. It then adds a single fixed label as
 * its content and becomes visible. The styles field is stored here but never read in this class.
 */
package tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.NativeTemplateStyle;

/**
 * Shows the native ad that arrived; it takes no room before one does.
 */
public class TemplateView extends FrameLayout {
    public NativeTemplateStyle styles;
    public c.c.b.a.a.b0.b_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(c.c.b.a.a.b0.b_2 nativeAd) {
        this.nativeAd = nativeAd;
        // This guard keeps repeated setNativeAd calls from stacking labels: the label is built
        // once, and later ads only replace the stored reference.
        if (getChildCount() == 0) {
            TextView label = new TextView(getContext());
            label.setText(R.string.native_ad_label);
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.parseColor("#2E7D32"));
            label.setGravity(Gravity.CENTER);
            // Converts 120 dp to pixels; for example, a density of 2.0 gives a minimum height of
            // 240 px.
            label.setMinHeight((int) (120 * getResources().getDisplayMetrics().density));
            addView(label);
        }
        setVisibility(VISIBLE);
    }
}
