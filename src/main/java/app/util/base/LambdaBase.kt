package app.util.base

/**
 * Abstract base whose string form is the concrete class's simple name.
 * - [hashCode] delegates to [toString].
 * - [toString]  returns the concrete class simple-name (reflection).
 */
abstract class LambdaBase {
    final override fun hashCode() = toString().hashCode()
    /**
     * Throws for anonymous subclasses, whose simpleName is null, and hashCode inherits this.
     */
    final override fun toString() = this::class.simpleName!!
}
