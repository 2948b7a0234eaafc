/*
 * Mutable progress record for one download. It is shared by reference between DownloadTask, its
 * listeners and EventBus subscribers, which read state to tell the download's phase.
 */
package unnamed;

public class DownloadFile {

    public int id;
    public String downloadUrl;
    /**
     * Set by DownloadTask: 0 new, 1 started, 2 chunks launched, 3 receiving bytes, 4 pausing, 5
     * paused or failed, 6 finished.
     */
    public int state;

    public String savePath;

    public long fileSize;
    public long downloadSize;
    /**
     * Bytes per millisecond of new data since the first chunk got a response.
     */
    public int speed;

    public long totalTime;

    public String fileName;
    public String saveDir;
    public int threadCount;

    @Override
    public String toString() {
        return "DownloadFile{" +
                "id=" + id +
                ", downloadPath='" + downloadUrl + '\'' +
                ", state=" + state +
                ", savePath='" + savePath + '\'' +
                ", fileSize=" + fileSize +
                ", downloadSize=" + downloadSize +
                ", speech=" + speed +
                ", totalTime=" + totalTime +
                ", fileName='" + fileName + '\'' +
                ", saveDir='" + saveDir + '\'' +
                ", threadCount=" + threadCount +
                '}';
    }
}
