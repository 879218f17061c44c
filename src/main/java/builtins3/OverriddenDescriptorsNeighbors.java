/*
 * DFS neighbour function over callable members: the neighbours of a descriptor are the overridden
 * descriptors of its original declaration. A depth-first walk therefore climbs the override chain.
 */
package builtins3;

import eh.v_2;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class OverriddenDescriptorsNeighbors implements DFS.Neighbors {
    public static final OverriddenDescriptorsNeighbors INSTANCE = new OverriddenDescriptorsNeighbors();

    @Override
    public final Iterable getNeighbors(Object obj) {
        // Any argument that is not a CallableMemberDescriptor fails this cast with
        // ClassCastException.
        CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) obj;
        v_2[] properties = JvmBuiltInsCustomizer.i;
        return callableMemberDescriptor.getOriginal().getOverriddenDescriptors();
    }
}
