/*
 * Receives the JPush tag and alias result and, only when the code is 0, logs the alias at verbose
 * level under the "Jpush" tag; other codes are dropped.
 */
package unnamed;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.gp.gj.ui.fragment.BindThirdAccountFragment;

import java.util.Set;

public class TagAliasResultCallback implements TagAliasCallback {
    final BindThirdAccountFragment fragment;

    public TagAliasResultCallback(final BindThirdAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        if (code == 0) {
            Log.v("Jpush", alias);
        }
    }
}
