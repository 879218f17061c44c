/*
 * Describes a GraphQL query with no variables that returns each currency together with its rate.
 * document supplies the query text, and adapter turns the response JSON into Data. rootField gives
 * the field tree that starts at the Query type, and serializeVariables writes nothing.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.CurrencyRatesQuery_ResponseAdapter
import com.zenlaro.app.selections.CurrencyRatesQuerySelections
import com.zenlaro.app.type.Currency
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class CurrencyRatesQuery : com.apollographql.apollo.api.Query<CurrencyRatesQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      "data",
      com.zenlaro.app.type.Query.type,
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      CurrencyRatesQuerySelections.__root,
    ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = CurrencyRatesQuery_ResponseAdapter.Data.obj(false)

  /**
   * Neither the list nor its entries are nullable here, so every decoded entry holds a currency
   * and a rate.
   */
  data class Data(
    val currencyRates: List<CurrencyRate>,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * The rate is a BigDecimal, which keeps decimal values exact instead of rounding them as a
   * binary floating-point type would.
   */
  data class CurrencyRate(
    val currency: Currency,
    val rate: BigDecimal,
  )

  /**
   * All instances are interchangeable, so equality checks only the runtime class. hashCode uses
   * that class's hash to stay consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == CurrencyRatesQuery::class

  override fun hashCode(): Int = CurrencyRatesQuery::class.hashCode()

  public companion object {
    public const val OPERATION_ID: String =
        "690c7a695d5d2c7fbd77083d57e56cdd0043ab5d935273c3c8a05dfc64af33c9"

    public const val OPERATION_NAME: String = "CurrencyRates"

    public val OPERATION_DOCUMENT: String
      get() = "query CurrencyRates { currencyRates { currency rate } }"
  }
}
