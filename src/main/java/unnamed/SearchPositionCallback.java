/*
 * Callback delivering a selected position id plus distance, sort, order and role values.
 */
package unnamed;

public interface SearchPositionCallback {
    public void onSearchPositionSelected(int id, int distance, int sort, int sort2, int order, int roleType);
}
