package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no view fields beyond the root.
 */
public abstract class SpacerBinding extends ViewDataBinding {

    public SpacerBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
