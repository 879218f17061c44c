// Stand-in for the Amplitude Kotlin SDK's com.amplitude.core.ServerZone, which no registry serves
// here: the zone AppModule.provideAmplitude picks from the user's country.
package com.amplitude.core

enum class ServerZone { US, EU }
