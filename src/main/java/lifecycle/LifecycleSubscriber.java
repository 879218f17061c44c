/*
 * A subscriber that feeds lifecycle states into a state manager. It requests a single item on
 * start, wraps each state in a StateChange passed to the manager's l method, and sends
 * AccountsTimelineContinuation.INSTANCE on completion. Errors are rethrown unchanged rather than
 * handled.
 */
package lifecycle;

import androidx.appcompat.widget.M1_2;

import components.Intrinsics2;

import websocket.AccountsTimelineContinuation;
import app.websocket.StateChange;
import app.websocket.LifecycleState;

import reactive.Subscription;

import java.util.concurrent.atomic.AtomicInteger;

import rx.BaseDisposableSubscriber;

public final class LifecycleSubscriber extends BaseDisposableSubscriber {

  public final AtomicInteger requestCount = new AtomicInteger();

  public final M1_2 stateManager;

  public LifecycleSubscriber(M1_2 stateManager) {
    this.stateManager = stateManager;
  }

  /**
   * Only one item is requested here, and nothing in this class requests more.
   */
  @Override public final void onStart() {
    ((Subscription) upstream.get()).request(1);
  }

  @Override public final void onNext(Object value) {
    LifecycleState lifecycleState = (LifecycleState) value;
    Intrinsics2.checkNotNullParameter(lifecycleState, "lifecycleState");
    // Keep the pending count from going below zero
    if (requestCount.decrementAndGet() < 0) {
      // requestCount is decremented but never incremented in this class, so on each item it goes
      // from 0 to -1 and is reset to 0.
      requestCount.set(0);
    }
    StateChange stateChange = new StateChange(lifecycleState);
    stateManager.l(stateChange);
  }

  @Override public final void onError(Throwable throwable) {
    Intrinsics2.checkNotNullParameter(throwable, "throwable");
    throw sneakyThrow(throwable);
  }

  @Override public final void onComplete() {
    AccountsTimelineContinuation completion = AccountsTimelineContinuation.INSTANCE;
    stateManager.l(completion);
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
