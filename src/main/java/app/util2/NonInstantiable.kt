package app.util2

/**
 * Class with a private constructor, so it cannot be instantiated from outside.
 */
internal class NonInstantiable private constructor()
