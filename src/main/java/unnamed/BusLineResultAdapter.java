/*
 * Renders each transit route option as one list row. It walks the route's steps, adds up the
 * walking distances and joins the vehicle titles. It then fills three text views: the joined
 * title, a line with duration, total distance and walking distance, and the instructions of the
 * first vehicle step. Rows are recycled through convertView, and child views come from
 * ViewFinder's cached lookup.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.route.TransitRouteLine;
import com.gp.goodjob.R;

import java.util.List;

public class BusLineResultAdapter extends ArrayAdapter<TransitRouteLine> {
    public BusLineResultAdapter(Context context, List<TransitRouteLine> data) {
        // The 0 resource id is never used because getView inflates its own layout instead of
        // relying on ArrayAdapter's default row.
        super(context, 0, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_bus_line_result, parent, false);
        }

        TextView routeTitle = (TextView) ViewFinder.findCachedView(convertView, R.id.bus_line_result_title);
        TextView timeAndDistance = (TextView) ViewFinder.findCachedView(convertView, R.id.bus_line_result_time_and_distance);
        TextView nextStationInfo = (TextView) ViewFinder.findCachedView(convertView, R.id.bus_line_next_station_info);

        TransitRouteLine transitRouteLine = getItem(position);

        // A null item skips binding, so a recycled row keeps the texts from its previous position.
        if (transitRouteLine != null) {
            int distance = transitRouteLine.getDistance();
            int duration = transitRouteLine.getDuration();
            String distanceText = AppUtils.formatDistance(distance);
            String durationText = AppUtils.formatDuration(duration);

            List<TransitRouteLine.TransitStep> allStep = transitRouteLine.getAllStep();

            // A walking step only adds to walkDistance. Every other step appends its vehicle title
            // plus a " - " separator. nextInstructions keeps the first vehicle step's instructions
            // because it is only assigned while still empty.
            int walkDistance = 0;
            String nextInstructions = "";
            StringBuilder routeName = new StringBuilder();

            TransitRouteLine.TransitStep.TransitRouteStepType walkType = TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING;
            for (TransitRouteLine.TransitStep step : allStep) {
                if (step.getStepType() == walkType) {
                    walkDistance += step.getDistance();
                } else {
                    String title = step.getVehicleInfo().getTitle();
                    routeName.append(title).append(" - ");

                    if (TextUtils.isEmpty(nextInstructions)) {
                        nextInstructions = step.getInstructions();
                    }
                }
            }

            String titleInfo = "";

            // Removes the trailing three-character " - " separator. For example, vehicle titles A
            // and B build "A - B - ", which becomes "A - B". With no vehicle steps the builder is
            // empty and the title stays "".
            if (routeName.length() >= 3) {
                titleInfo = routeName.delete(routeName.length() - 3, routeName.length()).toString();
            }

            //时间 | 总距离 | 步行距离
            String timeAndDistanceInfo = durationText + " | " + distanceText + " | 步行" + walkDistance + "米";

            routeTitle.setText(titleInfo);
            timeAndDistance.setText(timeAndDistanceInfo);
            nextStationInfo.setText(nextInstructions);
        }

        return convertView;
    }
}
