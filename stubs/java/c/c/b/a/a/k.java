// Ads SDK stand-in: a banner view. A filled banner shows as a plain placeholder; a failed one
// takes no room.
package c.c.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class k extends FrameLayout {
    private g size = g.n;
    private String adUnitId = "";

    public k(Context context) {
        super(context);
    }

    public void setAdSize(g size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** A filled banner of width -1 takes all the width it is offered. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > 0 && size.width < 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Loads a banner for the request. */
    public void a(f_2 request) {
        StandInAd.post(() -> {
            if (StandInAd.loadError(adUnitId) != null) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.parseColor("#FFD54F"));
            placeholder.setGravity(Gravity.CENTER);
            int width = size.width < 0 ? LayoutParams.MATCH_PARENT : (int) (size.width * density);
            removeAllViews();
            addView(placeholder, new LayoutParams(width, (int) (size.height * density)));
        });
    }
}
