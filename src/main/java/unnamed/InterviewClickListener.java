/*
 * Forwards a tap on an interview row's detail view to the adapter's current listener. The listener
 * receives the position captured when the row was bound.
 */
package unnamed;

import android.view.View;

class InterviewClickListener implements View.OnClickListener {
    final InterviewAdapter adapter;
    private int position;

    public InterviewClickListener(InterviewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onDetailClick(position);
    }
}
