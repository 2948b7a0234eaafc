package unnamed;

import com.gp.gj.model.entities.SendResumeData;

/**
 * The send result carries an index with the data, and failures use onSendFailure.
 */
public interface SendResumeCallback extends BaseView {
    void onSendFailure(int errorCode, String errorMsg);
    void onSendResult(SendResumeData sendResumeData, int index);
}
