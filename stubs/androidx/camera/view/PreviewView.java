// Stands in for androidx.camera:camera-view (PreviewView), which is not served. The bindings only hold
// it as a view of their layouts.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context) {
        super(context);
    }

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    /** Where a Preview would draw its frames (this host has no camera, so none come). */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
