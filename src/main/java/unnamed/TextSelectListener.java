package unnamed;

/**
 * Callback receiving a selected text result as one string.
 */
public interface TextSelectListener {
    public void onTextSelected(String result);
}
