/*
 * Declares SettingsCompanion as an object with no members or state.
 */
package app.inapp

object SettingsCompanion
