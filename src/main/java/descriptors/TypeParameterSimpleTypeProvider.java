/*
 * Builds the simple type for a type parameter: empty attributes, the descriptor's type
 * constructor, no type arguments, not nullable, and a member scope created through a
 * LazyScopeAdapter.
 */
package descriptors;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class TypeParameterSimpleTypeProvider implements Function0 {
    public final Name name;
    public final AbstractTypeParameterDescriptor descriptor;

    public TypeParameterSimpleTypeProvider(AbstractTypeParameterDescriptor abstractTypeParameterDescriptor, Name name) {
        this.descriptor = abstractTypeParameterDescriptor;
        this.name = name;
    }

    /**
     * The scope supplier is ScopeOrBoundsSupplier kind 0 holding this object, which reads the name
     * and descriptor back from here to build the intersection scope of the upper bounds.
     */
    @Override
    public final Object invoke() {
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(TypeAttributes.Companion.getEmpty(), this.descriptor.getTypeConstructor(), Collections.emptyList(), false, new LazyScopeAdapter(new ScopeOrBoundsSupplier(this, 0)));
    }
}
