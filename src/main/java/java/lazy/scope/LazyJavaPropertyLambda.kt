/*
 * Produces the initializer constant for a Java field's property descriptor, either directly or
 * wrapped in a nullable lazy value from the scope's storage manager.
 */
package java.lazy.scope

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class LazyJavaPropertyLambda(private val scope: LazyJavaScope, private val field: JavaField, private val descriptor: Ref.ObjectRef<PropertyDescriptor>, private val mode: Int) : Function0<Any?> {
    public override fun invoke(): Any? {
        // mode 0 evaluates the initializer constant, any other mode defers that evaluation to a lazy value
        return if (mode == 0) {
            scope.c.components.javaPropertyInitializerEvaluator.getInitializerConstant(this.field, descriptor.element)
        } else {
            // The inner copy shares the same Ref, so it reads whatever descriptor the Ref holds
            // when the lazy value is first computed, not when it is created.
            scope.c.storageManager.createNullableLazyValue(LazyJavaPropertyLambda(scope, field, descriptor, 0))
        }
    }
}
