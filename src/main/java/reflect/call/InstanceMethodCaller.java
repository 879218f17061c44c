/*
 * Calls a method on a fixed target object, passing every argument unchanged; the receiver comes
 * from the constructor, not from args.
 */
package reflect.call;

import app.components.Intrinsics;
import collections.EmptyList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class InstanceMethodCaller extends ReflectiveCallable implements Callable2 {
   public final Object target;

   public InstanceMethodCaller(Object target, Method method) {
      super(method, EmptyList.INSTANCE);
      this.target = target;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      Intrinsics.checkNotNullParameter(args, "args");
      Intrinsics.checkArguments(this, args);
      Method method = this.method;
      Object receiver = this.target;
      // Arguments are validated first, then Method.invoke gets a fresh copy of the array, so the
      // caller's array is not handed over.
      Object[] copy = Arrays.copyOf(args, args.length);
      return method.invoke(receiver, Arrays.copyOf(copy, copy.length));
   }
}
