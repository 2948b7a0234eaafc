package unnamed;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.BindThirdAccountFragment;

import java.util.Set;

/**
 * Result of setting the push alias after a login or an account bind. Only result code 0 is logged,
 * with the alias, under the tag "Jpush".
 */
public class AliasCallback implements TagAliasCallback {
    final Object host;

    public AliasCallback(LoginActivity activity) {
        this.host = activity;
    }

    public AliasCallback(BindThirdAccountFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        if (code == 0) {
            Log.v("Jpush", alias);
        }
    }
}
