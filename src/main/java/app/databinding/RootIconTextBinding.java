/*
 * Abstract binding holding a root ConstraintLayout, an ImageView and a TextView as public final
 * fields set once by the constructor; each parameter has a distinct type, so a misordered call
 * fails to compile.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootIconTextBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    
    public RootIconTextBinding(final Object component, final View root, final ConstraintLayout rootLayout, final ImageView imageView, final TextView textView) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
