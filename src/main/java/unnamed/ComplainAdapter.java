/*
 * Binds complaint records to rows showing the offer name, company, time and a formatted reason
 * line. Null values in the first three fields become empty text through ValueUtils.emptyIfNull.
 * The reason line is built from a string resource and rendered as HTML.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.Complain;
import com.gp.goodjob.R;

import java.util.List;

public class ComplainAdapter extends ArrayAdapter<Complain> {
    public ComplainAdapter(Context context, List<Complain> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_get_complain, parent, false);
        }

        TextView offerName = (TextView) ViewFinder.findCachedView(convertView, R.id.offer_name);
        TextView companyName = (TextView) ViewFinder.findCachedView(convertView, R.id.company);
        TextView reason = (TextView) ViewFinder.findCachedView(convertView, R.id.reason);
        TextView time = (TextView) ViewFinder.findCachedView(convertView, R.id.time);

        // A null item skips binding, so the recycled row keeps its previous texts.
        Complain item = getItem(position);

        if (item != null) {
            offerName.setText(ValueUtils.emptyIfNull(item.getOfferName()));
            companyName.setText(ValueUtils.emptyIfNull(item.getCompany()));
            time.setText(ValueUtils.emptyIfNull(item.getTime()));
            // Fills the string_complain format with the reason and the credit, then parses the
            // result with Html.fromHtml so markup in the resource shows as styled text. Unlike the
            // other three fields, these two values are not passed through emptyIfNull.
            reason.setText(Html.fromHtml(getContext().getString(R.string.string_complain, item.getReason(), item.getCredit())));
        }

        return convertView;
    }
}
