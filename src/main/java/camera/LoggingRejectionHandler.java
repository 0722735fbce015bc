/*
 * Handles tasks a thread pool refuses by logging an error. The rejected task does not run, and no
 * exception reaches the code that submitted it.
 */
package camera;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class LoggingRejectionHandler implements RejectedExecutionHandler {

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        CameraLog.error("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
