/*
 * Abstract binding for a page with a scrolling list, a divider and a footer area; the constructor
 * fixes the views as public final fields, and the static inflate builds a concrete instance from
 * the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public abstract class DividerFooterBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ConstraintLayout footerLayout;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final View dividerView;
    
    public DividerFooterBinding(final Object component, final View root, final ConstraintLayout rootLayout, final RecyclerView recyclerView, final View dividerView, final ConstraintLayout footerLayout) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
    }

    /** Inflates the account page (fragment_account_new), the layout this binding is generated for. */
    public static DividerFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Bypasses inflateInternal and the mapper: the inflated view goes straight to the
        // AccountPrivacyBinding constructor with a null component, so AccountPrivacyBinding must
        // be a subtype of this class for this to compile.
        return new AccountPrivacyBinding(inflater.inflate(R.layout.fragment_account_new, parent, attachToParent), null);
    }
}
