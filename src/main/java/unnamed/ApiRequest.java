/*
 * Base request holding a method code, URL, optional body of type T and a tag. The three-argument
 * constructor leaves body null.
 */
package unnamed;

public class ApiRequest<T> {

	public String url;
	public int method;	
	public T body;
	public String tag;
	
	public ApiRequest(int method, String url, String tag) {
		this.method = method;
		this.url = url;
		this.tag = tag;
	}
	
	public ApiRequest(int method, String url, T body, String tag) {
		this.url = url;
		this.method = method;
		this.body = body;
		this.tag = tag;
	}
}
