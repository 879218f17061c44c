/*
 * Predicate that is true only for Java members whose isStatic flag is set.
 */
package java.lazy.scope

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember

object StaticMemberFilter : Function1<JavaMember, Boolean> {
    public override fun invoke(javaMember: JavaMember): Boolean {
        return javaMember.isStatic
    }
}
