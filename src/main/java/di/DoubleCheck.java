/*
 * Caches the first value a wrapped Provider returns, using double-checked locking. A volatile read
 * skips the lock once the value is set, and the lock makes concurrent first calls wait for a
 * single delegate call.
 */
package di;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider delegate;
   public volatile Object instance;

   public static Provider provider(Provider delegate) {
      // A null delegate throws NullPointerException here. An existing DoubleCheck is returned as
      // it is, so it is never wrapped twice.
      delegate.getClass();
      if(!(delegate instanceof DoubleCheck)) {
         DoubleCheck check = new DoubleCheck();
         check.instance = UNINITIALIZED;
         check.delegate = delegate;
         delegate = check;
      }

      return delegate;
   }

   public Object get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      if(result == uninitialized) {
         synchronized(this) {
            result = this.instance;
            if(result == uninitialized) {
               result = this.delegate.get();
               Object current = this.instance;
               // A re-entrant call on the same thread can set instance during delegate.get(). If
               // that call stored a different object, this throws instead of overwriting it.
               if(current != uninitialized && current != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + current + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               // Dropping the delegate lets it be garbage-collected once the value is cached.
               this.delegate = null;
            }
         }
      }

      return result;
   }
}
