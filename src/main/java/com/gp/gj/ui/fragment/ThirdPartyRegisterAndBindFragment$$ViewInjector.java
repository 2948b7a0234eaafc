/*
 * Binds the fragment's layout views to its fields and routes four widgets' events to listener
 * objects, following ButterKnife's Injector contract. inject looks up each id in source and
 * requires every one of them to be present. reset nulls only the seven view fields, so the
 * fragment holds no references to those views afterwards. The listeners stay registered on their
 * views.
 */
package com.gp.gj.ui.fragment;

import butterknife.ButterKnife;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;


import com.gp.customview.image.CircleImageView;
import com.gp.gj.widget.TimeButton;
import com.gp.goodjob.R;

import unnamed.PasswordToggleListener;
import unnamed.ValidateCodeClickListener;
import unnamed.RegisterAndBindClickListener;
import unnamed.BindAccountClickListener;

public class ThirdPartyRegisterAndBindFragment$$ViewInjector<T extends ThirdPartyRegisterAndBindFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source. castView then converts the view to
    // the field's declared type, such as CircleImageView here.
    view = finder.findRequiredView(source, R.id.head_icon, "field 'mHeadIcon'");
    target.mHeadIcon = finder.castView(view, R.id.head_icon, "field 'mHeadIcon'");
    view = finder.findRequiredView(source, R.id.username, "field 'mUsername'");
    target.mUsername = finder.castView(view, R.id.username, "field 'mUsername'");
    view = finder.findRequiredView(source, R.id.vcode, "field 'mVcode'");
    target.mVcode = finder.castView(view, R.id.vcode, "field 'mVcode'");
    // get_vcode is looked up once for both the field and its click handler. The description names
    // both uses, so a missing view reports each of them.
    view = finder.findRequiredView(source, R.id.get_vcode, "field 'mGetVcode' and method 'getValidateCode'");
    target.mGetVcode = finder.castView(view, R.id.get_vcode, "field 'mGetVcode'");
    ((View) view).setOnClickListener(new ValidateCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.password, "field 'mPassword'");
    target.mPassword = finder.castView(view, R.id.password, "field 'mPassword'");
    view = finder.findRequiredView(source, R.id.title1, "field 'mTitle1'");
    target.mTitle1 = finder.castView(view, R.id.title1, "field 'mTitle1'");
    view = finder.findRequiredView(source, R.id.title2, "field 'mTitle2'");
    target.mTitle2 = finder.castView(view, R.id.title2, "field 'mTitle2'");
    // look_password and the two action buttons get listeners but no field, which is why reset has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.look_password, "method 'lookPassword'");
    ((CompoundButton) view).setOnCheckedChangeListener(new PasswordToggleListener(this, target));
    view = finder.findRequiredView(source, R.id.register_and_bind, "method 'bindAndRegisterAccount'");
    ((View) view).setOnClickListener(new RegisterAndBindClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bind_account, "method 'bindAccount'");
    ((View) view).setOnClickListener(new BindAccountClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.mHeadIcon = null;
    target.mUsername = null;
    target.mVcode = null;
    target.mGetVcode = null;
    target.mPassword = null;
    target.mTitle1 = null;
    target.mTitle2 = null;
  }
}
