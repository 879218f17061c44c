/*
 * Returns the class descriptor behind a Kotlin type's constructor, or null when that declaration
 * is not a ClassDescriptor.
 */
package java.lazy.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object ClassDescriptorExtractor : Function1<KotlinType, ClassDescriptor?> {
    public override fun invoke(kotlinType: KotlinType): ClassDescriptor? {
        return kotlinType.constructor.declarationDescriptor as? ClassDescriptor
    }
}
