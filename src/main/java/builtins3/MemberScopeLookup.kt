/*
 * Looks up members by a fixed name in a given scope. Selector 0 returns contributed functions, and
 * any other selector returns contributed variables.
 */
package builtins3

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class MemberScopeLookup(
    private val name: Name,
    private val selector: Int
) : Function1<MemberScope, Collection<*>?> {
    override fun invoke(memberScope: MemberScope): Collection<*>? {
        return if (selector == 0) {
            memberScope.getContributedFunctions(name, NoLookupLocation.FROM_BUILTINS)
        } else {
            memberScope.getContributedVariables(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS)
        }
    }
}
