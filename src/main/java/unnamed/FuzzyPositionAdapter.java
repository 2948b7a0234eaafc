/*
 * Lists position suggestions and colours the first match of the search keyword inside each name.
 * The keyword is fixed at construction. The highlight colour is also read from resources once
 * there, so getView only builds a span for each row.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.FuzzyPosition;
import com.gp.goodjob.R;

import java.util.List;

public class FuzzyPositionAdapter extends ArrayAdapter<FuzzyPosition> {

    private String keyword;

    private int highlightColor;

    public FuzzyPositionAdapter(Context context, List<FuzzyPosition> objects, String keyword) {
        super(context, 0, objects);
        this.keyword = keyword;
        highlightColor = context.getResources().getColor(R.color.primary);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its view and only gets new text, which setText replaces whether it
        // is plain or spanned.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_select_keyword, parent, false);
        }
        TextView fuzzyPositionKeywordView = ViewFinder.findCachedView(convertView, R.id.suggestion_position_keyword);
        FuzzyPosition fuzzyPosition = getItem(position);
        if (fuzzyPosition != null) {
            String positionName = fuzzyPosition.getName();
            // An empty keyword or no match falls back to plain text; contains is case-sensitive.
            if (TextUtils.isEmpty(keyword) || !positionName.contains(keyword)) {
                //  不需要高亮显示
                fuzzyPositionKeywordView.setText(positionName);
            } else {
                //  需要高亮的字符串开始的索引
                int startIndex = positionName.indexOf(keyword);
                //  结束的索引
                int endIndex = startIndex + keyword.length();
                //  高亮显示
                SpannableStringBuilder highlightStringBuilder = new SpannableStringBuilder(positionName);
                // indexOf finds only the first occurrence. For Java开发工程师 and keyword 开发, the start
                // is 4 and the exclusive end is 6, so only 开发 is coloured and any later repeat
                // stays plain.
                highlightStringBuilder.setSpan(
                        new ForegroundColorSpan(highlightColor),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The exclusive-exclusive flag keeps text inserted at either edge of the match out
                // of the colour.
                fuzzyPositionKeywordView.setText(highlightStringBuilder);
            }
        }
        return convertView;
    }
}
