/*
 * Invokes a Method in one of three argument layouts chosen by kind, after
 * Intrinsics.checkArguments validates args.
 */
package reflect.call;

import app.components.Intrinsics;
import collections.ArrayUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCaller extends ReflectiveMethodBase {
   public final int kind;

   /**
    * kind 1 passes hasInstance true with flags 4, so the declaring class is prepended; other kinds
    * pass flags 6, whose bit 2 prepends it only for non-static methods. Example: kind 0 on an
    * instance method gives parameter types [declaringClass, ...declared].
    */
   public MethodCaller(Method method, int kind) {
      super(requireMethod(method), (boolean)(kind == 1), (int)(kind == 1 ? 4 : 6));
      this.kind = kind;
   }

   private static Method requireMethod(Method method) {
      Intrinsics.checkNotNullParameter(method, "method");
      return method;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      switch (this.kind) {
         // The receiver is args[0] and the rest are arguments: args {obj, "a"} runs the method on
         // obj with ("a"), and args {obj} runs it with no arguments.
         case 0:
            Intrinsics.checkNotNullParameter(args, "args");
            Intrinsics.checkArguments(this, args);
            Object receiver = args[0];
            Object[] rest;
            if (args.length <= 1) {
               rest = new Object[0];
            } else {
               rest = ArrayUtils.copyOfRange(1, args.length, args);
            }

            return this.invokeMethod(receiver, rest);
         // The first argument is only type-checked and then dropped: the method runs with a null
         // receiver on the remaining arguments.
         case 1:
            Intrinsics.checkNotNullParameter(args, "args");
            Intrinsics.checkArguments(this, args);
            this.requireInstance(ArrayUtils.firstOrNull(args));
            Object[] remaining;
            if (args.length <= 1) {
               remaining = new Object[0];
            } else {
               remaining = ArrayUtils.copyOfRange(1, args.length, args);
            }

            return this.invokeMethod((Object)null, remaining);
         default:
            Intrinsics.checkNotNullParameter(args, "args");
            Intrinsics.checkArguments(this, args);
            return this.invokeMethod((Object)null, args);
      }
   }
}
