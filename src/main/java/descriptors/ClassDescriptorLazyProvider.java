/*
 * Produces one of three values for a class descriptor on each invoke call, chosen by kind: its
 * unsubstituted type, a scope wrapper around its member scope, or a receiver parameter descriptor.
 */
package descriptors;

import functions.NoArgFunction;
import typerefiners.RefinedTypeFactory;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyClassReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.InnerClassesScopeWrapper;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public final class ClassDescriptorLazyProvider implements NoArgFunction {
    // Selects which value invoke() produces for the descriptor.
    public final int kind;
    public final AbstractClassDescriptor classDescriptor;

    public ClassDescriptorLazyProvider(AbstractClassDescriptor abstractClassDescriptor, int kind) {
        this.kind = kind;
        this.classDescriptor = abstractClassDescriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AbstractClassDescriptor abstractClassDescriptor = this.classDescriptor;
        // Kind 0 builds the type over the unsubstituted member scope and passes a
        // RefinedTypeFactory tied back to this provider. Kind 1 wraps the same scope. Every other
        // kind, including negative ones, yields a new receiver parameter descriptor.
        switch (kind) {
            case 0:
                return TypeUtils.makeUnsubstitutedType(abstractClassDescriptor, abstractClassDescriptor.getUnsubstitutedMemberScope(), new RefinedTypeFactory(this, 1));
            case 1:
                return new InnerClassesScopeWrapper(abstractClassDescriptor.getUnsubstitutedMemberScope());
            default:
                AbstractClassDescriptor abstractClassDescriptor2 = this.classDescriptor;
                return new LazyClassReceiverParameterDescriptor(abstractClassDescriptor2);
        }
    }
}
