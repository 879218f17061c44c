/*
 * Maps a reflection descriptor to its containing declaration, which may be null.
 */
package app.reflect

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/**
 * lambdas for reflect interop.
 *
 */
object ContainingDeclarationLambda : (DeclarationDescriptor) -> DeclarationDescriptor? {
    override operator fun invoke(descriptor: DeclarationDescriptor): DeclarationDescriptor? {
        return descriptor.containingDeclaration
    }
}
