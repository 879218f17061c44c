/*
 * Looks up the parameter named by JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS on the
 * module's built-in Target annotation class and returns its declared type.
 */
package app.kotlin.javaannotations

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

// Resolves the type of the allowed-targets parameter of the built-in Target annotation
object TargetAllowedTypesResolver : (ModuleDescriptor) -> KotlinType {
    /**
     * If the lookup finds no such parameter, it yields null and an error type of kind
     * UNMAPPED_ANNOTATION_TARGET_TYPE is returned instead, so callers always get a KotlinType.
     */
    override fun invoke(module: ModuleDescriptor): KotlinType =
        DescriptorResolverUtils.getAnnotationParameterByName(
            JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS,
            module.builtIns.getBuiltInClassByFqName(StandardNames.FqNames.target)
        )?.type ?: ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
}
