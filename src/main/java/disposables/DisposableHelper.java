package disposables;

import E2.t_2;
import ig.b_2;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements b_2 {
   DISPOSED;

   public static void dispose2(AtomicReference container) {
      b_2 current = (b_2)container.get();
      b_2 d = DISPOSED;
      // The plain read skips the atomic swap when already disposed.
      if (current != d) {
         // getAndSet lets only one caller see the prior value and dispose it.
         b_2 previous = (b_2)container.getAndSet(d);
         if (previous != d && previous != null) {
            previous.dispose();
         }
      }
   }

   public static boolean replace(AtomicReference container, b_2 next) {
      while (true) {
         b_2 current = (b_2)container.get();
         // Once disposed, next is disposed at once and never stored.
         if (current == DISPOSED) {
            if (next != null) {
               next.dispose();
            }

            return false;
         }

         // Retry only while the value is unchanged; otherwise re-read to catch DISPOSED.
         do {
            if (container.compareAndSet(current, next)) {
               return true;
            }
         } while (container.get() == current);
      }
   }

   public static boolean validate(b_2 current, b_2 next) {
      if (next == null) {
         u.b_2.J0(new NullPointerException("next is null"));
         return false;
      } else if (current != null) {
         next.dispose();
         u.b_2.J0(new t_2("Disposable already set!"));
         return false;
      } else {
         return true;
      }
   }

   @Override
   public void dispose() {
   }
}
