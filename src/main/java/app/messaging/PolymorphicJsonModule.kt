/*
 * Shares one Json configuration that writes default values and sets the polymorphic type key.
 */
package app.messaging

import kotlinx.serialization.json.Json

abstract class PolymorphicJsonModule {

    companion object {

        @JvmField
        val defaultJson = Json {
            encodeDefaults = true
            classDiscriminator = "#wsegue_type"
        }
    }
}
