/*
 * Shared state for reflective callables: the member, its return type, an optional declaring class,
 * and the parameter-type list that callers match arguments against. When a declaring class is
 * given it becomes the first parameter type, so subclasses read the receiver from args[0].
 * requireInstance checks that receiver against the member's own declaring class.
 */
package reflect.call;

import app.components.CollectionsKt;
import app.components.Intrinsics;
import collections.ArrayUtils;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public abstract class CallableMemberBase implements ReflectiveMember {
   public final Member member;
   public final Class declaringClass;
   public final Type returnType;
   public final List parameterTypes;

   public CallableMemberBase(Member member, Type returnType, Class declaringClass, Type[] parameterTypes) {
      super();
      this.member = member;
      this.returnType = returnType;
      this.declaringClass = declaringClass;
      List types;
      if (this.declaringClass != null) {
         // The instance class comes first, followed by the declared parameter types
         com.google.gson.internal.bind.h_2 builder = new com.google.gson.internal.bind.h_2(2);
         builder.g(declaringClass);
         builder.j(parameterTypes);
         types = CollectionsKt.listOf(builder.w(new Type[builder.v()]));
      } else {
         types = ArrayUtils.toList(parameterTypes);
      }

      this.parameterTypes = types;
   }

   @Override
   public final List getParameterTypes() {
      return this.parameterTypes;
   }

   public void checkArgs(Object[] args) {
      Intrinsics.checkArguments(this, args);
   }

   public final void requireInstance(Object instance) {
      // Null fails too, since isInstance returns false for null.
      if (instance == null || !this.member.getDeclaringClass().isInstance(instance)) {
         throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
      }
   }

   @Override
   public final Member getMember() {
      return this.member;
   }

   @Override
   public final Type getReturnType() {
      return this.returnType;
   }
}
