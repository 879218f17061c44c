/*
 * Exposes the isCaptured check from the reflection internals as a reusable one-argument function
 * object on unwrapped types.
 */
package app.types.captured

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

public object IsCapturedFunction : Function1<UnwrappedType, Boolean> {
    override fun invoke(type: UnwrappedType): Boolean = CapturedTypeConstructorKt.isCaptured(type)
}
