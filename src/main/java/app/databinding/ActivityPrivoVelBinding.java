/*
 * Binds activity_privo_vel by hand. inflate() inflates the layout and passes its root to bind(),
 * which looks up the toolbar and the nav host container by id and wraps them together with the
 * root. getRoot() returns that root, which bind() casts to LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.bravarix.app.R;

/**
 * View binding of activity_privo_vel: the toolbar over the marketing screens' nav host.
 */
public final class ActivityPrivoVelBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final FragmentContainerView privoVelActivityNavHostFragmentContainer;

    private ActivityPrivoVelBinding(LinearLayout rootView, Toolbar toolbar, FragmentContainerView navHostContainer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.privoVelActivityNavHostFragmentContainer = navHostContainer;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root is inflated unattached and without a parent's layout
     * params.
     */
    public static ActivityPrivoVelBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_privo_vel, null, false));
    }

    public static ActivityPrivoVelBinding bind(View root) {
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        FragmentContainerView navHost = root.findViewById(R.id.privoVelActivityNavHostFragmentContainer);
        // A missing view fails here, while binding, rather than later when the field is first
        // used.
        if (toolbar == null || navHost == null) {
            throw new NullPointerException("Missing required view in activity_privo_vel");
        }
        // If the root is not a LinearLayout, this cast throws a ClassCastException.
        return new ActivityPrivoVelBinding((LinearLayout) root, toolbar, navHost);
    }
}
