/*
 * Applies a province and city choice from the city selector dialog to the activity's job
 * intention. It builds a display name and an id, stores both, shows the name in mCity, then closes
 * the dialog.
 */
package unnamed;

import com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity;
import com.gp.gj.ui.fragment.dialog.SelectorCityDialogFragment;

public class GuidePositionCityPicked implements CitySelectedCallback {
  final GuidePositionIntentionActivity activity;
  final SelectorCityDialogFragment fragment;

  public GuidePositionCityPicked(GuidePositionIntentionActivity activity, SelectorCityDialogFragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }

  @Override public void onCitySelected(int pCode, int cCode, String pName, String cName) {
    // When cName is "不限", only the province name is shown; otherwise the two names are joined, so
    // pName "A" with cName "B" gives "AB". cName must be non-null, because equals is called on it.
    String area = String.format("%s%s", pName, cName.equals("不限") ? "" : cName);
    String areaId = "";
    // The id is the city code as a string, or the province code when the city is "不限"; pCode 10
    // with cCode 1001 and a named city gives "1001".
    if (cName.equals("不限"))
      areaId += pCode;
    else
      areaId += cCode;
    GuidePositionIntentionActivity.getJobIntention(activity).setArea(area);
    GuidePositionIntentionActivity.getJobIntention(activity).setAreaId(areaId);
    activity.mCity.setText(area);
    fragment.dismissDialog();
  }
}
