/*
 * Contract for applying a loaded value to a target, returning whether the transition handled
 * setting it.
 */
package app.image.transition;

public interface Transition<R> {

    public interface TransitionTarget {
    }

    boolean transition(R current, TransitionTarget transitionTarget);
}
