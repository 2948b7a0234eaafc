/*
 * Two one-string callbacks, one for info and one for warnings.
 */
package unnamed;

/**
 * 适用于只需要显示提示信息的情况
 */
public interface NoticeView extends BaseView {
    void showInfo(String warning);
    void showWarning(String message);
}
