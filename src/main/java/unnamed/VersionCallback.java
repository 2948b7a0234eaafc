/*
 * Extends BaseView to receive a loaded Version, or a version error message.
 */
package unnamed;

import com.gp.gj.model.entities.Version;

public interface VersionCallback extends BaseView {
    void onVersionLoaded(Version version);
    void onVersionError(String errMsg);
}
