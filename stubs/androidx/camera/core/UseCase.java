// Stands in for androidx.camera:camera-core (not served): the base of the camera use cases.
// This host has no camera; a use case only records whether it is bound to a lifecycle.
package androidx.camera.core;

public abstract class UseCase {
    boolean bound;

    /** Whether a camera provider has bound this use case to a lifecycle. */
    public boolean isBound() {
        return bound;
    }

    /** Called by the provider when it binds or unbinds this use case. */
    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
