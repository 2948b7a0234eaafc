package unnamed;

/**
 * Told the index picked in a list of choices.
 */
public interface IndexSelectedCallback {
    void onIndexSelected(int index);
}
