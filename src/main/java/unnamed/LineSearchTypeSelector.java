package unnamed;

/**
 * Told the route type picked: 0 bus, 1 car, 2 walk.
 */
public interface LineSearchTypeSelector {
    void onSearchTypeSelected(int searchType);
}
