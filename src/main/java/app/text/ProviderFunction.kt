/*
 * A Function0 that returns value.provide() when type is 0 and returns value itself for any other
 * type.
 */
package app.text

class ProviderFunction(val value: ProviderOwner, val type: Int) : Function0<Any> {

    override fun invoke(): Any = when (type) {
        0 -> value.provide()
        else -> value
    }
}
