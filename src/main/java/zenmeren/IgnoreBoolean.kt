/*
 * No-op handler that takes a Boolean value and discards it.
 */
package zenmeren

object IgnoreBoolean : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
