/*
 * Declares a dispatcher that runs a Task2 and returns its result.
 */
package app.concurrent;

public interface Dispatcher {
    public interface Task2<T> {
        public T run();
    }

    public <T> T dispatch(Task2<T> task2);
}
