/*
 * Mutable box around one int value, kept in a public field.
 */
package unnamed;

public class IndexHolder {
	public int value;
	public IndexHolder(int value) {
		this.value = value;
	}
}
