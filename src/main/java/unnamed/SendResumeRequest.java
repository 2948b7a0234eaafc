/*
 * Request typed to SendResumeData plus a page number. Both constructors set pageNo; only the
 * five-argument one stores a body, and the other leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.SendResumeData;

public class SendResumeRequest extends ApiRequest<SendResumeData> {

    public int pageNo;

    public SendResumeRequest(int method, String url, SendResumeData body, String tag, int pageNo) {
        super(method, url, body, tag);
        this.pageNo = pageNo;
    }

    public SendResumeRequest(int method, String url, String tag, int pageNo) {
        super(method, url, tag);
        this.pageNo = pageNo;
    }
}
