/*
 * Creates a new FactoryObject on each invoke call and holds no state.
 */
package R

public object ObjectFactory : Function0<Any> {

    override fun invoke(): Any {
        return FactoryObject()
    }
}
