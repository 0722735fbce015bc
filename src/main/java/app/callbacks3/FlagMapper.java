package app.callbacks3;

import app.callbacks3.j0_2;
import app.callbacks3.o0_2;

public final class FlagMapper implements a0.a_2 {
    public final j0_2.c_2 owner;

    public FlagMapper(j0_2.c_2 owner) {
        this.owner = owner;
    }

    /**
     * When the flag is true, registers a result listener and returns its
     * future; otherwise returns an already completed future.
     */
    @Override
    public final mv.a_2 apply(Object value) {
        // A null value counts as false and yields the completed future.
        Boolean enabled = (Boolean) value;
        j0_2.c_2 owner = this.owner;

        mv.a_2 result;

        if (Boolean.TRUE.equals(enabled)) {
            long timeout = owner.f;
            o0_2 task = new o0_2(0);

            j0_2.e_2 action = new j0_2.e_2(timeout, task);

            // The returned future comes from the action registered here, so it finishes only when
            // that action does, using the owner's timeout.
            owner.c.g(action);

            result = action.b;
        } else {
            result = a0.f_2.e(null);
        }

        return result;
    }
}
