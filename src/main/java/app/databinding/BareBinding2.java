/*
 * Abstract binding base with no view fields; its constructor only forwards its two arguments
 * upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BareBinding2 extends ViewDataBinding {
    public BareBinding2(Object obj, View view) {
        super(0, view, obj);
    }
}
