package unnamed;

import com.gp.gj.model.entities.PositionInfo;

import java.util.List;

/**
 * Turns a picked position list into the comma-joined strings the job intention keeps.
 */
public class PositionInfoUtils {

    /**
     * Names in list order, e.g. "Java,Android" for two picks. An empty list gives "".
     */
    public static String getPositionNames(List<PositionInfo> positionInfos) {
        StringBuilder builder = new StringBuilder();
        for (PositionInfo positionInfo : positionInfos) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(positionInfo.getName());
        }
        return builder.toString();
    }

    /**
     * Ids in the same order as the names, e.g. "12,15"; this is the positionids value the server
     * reads.
     */
    public static String getPositionIds(List<PositionInfo> positionInfos) {
        StringBuilder builder = new StringBuilder();
        for (PositionInfo positionInfo : positionInfos) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(positionInfo.getId());
        }
        return builder.toString();
    }
}
