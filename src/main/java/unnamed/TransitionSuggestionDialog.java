/*
 * Dialog listing PoiInfo suggestions under a title and reporting the picked one through a
 * PoiSelectListener. Setup is split across the base class hooks: initWindow sets the layout,
 * initView looks up views, and the other two fill and wire the list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.gp.goodjob.R;

import java.util.List;

public class TransitionSuggestionDialog extends AdaptiveDialog {
    private ListView listView;
    private TextView titleView;

    private List<PoiInfo> poiList;
    private String title;

    PoiSelectListener poiSelectListener;


    public TransitionSuggestionDialog(Context context, String title, List<PoiInfo> pois) {
        super(context, false);
        poiList = pois;
        this.title = title;
    }

    @Override
    protected void initView() {
        // Needs the layout from initWindow applied first, or both lookups return null.
        listView = (ListView) findViewById(R.id.transition_suggestion_list_view);
        titleView = (TextView) findViewById(R.id.title);

    }

    @Override
    protected void initListener() {
        // Despite the method's name, this fills the title and the adapter; it relies on initView
        // having set both views.
        titleView.setText(title);

        TransitionSuggestionAdapter adapter =
                new TransitionSuggestionAdapter(getContext(), poiList);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        listView.setOnItemClickListener(new TransitionSuggestionItemClickListener(this));
    }

    @Override
    protected void initWindow() {
        setContentView(R.layout.dialog_transition_suggestion_result);
    }

    @Override
    public void onClick(View view) {

    }


    public void setOnPoiSelectListener(PoiSelectListener poiSelectListener) {
        this.poiSelectListener = poiSelectListener;
    }
}
