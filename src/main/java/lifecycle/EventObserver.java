/*
 * A subscriber whose behaviour is chosen by kind. The constructor taking an int forwards signals
 * to a state manager, and the EventBus constructor sets kind 2. With kind 0, each numeric item
 * becomes a Cancel signal. With kind 1, each connection event is wrapped in an EventSignal, and
 * completion sends Start. With kind 2, lifecycle states are republished onto the bus's subject.
 * Errors under kinds 0 and 1 are rethrown unchanged; otherwise they and any completion are wrapped
 * in IllegalStateException.
 */
package lifecycle;

import app.lifecycle.EventBus;

import androidx.appcompat.widget.M1_2;

import components.Intrinsics2;

import app.websocket.ConnectionEvent;
import app.websocket.Cancel;
import app.websocket.EventSignal;
import app.websocket.Start;
import app.websocket.SocketPhase;
import app.websocket.LifecycleState;

import rx.BaseDisposableSubscriber;

public final class EventObserver extends BaseDisposableSubscriber {

  /**
   * Holds either the state manager or the bus, and each branch casts it back according to kind.
   */
  public final Object target;

  public final int kind;

  public EventObserver(M1_2 stateManager, int kind) {
    this.kind = kind;
      Intrinsics2.checkNotNullParameter(stateManager, "stateManager");
      this.target = stateManager;
  }

  public EventObserver(EventBus eventBus) {
    super();
    this.kind = 2;
    this.target = eventBus;
  }

  @Override public final void onComplete() {
    switch (kind) {
      case 0: {
        break;
      }

      case 1: {
        ((M1_2) this.target).l(Start.INSTANCE);
        break;
      }

      default: {
        throw new IllegalStateException("Stream is terminated");
      }
    }
  }

  @Override public final void onError(Throwable throwable) {
    switch (kind) {
      case 0: {
        switch (kind) {
          case 0: {
            Intrinsics2.checkNotNullParameter(throwable, "throwable");
            // sneakyThrow raises the throwable itself. The surrounding throw is never reached and
            // only ends the branch.
            throw sneakyThrow(throwable);
          }
          default: {
            Intrinsics2.checkNotNullParameter(throwable, "throwable");
            throw sneakyThrow(throwable);
          }
        }
      }

      case 1: {
        switch (kind) {
          case 0: {
            Intrinsics2.checkNotNullParameter(throwable, "throwable");
            throw sneakyThrow(throwable);
          }
          default: {
            Intrinsics2.checkNotNullParameter(throwable, "throwable");
            throw sneakyThrow(throwable);
          }
        }
      }

      default: {
        Intrinsics2.checkNotNullParameter(throwable, "throwable");
        throw new IllegalStateException("Stream is terminated", throwable);
      }
    }
  }

  @Override public final void onNext(Object value) {
    switch (kind) {
      case 0: {
        ((Number) value).longValue();
        ((M1_2) this.target).l(Cancel.INSTANCE);
        break;
      }

      case 1: {
        ConnectionEvent webSocketEvent = (ConnectionEvent) value;
        Intrinsics2.checkNotNullParameter(webSocketEvent, "webSocketEvent");
        ((M1_2) this.target).l(new EventSignal(webSocketEvent));
      }
      break;

      default: {
        LifecycleState state = (LifecycleState) value;
        Intrinsics2.checkNotNullParameter(state, "state");
        EventBus bus = (EventBus) this.target;
        bus.subject.onNext(state);
        // PRIMARY is still emitted to the subject before it completes, so subscribers see it as
        // the final state.
        if (Intrinsics2.areEqual(state , SocketPhase.PRIMARY)) {
          bus.subject.onComplete();
          // Disposing stops further upstream items from reaching this observer once the bus has
          // completed.
          dispose();
        }
      }
    }
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
