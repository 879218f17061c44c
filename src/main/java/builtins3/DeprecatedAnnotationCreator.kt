/*
 * Turns a pair of names into an Annotations holding one deprecation warning for a redundant List
 * member. The first name is the deprecated member and the second is the stdlib extension to use
 * instead.
 */
package builtins3

import app.ui3.CommonUtils
import app.components.c1_2
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.createDeprecatedAnnotation

class DeprecatedAnnotationCreator(
    private val customizer: JvmBuiltInsCustomizer
) : Function1<Pair<String, String>, Annotations> {
    override fun invoke(names: Pair<String, String>): Annotations {
        val memberName = names.first
        val replacementName = names.second
        // For ("a", "b") the message names 'a()' and 'b()', and the replacement expression is
        // "b()". Forcing propagation marks overrides of the member as deprecated too.
        val deprecated = customizer.a_2.builtIns.createDeprecatedAnnotation(
            "'$memberName()' member of List is redundant in Kotlin and might be removed soon. Please use '$replacementName()' stdlib extension instead",
            CommonUtils.concatTwo(replacementName, "()"),
            forcePropagationDeprecationToOverrides = true
        )
        return Annotations.Companion.create(c1_2.D0(deprecated))
    }
}
