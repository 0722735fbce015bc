/*
 * Null-object transition that leaves the target untouched and returns false. It offers one shared
 * instance and a factory that returns that same instance for every data source.
 */
package app.image.transition;

import k6.DataSource;

public final class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> instance = new NoTransition<>();
    public static final NoTransitionFactory factory = new NoTransitionFactory<>();

    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public final Transition create(DataSource dataSource) {
            return NoTransition.instance;
        }
    }

    @Override
    public final boolean transition(R current, TransitionTarget transitionTarget) {
        return false;
    }
}
