/*
 * Chooses the transition for a loaded drawable according to where it came from. Memory-cache hits
 * get NoTransition, and every other source shares one lazily built CrossFadeTransition with
 * cross-fade disabled and the configured duration.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;

import k6.DataSource;

public final class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {
    /**
     * Built on the first request that is not a memory-cache hit and reused by every later one.
     */
    public CrossFadeTransition crossFadeTransition;
    public final int duration;

    public DrawableCrossFadeFactory(int duration) {
        this.duration = duration;
    }

    @Override
    public final Transition create(DataSource dataSource) {
        // Images coming from the memory cache are shown without a cross-fade.
        if (dataSource == DataSource.MEMORY_CACHE) {
            return NoTransition.instance;
        }
        if (this.crossFadeTransition == null) {
            this.crossFadeTransition = new CrossFadeTransition(this.duration, false);
        }
        return this.crossFadeTransition;
    }
}
