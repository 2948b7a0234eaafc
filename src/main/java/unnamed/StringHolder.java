/*
 * Mutable box holding one String in a public field.
 */
package unnamed;

public class StringHolder {
	public String text;
	public StringHolder(String text) {
		this.text = text;
	}
}
