/*
 * Returns true only for real declarations, not fake overrides or other kinds, whose containing
 * class customizer.b reports as mutable.
 */
package builtins3

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class MutableDeclarationChecker(
    private val customizer: JvmBuiltInsCustomizer
) : Function1<CallableMemberDescriptor, Boolean> {
    override fun invoke(declaration: CallableMemberDescriptor): Boolean {
        // The kind test runs first. The cast requires a class as the container, and any other
        // container throws ClassCastException.
        return declaration.kind == CallableMemberDescriptor.Kind.DECLARATION
                && customizer.b.isMutable(declaration.containingDeclaration as ClassDescriptor)
    }
}
