/*
 * Provider that always returns the one object it was built with.
 */
package di;

import javax.inject.Provider;

public final class InstanceFactory implements Provider {
   public final Object instance;

   public InstanceFactory(Object instance) {
      this.instance = instance;
   }

   /**
    * Only this factory rejects null; the public constructor accepts it.
    */
   public static InstanceFactory createInstance(Object instance) {
      if(instance != null) {
         return new InstanceFactory(instance);
      } else {
         throw new NullPointerException("instance cannot be null");
      }
   }

   public Object get() {
      return this.instance;
   }
}
