/*
 * Receives the push library's tag-and-alias result for PerfectLowPositionActivity and logs the
 * alias string at verbose level under the tag "Jpush" only when the result code is 0. Any other
 * code and the tag set are ignored.
 */
package unnamed;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.gp.gj.ui.activity.PerfectLowPositionActivity;

import java.util.Set;

public class PushTagAliasCallbackListener implements TagAliasCallback {

    final PerfectLowPositionActivity activity;

    public PushTagAliasCallbackListener(PerfectLowPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int i, String s, Set<String> set) {
        if (i == 0){
            Log.v("Jpush", s);
        }
    }
}
