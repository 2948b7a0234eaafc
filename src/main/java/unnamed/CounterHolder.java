/*
 * Mutable box around one int value, kept in a public field.
 */
package unnamed;

public class CounterHolder {
	public int value;
	public CounterHolder(int value) {
		this.value = value;
	}	
}
