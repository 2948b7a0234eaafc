/*
 * Pairs an arbitrary item with start and end ints; the constructor does not check how start and
 * end compare.
 */
package unnamed;

public class TaggedRange {
	public int start;
	public int end;
	public Object item;
	public TaggedRange(Object item, int start, int end) {
		super();
		this.start = start;
		this.end = end;
		this.item = item;
	}
}
