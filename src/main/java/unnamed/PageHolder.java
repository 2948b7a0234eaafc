/*
 * Mutable box around one int value, kept in a public field.
 */
package unnamed;

public class PageHolder {
	public int value;
	public PageHolder(int value) {
		this.value = value;
	}
}
