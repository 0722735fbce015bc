/*
 * Forwards every touch on a view to a ScaleGestureDetector, so pinch gestures reach it.
 */
package app.camera.capture;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.product.CameraXActivity;

public final class ScaleGestureTouchListener implements View.OnTouchListener {
    public final ScaleGestureDetector scaleGestureDetector;

    public  ScaleGestureTouchListener(ScaleGestureDetector scaleGestureDetector) {
        this.scaleGestureDetector = scaleGestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = CameraXActivity.DEFAULT_CODE;
        ScaleGestureDetector scaleGestureDetector = this.scaleGestureDetector;
        // Throws if the detector is null, before any event is passed on.
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "$scaleGestureDetector");
        scaleGestureDetector.onTouchEvent(motionEvent);
        // Returning true consumes each event, so the view's own touch handling never sees it.
        return true;
    }
}
