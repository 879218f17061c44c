/*
 * Invokes a Method using args[0] as the receiver and the remaining elements as arguments, after
 * the parameter check.
 */
package reflect.call;

import app.components.Intrinsics;
import collections.ArrayUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class StaticMethodCaller extends ReflectiveCallable {
   public StaticMethodCaller(Method method, List parameterTypes) {
      super(method, parameterTypes);
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      Intrinsics.checkNotNullParameter(args, "args");
      Intrinsics.checkArguments(this, args);
      Method method = this.method;
      Object receiver = args[0];
      Object[] rest;
      // A single argument yields an empty argument list; for args {x, 1, 2} the method receives
      // (1, 2) with x as receiver, which Method.invoke ignores when the method is static.
      if (args.length <= 1) {
         rest = new Object[0];
      } else {
         rest = ArrayUtils.copyOfRange(1, args.length, args);
      }

      Object[] copy = Arrays.copyOf(rest, rest.length);
      return method.invoke(receiver, Arrays.copyOf(copy, copy.length));
   }
}
