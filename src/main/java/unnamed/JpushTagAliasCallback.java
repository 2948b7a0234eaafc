/*
 * Result callback for a tag and alias request. On result code 0 it logs the returned string at
 * verbose level under the tag "Jpush". Nonzero codes and the returned set are ignored.
 */
package unnamed;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment;

import java.util.Set;

public class JpushTagAliasCallback implements TagAliasCallback {
    final ThirdPartyRegisterAndBindFragment fragment;

    public JpushTagAliasCallback(ThirdPartyRegisterAndBindFragment registerAndBindFragment) {
        fragment = registerAndBindFragment;
    }

    @Override
    public void gotResult(int code, String success, Set<String> failed) {
        if(code == 0)
            Log.v("Jpush", success);
    }
}
