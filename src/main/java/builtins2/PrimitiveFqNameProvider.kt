/*
 * Builds the fully qualified name of a primitive type inside the built-ins package: mode 0 gives
 * its array type name, and any other mode gives its plain type name.
 */
package builtins2

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

class PrimitiveFqNameProvider(
    private val primitiveType: PrimitiveType,
    private val mode: Int,
) : () -> FqName {
    override fun invoke(): FqName {
        return when (mode) {
            0 -> StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(primitiveType.arrayTypeName)
            else -> StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(primitiveType.typeName)
        }
    }
}
