/*
 * Exposes the default-value check on value parameter descriptors as a function value.
 */
package app.reflect

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

val DeclaresDefaultValueReference: (ValueParameterDescriptor) -> Boolean =
    ValueParameterDescriptor::declaresDefaultValue
