/*
 * Mutable x and y pair tied to the VoiceView it was created for.
 */
package unnamed;

import com.gp.gj.widget.VoiceView;

public class VoiceTouchPoint {

    public float x, y;

    final VoiceView view;

    public VoiceTouchPoint(VoiceView view) {
        this.view = view;
    }
}
