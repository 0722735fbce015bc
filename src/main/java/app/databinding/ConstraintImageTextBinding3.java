/*
 * Binds a ConstraintLayout holding an image and a title, and offers a static inflate that builds
 * this binding from layout_cannot_add_variants through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageTextBinding3 extends ViewDataBinding {

    public final ConstraintLayout root;

    public final ImageView image;
    public final TextView title;
    public static final int DEFAULT_ID = 0;


    public ConstraintImageTextBinding3(Object layoutRoot, View view, ConstraintLayout root, ImageView image, TextView title) {
        super(0, view, layoutRoot);
        this.root = root;
        this.image = image;
        this.title = title;
    }

    /** The cannot-add-variants sheet (layout_cannot_add_variants), whose binding is DialogConsentBinding. */
    public static ConstraintImageTextBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The method's return type fixes the type that DataBindingUtil.inflate infers, so the
        // result is cast to this class. The layout must produce a binding of this type, or the
        // call throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.bravarix.app.R.layout.layout_cannot_add_variants, parent, attachToParent);
    }
}
