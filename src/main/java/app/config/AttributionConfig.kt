/*
 * Holds optional attribution windows, limits and direct, indirect and unattributed flags; every
 * field defaults to null when not passed.
 */
package app.config

internal class AttributionConfig(
    val indirectNotificationAttributionWindow: Int? = null,
    val notificationLimit: Int? = null,
    val indirectIAMAttributionWindow: Int? = null,
    val iamLimit: Int? = null,
    val isDirectEnabled: Boolean? = null,
    val isIndirectEnabled: Boolean? = null,
    val isUnattributedEnabled: Boolean? = null
)
