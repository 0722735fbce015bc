// Stands in for androidx.camera:camera-view (PreviewView), which is not served. The bindings only hold
// it as a view of their layouts.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
