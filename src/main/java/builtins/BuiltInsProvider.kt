/*
 * Supplies the shared DefaultBuiltIns instance each time it is invoked, as a no-argument function
 * object.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns

object BuiltInsProvider : () -> DefaultBuiltIns {
    override fun invoke(): DefaultBuiltIns = DefaultBuiltIns.Instance
}
