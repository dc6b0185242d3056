/*
 * Future type that also takes a listener Runnable plus an Executor.
 */
package app.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture extends Future {
    void execute(Runnable listener, Executor executor);
}
