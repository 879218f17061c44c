/*
 * Accepts every argument, null included, and is a stateless singleton.
 */
package app.functions

// Always true.
public object TrueFilter : Function1<Any?, Boolean> {

    override fun invoke(p1: Any?): Boolean {
        return true
    }
}
