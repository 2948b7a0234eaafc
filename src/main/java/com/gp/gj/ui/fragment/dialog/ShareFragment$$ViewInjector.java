/*
 * Connects the seven buttons of the ShareFragment layout to their handlers for ButterKnife. For
 * each required view id, inject attaches its own click listener built from this injector and the
 * target. The description string names the handler the listener stands for: shareToSina,
 * shareToQQ, shareToQzone, the three Weixin targets and cancel. No view is kept on the target, so
 * reset is empty.
 */
package com.gp.gj.ui.fragment.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.ShareCancelClickListener;
import unnamed.ShareQqClickListener;
import unnamed.ShareQzoneClickListener;
import unnamed.ShareSinaClickListener;
import unnamed.ShareToWeixinCollectListener;
import unnamed.ShareWeixinFriendsClickListener;
import unnamed.ShareWeixinFriendsZoneClickListener;

public class ShareFragment$$ViewInjector<T extends com.gp.gj.ui.fragment.dialog.ShareFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout lacks the id, so each of these seven buttons must
    // exist in the share layout.
    view = finder.findRequiredView(source, R.id.share_to_sina, "method 'shareToSina'");
    view.setOnClickListener(
      new ShareSinaClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.share_to_qq, "method 'shareToQQ'");
    view.setOnClickListener(
      new ShareQqClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.share_to_qzone, "method 'shareToQzone'");
    view.setOnClickListener(
      new ShareQzoneClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.share_to_weixin_friends, "method 'shareToWeixinFriends'");
    view.setOnClickListener(
      new ShareWeixinFriendsClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.share_to_weixin_friends_zone, "method 'shareToWeinxinFriendsZone'");
    view.setOnClickListener(
      new ShareWeixinFriendsZoneClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.share_to_weixin_collect, "method 'shareToWeixinCollect'");
    view.setOnClickListener(
      new ShareToWeixinCollectListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.share_cancel, "method 'cancel'");
    view.setOnClickListener(
      new ShareCancelClickListener(this, target)
    );
  }

  @Override public void reset(T target) {
  }
}
