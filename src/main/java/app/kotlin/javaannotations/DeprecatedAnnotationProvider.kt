package app.kotlin.javaannotations

import app.ui6.singletonMapOf
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

// Arguments of the Deprecated annotation mapped from Java's @Deprecated
object DeprecatedAnnotationProvider : () -> Any {
    /**
     * This map holds one fixed message argument, so every mapped Java deprecation carries the same
     * text.
     */
    override fun invoke(): Any = singletonMapOf(
        JavaAnnotationMapper.DEPRECATED_ANNOTATION_MESSAGE to StringValue("Deprecated in Java")
    )
}
