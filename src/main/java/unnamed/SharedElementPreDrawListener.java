/*
 * Runs once just before the next draw to set up a shared-element transition. It finds the root
 * view and renames the mapped shared views to their override names. It then points the transition
 * at the captured transitioning views, minus the shared elements, plus targetView. The constructor
 * only stores the references, and the maps and the list are changed in place.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

final class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ArrayList sharedElementViews;
    final Transition transition;
    final Map sharedElements;
    final View targetView;
    final View sourceView;
    final SharedElementProvider viewFinder;
    final Map nameOverrides;
    
    SharedElementPreDrawListener(final View sourceView, final SharedElementProvider viewFinder, final Map nameOverrides, final Map sharedElements, final Transition transition, final ArrayList sharedElementViews, final View targetView) {
        this.sourceView = sourceView;
        this.viewFinder = viewFinder;
        this.nameOverrides = nameOverrides;
        this.sharedElements = sharedElements;
        this.transition = transition;
        this.sharedElementViews = sharedElementViews;
        this.targetView = targetView;
    }
    
    @Override
    public boolean onPreDraw() {
        // Removing itself first makes the listener fire once, even when it returns early below.
        this.sourceView.getViewTreeObserver().removeOnPreDrawListener(this);
        final View rootView = this.viewFinder.getView();
        if (rootView == null) {
            // Returning true lets the pending frame draw even though no setup was done.
            return true;
        }
        // Give the found views the transition names they are mapped to
        if (!this.nameOverrides.isEmpty()) {
            TransitionHelper.findNamedViews(this.sharedElements, rootView);
            // The maps are keyed by name strings, as the lookup below shows. Only entries whose
            // names appear as override values are kept; for example, with overrides
            // {"hero"→"img"}, only the view under "img" stays, and it then gets the transition
            // name "hero".
            this.sharedElements.keySet().retainAll(this.nameOverrides.values());
            for (final Map.Entry entry : (Set<Map.Entry>) this.nameOverrides.entrySet()) {
                final View namedView = (View) this.sharedElements.get((String) entry.getValue());
                if (namedView != null) {
                    namedView.setTransitionName((String)entry.getKey());
                }
            }
        }
        if (this.transition != null) {
            TransitionHelper.captureTransitioningViews(this.sharedElementViews, rootView);
            // Shared elements are taken out so they are not also targets of this transition.
            this.sharedElementViews.removeAll(this.sharedElements.values());
            this.sharedElementViews.add(this.targetView);
            // targetView is dropped from the transition's targets and then passed back in through
            // the list, so addTargets receives it together with the captured views.
            this.transition.removeTarget(this.targetView);
            TransitionHelper.addTargets(this.transition, this.sharedElementViews);
        }
        // Returning true lets this frame draw.
        return true;
    }
}
