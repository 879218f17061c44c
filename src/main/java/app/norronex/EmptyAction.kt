/*
 * Does nothing when invoked; DEFAULT holds one shared instance for reuse.
 */
package app.norronex

/** No-op action. */
internal class EmptyAction : () -> Unit {
    override fun invoke() {}
    companion object { @JvmField val DEFAULT = EmptyAction() }
}
