/*
 * Identity selector that hands back the function descriptor it receives unchanged. INSTANCE gives
 * one shared object for callers that need this mapping as a function value.
 */
package java.lazy.scope

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

class MostSpecificSelector : Function1<SimpleFunctionDescriptor, SimpleFunctionDescriptor> {
    public override fun invoke(simpleFunctionDescriptor: SimpleFunctionDescriptor): SimpleFunctionDescriptor {
        val function: SimpleFunctionDescriptor = simpleFunctionDescriptor
        return function
    }

    companion object {
        public final val INSTANCE: MostSpecificSelector = MostSpecificSelector()
    }
}
