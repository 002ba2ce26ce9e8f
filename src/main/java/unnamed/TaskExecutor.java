/*
 * Runs tasks on a fixed pool with one thread per available processor and a queue of at most 10
 * waiting tasks. After shutdown the executor reference is cleared, so later calls do nothing.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    /**
     * Core and maximum sizes are equal, so once every thread is busy and 10 tasks wait, the
     * default policy throws RejectedExecutionException.
     */
    public ExecutorService executor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(),
            Runtime.getRuntime().availableProcessors(), 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(10));

    public void execute(Runnable runnable) {
        if (executor == null) {
            return;
        }
        executor.execute(runnable);
    }

    public void shutdown() {
        if (executor == null) {
            return;
        }
        // Queued tasks still run; only new submissions stop.
        executor.shutdown();
        executor = null;
    }
}
