/*
 * Holds one collection report's values. reporterAddress and description default to
 * Optional.Absent, so callers can leave them out.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


data class ReportNftCollectionInput(val collectionName: String, val collectionAddress: Any, val network: Network, val reporterAddress: Optional<Any?> = Optional.Absent, val violation: ReportViolation, val description: Optional<String?> = Optional.Absent)
