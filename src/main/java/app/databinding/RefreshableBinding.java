/*
 * Binding base with no view fields. Every concrete subclass must supply refreshState, which this
 * class declares but never calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshableBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public RefreshableBinding(View view, Object layoutRoot) {
        super(0, view, layoutRoot);
    }

    public abstract void refreshState();

}
