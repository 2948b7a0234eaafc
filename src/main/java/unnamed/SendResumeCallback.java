package unnamed;

import com.gp.gj.model.entities.SendResumeData;

/**
 * The send result carries an index with the data, and failures use onFailure2.
 */
public interface SendResumeCallback extends BaseView {
    void onFailure2(int errorCode, String errorMsg);
    void onSendResult(SendResumeData sendResumeData, int index);
}
