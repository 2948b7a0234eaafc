/*
 * Applies a city selector result to the job-intention activity. It sets the intention's area name
 * and area id, shows the name in mCity, and then dismisses the selector dialog.
 */
package unnamed;

import com.gp.gj.ui.activity.resume.JobIntentionActivity;
import com.gp.gj.ui.fragment.dialog.SelectorCityDialogFragment;

public class JobCityPicked implements CitySelectedCallback {
  final JobIntentionActivity activity;
  final SelectorCityDialogFragment fragment;

  public JobCityPicked(JobIntentionActivity activity, SelectorCityDialogFragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }

  @Override public void onCitySelected(int pCode, int cCode, String pName, String cName) {
    // "不限" as the city keeps only the province name, so "A" with "B" gives "AB" and "A" with "不限"
    // gives "A". cName must be non-null.
    String area = String.format("%s%s", pName, cName.equals("不限") ? "" : cName);
    String areaId = "";
    // The id is pCode for "不限" and cCode otherwise, rendered as a decimal string.
    if (cName.equals("不限"))
      areaId += pCode;
    else
      areaId += cCode;
    JobIntentionActivity.getJobIntention(activity).setArea(area);
    JobIntentionActivity.getJobIntention(activity).setAreaId(areaId);
    activity.mCity.setText(area);
    fragment.dismissDialog();
  }
}
