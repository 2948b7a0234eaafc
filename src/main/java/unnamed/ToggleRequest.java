/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class ToggleRequest extends ApiRequest<Object> {

    public ToggleRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
