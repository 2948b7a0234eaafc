/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class StatusRequest extends ApiRequest<Object> {

    public StatusRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
