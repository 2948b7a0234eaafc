package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.gp.customview.indicator.PagerTitleStrip;

/**
 * Tab title of a PagerTitleStrip, using the strip's text size and text color list.
 */
public class TabTextView extends TextView {

    final PagerTitleStrip strip;

    public TabTextView(PagerTitleStrip strip, Context context) {
        super(context);
        this.strip = strip;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, PagerTitleStrip.getTextSize(strip));
        setTextColor(getResources().getColorStateList(PagerTitleStrip.getTextColorResId(strip)));
    }
}
