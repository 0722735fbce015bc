/*
 * Extends DeferredSurface with a Surface completer, a rotation in degrees and a zero state
 * constant.
 */
package listeners;

import android.view.Surface;

import capture.DeferredSurface;

import futures.FutureAdapter;

public final class SurfaceFuture extends DeferredSurface {
    public static final int DEFAULT_STATE = 0;

    public FutureAdapter.Completer<Surface> surfaceCompleter;
    public int rotationDegrees;
}
