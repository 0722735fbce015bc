/*
 * Contract for picking a Transition from the DataSource a resource was loaded from.
 */
package app.image.transition;

import k6.DataSource;

public interface TransitionFactory<R> {
    Transition create(DataSource dataSource);
}
