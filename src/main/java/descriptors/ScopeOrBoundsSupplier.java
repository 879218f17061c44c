/*
 * Supplies either a type parameter's intersection scope over its upper bounds or a stored list, as
 * selected by kind.
 */
package descriptors;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;

public final class ScopeOrBoundsSupplier implements Function0 {

    // 0: builds the type parameter scope from a TypeParameterSimpleTypeProvider; otherwise returns the held list.
    public final int kind;
    public final Object value;

    public ScopeOrBoundsSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The scope's name is "Scope for type parameter " plus the parameter name. The value
            // must be a TypeParameterSimpleTypeProvider here and a List for any other kind, or the
            // cast throws ClassCastException.
            case 0:
                TypeParameterSimpleTypeProvider typeParameterSimpleTypeProvider = (TypeParameterSimpleTypeProvider) this.value;
                return TypeIntersectionScope.create("Scope for type parameter " + typeParameterSimpleTypeProvider.name.asString(), typeParameterSimpleTypeProvider.descriptor.getUpperBounds());
            default:
                return (List) this.value;
        }
    }
}
