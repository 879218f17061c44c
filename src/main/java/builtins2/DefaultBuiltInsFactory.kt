/*
 * Supplies a new DefaultBuiltIns instance on every invoke.
 */
package builtins2

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns

object DefaultBuiltInsFactory : () -> DefaultBuiltIns {
    override fun invoke(): DefaultBuiltIns = DefaultBuiltIns()
}
