/*
 * A deferred surface for a preview use case. Its surface future is read straight from that use
 * case rather than created here.
 */
package camera;

import android.util.Size;
import android.view.Surface;

import async.FutureResult;
import cameraimpl.DeferredSurface;

public final class PreviewDeferrableSurface extends DeferredSurface {

    public final androidx.camera.core.s_2 useCase;

    public PreviewDeferrableSurface(androidx.camera.core.s_2 useCase, Size resolution) {
        super(34, resolution);
        this.useCase = useCase;
    }

    @Override
    public final FutureResult<Surface> getSurface() {
        // Returns the use case's field directly, so each call yields the same future object as
        // long as that field is unchanged.
        return useCase.e;
    }
}
