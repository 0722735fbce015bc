/*
 * Abstract binding for a layout made of two constraint layouts and four included sections, held as
 * binding objects. Two of the includes are of type ValueCardBinding and two are EightFieldBinding.
 * The static inflate method builds a concrete subclass from the layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MultiIncludeBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ConstraintLayout rootLayout;
    public final ValueCardBinding firstInclude;
    public final EightFieldBinding secondInclude;
    public final ConstraintLayout footerLayout;
    public final EightFieldBinding thirdInclude;
    public final ValueCardBinding fourthInclude;

    public MultiIncludeBinding(Object binding, View view, ConstraintLayout rootLayout, ValueCardBinding firstInclude, EightFieldBinding secondInclude, ConstraintLayout footerLayout, EightFieldBinding thirdInclude, ValueCardBinding fourthInclude) {
        super(4, view, binding);
        this.rootLayout = rootLayout;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.footerLayout = footerLayout;
        this.thirdInclude = thirdInclude;
        this.fourthInclude = fourthInclude;
    }

    /** Inflates the domains page (fragment_domains), the layout this binding is generated for. */
    public static MultiIncludeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Uses LayoutInflater directly rather than the data binding library, and hands the
        // resulting view to CustomDomainBinding3 with null as its second argument.
        return new CustomDomainBinding3(inflater.inflate(com.bravarix.app.R.layout.fragment_domains, parent, attachToParent), null);
    }
}
