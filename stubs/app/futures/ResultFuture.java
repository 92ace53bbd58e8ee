// Stand-in for the delegate worker's result future as TaskRunnable's kind 12 receives it.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture extends ListenableFuture {
}
