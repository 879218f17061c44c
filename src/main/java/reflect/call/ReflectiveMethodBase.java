/*
 * Reflective wrapper for a Method that derives the receiver rule and the generic signature, then
 * invokes the method. The first constructor decides hasInstance and reads the generic parameter
 * types. The second records the generic return type and, when hasInstance holds, the declaring
 * class, which CallableMemberBase prepends to the parameter list.
 */
package reflect.call;

import app.components.Intrinsics;
import runtime.Unit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class ReflectiveMethodBase extends CallableMemberBase {
   public final boolean returnsVoid;

   public ReflectiveMethodBase(Method method, boolean hasInstance, int flags) {
      // With bit 2 set, an instance is required unless the method is static
      this(method, (flags & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : hasInstance, genericParameterTypesOf(method));
   }

   public ReflectiveMethodBase(Method method, boolean hasInstance, Type[] parameterTypes) {
      super(method, genericReturnTypeOf(method), hasInstance ? method.getDeclaringClass() : null, parameterTypes);
      // The comparison is against void.class; for a method returning Void the generic type is
      // Void.class, so returnsVoid stays false.
      this.returnsVoid = Intrinsics.areEqual((Object)this.returnType, void.class);
   }

   private static Type[] genericParameterTypesOf(Method method) {
      Type[] types = method.getGenericParameterTypes();
      Intrinsics.checkNotNullExpressionValue(types, "getGenericParameterTypes(...)");
      return types;
   }

   private static Type genericReturnTypeOf(Method method) {
      Type type = method.getGenericReturnType();
      Intrinsics.checkNotNullExpressionValue(type, "getGenericReturnType(...)");
      return type;
   }

   public final Object invokeMethod(Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
      Intrinsics.checkNotNullParameter(args, "args");
      // Exceptions thrown by the method arrive wrapped in InvocationTargetException, which
      // propagates to the caller.
      Object invoked = ((Method)this.member).invoke(receiver, Arrays.copyOf(args, args.length));
      Object result = invoked;
      // void methods yield Unit instead of null
      if (this.returnsVoid) {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
