/*
 * Function object with two roles selected by kind. For an enum entry scope it looks up functions
 * or variables of a given name in the first supertype's member scope and passes them to
 * resolveOverrides. For an overriding strategy it forwards an inheritance conflict between two
 * callable members. The first constructor sets up the lookup roles, and the second always sets
 * kind 2.
 */
package descriptors;

import core.UnitValue;
import functions.OneArgFunction;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class SupertypeMemberLookup implements OneArgFunction {

    // 0: functions lookup, 1: variables lookup, 2: reports an inheritance conflict.
    public final int kind;
    public final Object subject;
    public final Object source;

    public SupertypeMemberLookup(EnumEntryMemberScope scope, EnumEntrySyntheticClassDescriptor enumEntrySyntheticClassDescriptor, int kind) {
        this.kind = kind;
        this.subject = scope;
        this.source = enumEntrySyntheticClassDescriptor;
    }

    /**
     * Kind 0 asks for functions and any other kind for variables. The subject must be an
     * EnumEntryMemberScope, so this suits objects from the first constructor with kind 0 or 1.
     */
    public final Collection contributedMembers(Name name) {
        int kind = this.kind;
        Object obj = this.subject;
        switch (kind) {
            case 0:
                EnumEntryMemberScope enumScope = (EnumEntryMemberScope) obj;
                // A null name is reported, and then throw null raises a NullPointerException.
                if (name == null) {
                    EnumEntryMemberScope.reportNull(8);
                    throw null;
                }
                // Only the first supertype in the type constructor's iteration order is consulted;
                // with no supertypes, next() throws NoSuchElementException.
                MemberScope memberScope = ((KotlinType) enumScope.owner.getTypeConstructor().getSupertypes().iterator().next()).getMemberScope();
                if (memberScope == null) {
                    EnumEntryMemberScope.reportNull(9);
                    throw null;
                }
                return enumScope.resolveOverrides(memberScope.getContributedFunctions(name, NoLookupLocation.FOR_NON_TRACKED_SCOPE), name);
            default:
                EnumEntryMemberScope enumScope2 = (EnumEntryMemberScope) obj;
                if (name == null) {
                    EnumEntryMemberScope.reportNull(4);
                    throw null;
                }
                MemberScope memberScope2 = ((KotlinType) enumScope2.owner.getTypeConstructor().getSupertypes().iterator().next()).getMemberScope();
                if (memberScope2 == null) {
                    EnumEntryMemberScope.reportNull(9);
                    throw null;
                }
                return enumScope2.resolveOverrides(memberScope2.getContributedVariables(name, NoLookupLocation.FOR_NON_TRACKED_SCOPE), name);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 share one call because contributedMembers branches on kind itself.
        switch (this.kind) {
            case 0:
                return contributedMembers((Name) obj);
            case 1:
                return contributedMembers((Name) obj);
            // Kind 2 treats the subject as the member held at construction and the argument as the
            // conflicting member, then returns the unit value.
            default:
                ((OverridingStrategy) this.source).inheritanceConflict((CallableMemberDescriptor) this.subject, (CallableMemberDescriptor) obj);
                return UnitValue.INSTANCE;
        }
    }

    public SupertypeMemberLookup(OverridingStrategy overridingStrategy, CallableMemberDescriptor callableMemberDescriptor) {
        this.kind = 2;
        this.source = overridingStrategy;
        this.subject = callableMemberDescriptor;
    }
}
