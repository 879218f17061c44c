/*
 * A private function object that does nothing when invoked.
 */
package app.ui5

private object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
