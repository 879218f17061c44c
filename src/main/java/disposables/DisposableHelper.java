/*
 * Manages disposables held in an AtomicReference, with the DISPOSED constant as a terminal marker.
 * Once a container holds DISPOSED, dispose2 does nothing more and replace disposes anything
 * offered to it. validate checks one-time assignment and reports misuse to RxJavaPlugins.onError
 * instead of throwing.
 */
package disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable {
   DISPOSED;

   /**
    * The plain read skips the atomic swap when the container is already disposed. getAndSet lets
    * only one caller receive the live previous value, so that value is disposed at most once.
    */
   public static void dispose2(AtomicReference container) {
      Disposable current = (Disposable)container.get();
      Disposable d = DISPOSED;
      if (current != d) {
         Disposable previous = (Disposable)container.getAndSet(d);
         if (previous != d && previous != null) {
            previous.dispose();
         }
      }
   }

   /**
    * Swaps in next without disposing the old value. If the container already holds DISPOSED, next
    * is disposed and false is returned. A failed compareAndSet whose container has since changed
    * loops back to the top, so a concurrent dispose is seen.
    */
   public static boolean replace(AtomicReference container, Disposable next) {
      while (true) {
         Disposable current = (Disposable)container.get();
         if (current == DISPOSED) {
            if (next != null) {
               next.dispose();
            }

            return false;
         }

         do {
            if (container.compareAndSet(current, next)) {
               return true;
            }
         } while (container.get() == current);
      }
   }

   /**
    * Returns true only when next is non-null and current is null. A second assignment disposes
    * next so it is not left running.
    */
   public static boolean validate(Disposable current, Disposable next) {
      if (next == null) {
         RxJavaPlugins.onError(new NullPointerException("next is null"));
         return false;
      } else if (current != null) {
         next.dispose();
         RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
         return false;
      } else {
         return true;
      }
   }

   @Override
   public void dispose() {
   }

   @Override
   public boolean isDisposed() {
      return true;
   }
}
