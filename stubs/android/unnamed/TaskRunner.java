// Stand-in for the SDK helper TaskRunner that the tree's LruBle hands its queued tasks to: runs them
// one after another on a worker thread until released.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void execute(Runnable runnable) {
        if (!executor.isShutdown()) {
            executor.execute(runnable);
        }
    }

    /**
     * Stops the worker; the task running is interrupted and the queued ones are dropped.
     */
    public void release() {
        executor.shutdownNow();
    }
}
