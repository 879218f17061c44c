/*
 * Two constants that act as an empty, finished queue: poll gives null, isEmpty is true, clear does
 * nothing and offer throws. Only INSTANCE reports itself disposed; NEVER does not. requestFusion
 * returns ASYNC when the requested mode includes it, and 0 otherwise.
 */
package disposables;

import io.reactivex.internal.fuseable.QueueDisposable;

public enum EmptyDisposable implements QueueDisposable {
   INSTANCE,
   NEVER;

   @Override
   public void dispose() {
   }

   public boolean offer(Object o1) {
      throw new UnsupportedOperationException("Should not be called!");
   }

   public boolean offer(Object v1, Object v2) {
      throw new UnsupportedOperationException("Should not be called!");
   }
   public Object poll() {
      return null;
   }

   public boolean isEmpty() {
      return true;
   }

   public void clear() {
   }
   public boolean isDisposed() {
      return this == INSTANCE;
   }
   public int requestFusion(int mode) {
      return mode & ASYNC;
   }
}
