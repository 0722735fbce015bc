/*
 * Abstract base that keeps a layout's guideline and FrameLayout container as final fields, which
 * subclasses fill through its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineFrameBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final Guideline guideline;

    public GuidelineFrameBinding(Object _bindingComponent, View _root, Guideline guideline, FrameLayout container) {
        // 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.guideline = guideline;
        this.container = container;
    }
}
