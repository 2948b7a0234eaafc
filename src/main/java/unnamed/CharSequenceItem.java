/*
 * List item whose only data is a single piece of text.
 */
package unnamed;

public class CharSequenceItem extends ListItem {

    CharSequence text;

}
