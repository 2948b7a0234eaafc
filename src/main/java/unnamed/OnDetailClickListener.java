/*
 * Callback that receives the list position of the interview row whose detail view was tapped.
 */
package unnamed;

public interface OnDetailClickListener {
    void onDetailClick(int position);
}
