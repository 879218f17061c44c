/*
 * Predicate that is true for any object that is not a Constants instance.
 */
package text.util

object NotInstanceFilter : Function1<Any, Boolean> {
    override operator fun invoke(obj: Any): Boolean {
        return obj !is Constants
    }
}
