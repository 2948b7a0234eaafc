/*
 * Animates a CreditView's ring toward its progress. Each run increments the animated progress,
 * invalidates only the ring's rectangle and reposts after 10 ms. Once the animated value reaches
 * the target progress, it stops reposting.
 */
package unnamed;

import com.gp.gj.widget.CreditView;

public class CreditViewRunnable implements Runnable {

    final CreditView view;

    public CreditViewRunnable(CreditView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (CreditView.getAnimatedProgress(view) < CreditView.getProgress(view)) {
            CreditView.incrementAnimatedProgress(view);

            view.invalidate((int) CreditView.getRingRect(view).left,
                    (int) CreditView.getRingRect(view).top,
                    (int) CreditView.getRingRect(view).right,
                    (int) CreditView.getRingRect(view).bottom);
            view.handler.postDelayed(this, 10);
        }
    }

}
