/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor. execute wraps
 * each command so that when it finishes, even by throwing, the next queued task is passed on.
 * active marks the task in flight, and lock guards it together with the queue.
 */
package app.database

import java.util.ArrayDeque
import java.util.concurrent.Executor

public class SerialExecutor(private val executor: Executor) : Executor {
    private val tasks: ArrayDeque<Runnable> = ArrayDeque()
    private var active: Runnable? = null
    private val lock: Object = Object()

    public fun scheduleNext() {
        synchronized(lock) {
            // On an empty queue, active becomes null, so the next execute call starts the chain
            // again.
            active = tasks.poll()

            active?.let { executor.execute(it) }
        }
    }

    public override fun execute(command: Runnable) {
        synchronized(lock) {
            tasks.offer(Runnable {
                try {
                    command.run()
                } finally {
                    scheduleNext()
                }
            })

            if(active == null) {
                scheduleNext()
            }
        }
    }
}
