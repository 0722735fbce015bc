/*
 * ReleaseGuard tracks whether a pooled object has been handed back; ensureNotReleased then throws.
 */
package app.pool;

public abstract class Releasable {
    public static final class ReleaseGuard extends Releasable {
        /**
         * volatile so a release written on one thread is visible to another thread's check.
         */
        public volatile boolean released;

        public final void ensureNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
