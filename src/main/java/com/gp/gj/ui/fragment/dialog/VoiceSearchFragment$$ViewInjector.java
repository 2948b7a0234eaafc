/*
 * ButterKnife injector that binds the volume view and the ripple view of the voice search
 * fragment, and nulls them on reset.
 */
package com.gp.gj.ui.fragment.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

public class VoiceSearchFragment$$ViewInjector<T extends VoiceSearchFragment> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    // Both ids are required, so a layout without either one fails injection with the quoted field
    // description.
    target.mVolume = finder.castView((View) finder.findRequiredView(source, R.id.voice_recognition_volume, "field 'mVolume'"), R.id.voice_recognition_volume, "field 'mVolume'");
    target.mVoiceRipple = finder.castView((View) finder.findRequiredView(source, R.id.voice_ripple_view, "field 'mVoiceRipple'"), R.id.voice_ripple_view, "field 'mVoiceRipple'");
  }

  @Override public void reset(T target) {
    target.mVolume = null;
    target.mVoiceRipple = null;
  }
}
