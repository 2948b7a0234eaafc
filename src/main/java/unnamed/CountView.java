/*
 * Callbacks for total and current counts, status values, and sized or typed notices.
 */
package unnamed;

public interface CountView extends BaseView {
    void showCount(int totalSize,int currentSize);

    void showStatus(int remove, String warning, int spare2);

    void showNotice(String msg, int size);

    void showNoticeWithType(String info, int type);
}
