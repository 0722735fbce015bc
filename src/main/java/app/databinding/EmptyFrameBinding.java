/*
 * Abstract binding base with no view fields; unlike its siblings, its constructor takes the view
 * first, then obj.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyFrameBinding extends ViewDataBinding {
    public EmptyFrameBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
