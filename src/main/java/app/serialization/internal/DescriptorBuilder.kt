/*
 * Fills a class descriptor with two elements whose descriptors come from the two captured
 * serializers, named by kind.
 */
package app.serialization.internal

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import serialization.ObjectSerializer

class DescriptorBuilder(
    private val descriptorGetter1: ObjectSerializer,
    private val descriptorGetter2: ObjectSerializer,
    private val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override operator fun invoke(receiver: ClassSerialDescriptorBuilder) {
        // kind 0 describes a map entry, any other kind a pair
        when (kind) {
            0 -> {
                // Elements are indexed in the order they are added, so the first serializer's
                // descriptor is element 0 and the second's is element 1 in both branches.
                receiver.element("key", this.descriptorGetter1.getDescriptor())
                receiver.element("value", this.descriptorGetter2.getDescriptor())
            }
            else -> {
                receiver.element("first", this.descriptorGetter1.getDescriptor())
                receiver.element("second", this.descriptorGetter2.getDescriptor())
            }
        }
    }
}
