/*
 * Maps a member scope to the names of its variables, for use where a function value is expected.
 */
package java.lazy.scope

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

object VariableNamesGetter : Function1<MemberScope, Collection<Name>> {
    public override fun invoke(memberScope: MemberScope): Collection<Name> {
        return memberScope.variableNames
    }
}
