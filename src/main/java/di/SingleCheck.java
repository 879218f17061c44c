/*
 * Caches a wrapped Provider's value without locking. Concurrent first calls may each call the
 * delegate, and the last store wins.
 */
package di;

import javax.inject.Provider;

public final class SingleCheck implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider delegate;
   public volatile Object instance;

   public static Provider provider(Provider delegate) {
      // Providers that already cache, SingleCheck or DoubleCheck, are returned unchanged.
      if(!(delegate instanceof SingleCheck) && !(delegate instanceof DoubleCheck)) {
         delegate.getClass();
         SingleCheck check = new SingleCheck();
         check.instance = UNINITIALIZED;
         check.delegate = delegate;
         return check;
      } else {
         return delegate;
      }
   }

   public Object get() {
      Object result = this.instance;
      if(result == UNINITIALIZED) {
         Provider currentDelegate = this.delegate;
         // A null delegate means another thread stored instance before clearing the delegate, so
         // re-reading instance gets that value.
         if(currentDelegate == null) {
            result = this.instance;
         } else {
            result = currentDelegate.get();
            this.instance = result;
            this.delegate = null;
         }
      }

      return result;
   }
}
