package unnamed;

/**
 * Told which action of the edit/delete popup was tapped, for the row at position.
 */
public interface PopupActionListener {
    /**
     * action is 1 for edit and 2 for delete.
     */
    void onAction(int action, int position);
}
