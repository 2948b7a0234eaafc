/*
 * Serves the list header with three entries, each opening a position list activity for the
 * fragment's current city. Construction binds the handlers through ButterKnife, then keeps the
 * fragment only through a WeakReference, so the holder does not keep the fragment alive. Each
 * entry's click builds an intent from the fragment's activity and passes it through withCity. Its
 * touch handler darkens the entry's top icon while pressed.
 */
package com.gp.gj.ui.fragment;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.gp.gj.ui.activity.FullTimePositionListActivity;
import com.gp.gj.ui.activity.PartTimeActivity;
import com.gp.gj.ui.activity.PracticePositionActivity;
import com.gp.goodjob.R;

import java.lang.ref.WeakReference;

/** 头部ViewHolder （全职，实习，兼职）*/
public class FindJobFragment$ViewHolder {

  /**
   * Weak, so the header's listeners do not hold the fragment. Click handlers read it through get()
   * each time.
   */
  WeakReference<FindJobFragment> fragmentRef;

  public FindJobFragment$ViewHolder(View view, FindJobFragment fragment) {
    ButterKnife.inject(this, view);
    fragmentRef = new WeakReference<>(fragment);
  }

  @OnClick(R.id.good_job_full_time)
  public void fullTime() {
    // withCity adds "city_id" when a city is known. The same pattern repeats for the campus and
    // part-time entries.
    Intent intent = new Intent(fragmentRef.get().getActivity(), FullTimePositionListActivity.class);
    fragmentRef.get().getActivity().startActivity(fragmentRef.get().withCity(intent));
  }

  @OnTouch(R.id.good_job_full_time)
  public boolean fullTimeTouch(View view, MotionEvent motionEvent) {
    // The cast assumes each entry is a TextView with a top compound drawable. Returning false lets
    // the view go on to handle the touch and perform its click.
    tintIcon((TextView) view, motionEvent);
    return false;
  }

  @OnClick(R.id.good_job_campus_recruitment)
  public void campusRecruitment() {
    Intent intent = new Intent(fragmentRef.get().getActivity(), PracticePositionActivity.class);
    fragmentRef.get().getActivity().startActivity(fragmentRef.get().withCity(intent));
  }

  @OnTouch(R.id.good_job_campus_recruitment)
  public boolean campusTouch(View view, MotionEvent motionEvent) {
    tintIcon((TextView) view, motionEvent);
    return false;
  }

  @OnClick(R.id.good_job_part_time)
  public void partTime() {
    Intent intent = new Intent(fragmentRef.get().getActivity(), PartTimeActivity.class);
    fragmentRef.get().getActivity().startActivity(fragmentRef.get().withCity(intent));
  }

  @OnTouch(R.id.good_job_part_time)
  public boolean partTimeTouch(View view, MotionEvent motionEvent) {
    tintIcon((TextView) view, motionEvent);
    return false;
  }

  /**
   * getCompoundDrawables orders left, top, right, bottom, so index 1 is the top icon. ACTION_DOWN
   * lays a black filter with alpha 0x60 (about 38%) over the icon's pixels via SRC_ATOP. UP and
   * CANCEL swap in a fully transparent filter, which leaves the icon as drawn. MOVE and other
   * actions keep whatever filter is set.
   */
  private void tintIcon(TextView view, MotionEvent motionEvent) {
    switch (motionEvent.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        //把图片的深灰色颜色渲染层叠
        view.getCompoundDrawables()[1].setColorFilter(0x60000000, PorterDuff.Mode.SRC_ATOP);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        //去除图片的颜色渲染层叠
        view.getCompoundDrawables()[1].setColorFilter(0x00000000, PorterDuff.Mode.SRC_ATOP);
        break;
    }
  }

}
