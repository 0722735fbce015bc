package listeners;

import functions.ValueConsumer;

/**
 * A consumer whose accept always fails: throw null raises NullPointerException.
 */
public final class NullConsumer<T extends Object> implements ValueConsumer<T> {
    @Override
    public final void accept(T t) {
        throw null;
    }
}
