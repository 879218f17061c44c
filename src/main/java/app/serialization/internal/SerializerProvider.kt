/*
 * Lazily supplies serializer data for the owning PluginDescriptor, with kind choosing what to
 * return. Kind 0 builds a serializer from the owner and its type parameters. Kind 1 returns the
 * generated child serializers. Any other kind returns the descriptors of the generated
 * type-parameter serializers.
 */
package app.serialization.internal

import app.util.createPluginSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class SerializerProvider(
    @JvmField val owner: PluginDescriptor,
    @JvmField val kind: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                createPluginSerializer(
                    owner,
                    owner.typeParameters.value
                )
            }
            1 -> {
                // Falls back to SerializerUtils.EMPTY_SERIALIZERS when the owner has no generated
                // serializer.
                this.owner.generatedSerializer?.childSerializers() ?: SerializerUtils.EMPTY_SERIALIZERS
            }
            else -> {
                val typeParameterSerializers = this.owner.generatedSerializer?.typeParametersSerializers()
                // The list stays null when either the generated serializer or its type-parameter
                // serializers are missing, and that null is what SerializerUtils.compact receives.
                val list = if (this.owner.generatedSerializer != null && typeParameterSerializers != null) {
                    ArrayList<SerialDescriptor>(typeParameterSerializers.size).apply {
                        for (serializer in typeParameterSerializers) {
                            add(serializer.getDescriptor())
                        }
                    }
                } else {
                    null
                }
                SerializerUtils.compact(list)
            }
        }
    }
}
