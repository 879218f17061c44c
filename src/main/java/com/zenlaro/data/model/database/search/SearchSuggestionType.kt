/*
 * Kinds of search suggestion, used as the type field of SearchSuggestion.
 */
package com.zenlaro.data.model.database.search

enum class SearchSuggestionType {
    Account,
    NftCollection,
    Token,
    App
}
