/*
 * Abstract binding with no view fields that registers the root with zero local observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpacerBinding2 extends ViewDataBinding {
    public SpacerBinding2(Object obj, View view) {
        super(obj, view, 0);
    }
}
