/*
 * Stores a fragment and a page index, and when run sets that index as the current item of the
 * fragment's ViewPager2. The one-argument setCurrentItem is used, so the move uses ViewPager2's
 * smooth scroll.
 */
package app.privovel.ui;

import com.bravarix.app.privoVel.ui.GraphicResourceFragment;

import app.databinding.PagerScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SetCurrentItemRunnable implements Runnable {
    public final GraphicResourceFragment fragment;
    public final int position;

    public SetCurrentItemRunnable(GraphicResourceFragment graphicResourceFragment, int position) {
        this.fragment = graphicResourceFragment;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GraphicResourceFragment fragment = this.fragment;
        int defaultPosition = GraphicResourceFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PagerScreenBinding pagerScreenBinding = fragment.binding;
        // Throws through Intrinsics.throwUninitializedPropertyAccessException if the binding was cleared, for example when run after the view was
        // destroyed.
        if (pagerScreenBinding != null) {
            // The binding is read when run() executes rather than at construction, so the page
            // change goes to the fragment's view as it exists at that moment.
            pagerScreenBinding.viewPager.setCurrentItem(this.position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
