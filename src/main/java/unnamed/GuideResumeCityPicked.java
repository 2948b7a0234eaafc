/*
 * Puts a city selector result into the personal-resume guide activity's job intention. It stores
 * the display name and area id, shows the name in mIntentCity, and then dismisses the selector
 * dialog.
 */
package unnamed;

import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity;
import com.gp.gj.ui.fragment.dialog.SelectorCityDialogFragment;

public class GuideResumeCityPicked implements CitySelectedCallback {
  final GuideResumePersonalActivity activity;
  final SelectorCityDialogFragment fragment;

  public GuideResumeCityPicked(GuideResumePersonalActivity activity, SelectorCityDialogFragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }

  @Override public void onCitySelected(int pCode, int cCode, String pName, String cName) {
    // A city named "不限" leaves only the province name, so "A" plus "不限" gives "A". cName must not
    // be null.
    String area = String.format("%s%s", pName, cName.equals("不限") ? "" : cName);
    String areaId = "";
    // The id takes pCode only for the "不限" city and cCode otherwise; pCode 10 with cCode 1001
    // gives "10" or "1001".
    if (cName.equals("不限"))
      areaId += pCode;
    else
      areaId += cCode;
    GuideResumePersonalActivity.getJobIntention(activity).setArea(area);
    GuideResumePersonalActivity.getJobIntention(activity).setAreaId(areaId);
    activity.mIntentCity.setText(area);
    fragment.dismissDialog();
  }
}
