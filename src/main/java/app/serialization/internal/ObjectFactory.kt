/*
 * Factory that builds a new TokenDetailsEvents on each call.
 */
package app.serialization.internal

class ObjectFactory : () -> Any? {
    override operator fun invoke(): Any? {
        return TokenDetailsEvents()
    }
}
