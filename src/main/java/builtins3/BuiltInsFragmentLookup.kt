/*
 * Gets the package at JvmBuiltInClassDescriptorFactory.e from the module, keeps only its fragments
 * that are BuiltInsPackageFragment, and passes that list to u_2.a2 to produce the result.
 */
package builtins3

import Lg.u_2
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

object BuiltInsFragmentLookup : Function1<ModuleDescriptor, BuiltInsPackageFragment> {
    override fun invoke(moduleDescriptor: ModuleDescriptor): BuiltInsPackageFragment {
        val packageView = moduleDescriptor.getPackage(JvmBuiltInClassDescriptorFactory.e)
        val fragments = packageView.fragments
        // The filtered list keeps the fragments' order, and it can be empty if no fragment
        // matches.
        val result = ArrayList<BuiltInsPackageFragment>()
        for (fragment in fragments) {
            if (fragment is BuiltInsPackageFragment) {
                result.add(fragment)
            }
        }
        return u_2.a2(result)
    }
}
