package util;

import dagger.internal.Preconditions;

/** Checks on objects a provider hands out. */
public final class Validation {
    private Validation() {
    }

    /** Throws NullPointerException when a provided object is null, as Dagger does for @Provides methods. */
    public static <T> T validate(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
