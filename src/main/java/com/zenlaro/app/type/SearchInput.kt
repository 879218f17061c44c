/*
 * Carries the input of a search request, in which only the search text is required.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


/**
 * Fields left as Optional.Absent are omitted from the request, which differs from sending an
 * explicit null.
 */
data class SearchInput(
  val networks: Optional<List<Network>?> = Optional.Absent,
  val categories: Optional<List<SearchResultCategory>?> = Optional.Absent,
  val maxResultsPerCategory: Optional<Double?> = Optional.Absent,
  val search: String,
)
