/*
 * Runs submitted tasks on a thread pool that starts with one thread and is resized to the number
 * of camera ids in a CameraSource. A shared lock guards the pool reference, so execute and
 * updateThreadCount see the same pool, and a shut-down pool is swapped for a fresh single-thread
 * one before resizing. Rejected tasks are only logged.
 */
package camera;

import cameraimpl.CameraSource;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraExecutor implements Executor {

    /**
     * Shared by every pool this executor creates, so thread numbers keep rising across pool
     * replacements, e.g. threads numbered 0 and 1, then 2 in a new pool.
     */
    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        public final AtomicInteger threadIndex = new AtomicInteger(0);

        @Override
        public final Thread newThread(Runnable r) {
            final Thread th = new Thread(r);
            th.setName(String.format(
                    Locale.US,
                    "CameraX-core_camera_%d",
                    threadIndex.getAndIncrement()));
            return th;
        }
    };

    public final Object lock = new Object();

    public ThreadPoolExecutor executor;

    public CameraExecutor() {
        ThreadPoolExecutor newPool = new ThreadPoolExecutor(
                1,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                THREAD_FACTORY
        );
        newPool.setRejectedExecutionHandler(new LoggingRejectionHandler());
        executor = newPool;
    }

    /**
     * Resizes after leaving the lock, using the pool reference captured inside it; zero camera ids
     * still yields one thread because of Math.max.
     */
    public final void updateThreadCount(CameraSource config) {
        // Fails with NullPointerException on a null config before any pool state changes.
        config.getClass();
        ThreadPoolExecutor updated;
        synchronized (lock) {
            // a pool that was shut down cannot be reused, so a new one replaces it
            if (executor.isShutdown()) {
                ThreadPoolExecutor newPool = new ThreadPoolExecutor(
                        1,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(),
                        THREAD_FACTORY
                );
                newPool.setRejectedExecutionHandler(new LoggingRejectionHandler());
                executor = newPool;
            }

            updated = executor;
        }

        int poolSize = Math.max(1, config.getCameraIds().size());
        // Maximum is set before core, so growing from 1 to 3 never leaves core above maximum at
        // any step.
        updated.setMaximumPoolSize(poolSize);
        updated.setCorePoolSize(poolSize);
    }

    @Override
    public final void execute(Runnable command) {
        // A null command fails here with NullPointerException rather than inside the pool.
        command.getClass();
        // Holding the lock keeps updateThreadCount from swapping the pool while a task is being
        // submitted.
        synchronized (lock) {
            executor.execute(command);
        }
    }
}
