/*
 * ListItem subclass holding a mutable list of text lines, initially empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 文本行集合
 */
public class TextItemHolder extends ListItem {
    ArrayList<CharSequence> items = new ArrayList<>();
}
