package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A future result that subscribed callbacks receive, on their executor, once it completes.
 */
public final class ResultSubscriber extends CompletableFuture<Object> {
    public void subscribe(StatusCallback callback, Executor executor) {
        thenAcceptAsync(callback, executor);
    }
}
