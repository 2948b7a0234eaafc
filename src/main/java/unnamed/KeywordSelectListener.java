package unnamed;

/**
 * Told the keyword picked in the keyword search.
 */
public interface KeywordSelectListener {
    void onKeywordSelected(String keyword);
}
