/*
 * Defers creation of a type parameter's type constructor: each invoke builds a new
 * TypeParameterConstructor from the descriptor, storage manager and supertype loop checker
 * captured at construction.
 */
package descriptors;

import functions.NoArgFunction;

import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class TypeParameterScopeFactory implements NoArgFunction {
    public final AbstractTypeParameterDescriptor descriptor;
    public final StorageManager storageManager;
    public final SupertypeLoopChecker loopChecker;

    public TypeParameterScopeFactory(AbstractTypeParameterDescriptor abstractTypeParameterDescriptor, StorageManager storageManager, SupertypeLoopChecker supertypeLoopChecker) {
        this.descriptor = abstractTypeParameterDescriptor;
        this.storageManager = storageManager;
        this.loopChecker = supertypeLoopChecker;
    }

    /**
     * Nothing is cached here, so callers needing a single constructor must keep the first result.
     */
    @Override
    public final Object invoke() {
        AbstractTypeParameterDescriptor abstractTypeParameterDescriptor = this.descriptor;
        return new TypeParameterConstructor(abstractTypeParameterDescriptor, this.storageManager, this.loopChecker);
    }
}
