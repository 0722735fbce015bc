/*
 * Binding with no view fields; the constructor only hands the root and the component object up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding4 extends ViewDataBinding {

    public FrameBinding4(Object obj, View view) {
        super(0, view, obj);
    }
}
