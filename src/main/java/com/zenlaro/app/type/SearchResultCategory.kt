package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


/**
 * Possible values for the categories.
 */
enum class SearchResultCategory(val rawValue: String) {
  /**
   * Address labels result items.
   */
  ADDRESS_LABEL("ADDRESS_LABEL"),

  /**
   * Apps result items.
   */
  APP("APP"),

  /**
   * App token result items.
   */
  APP_TOKEN("APP_TOKEN"),

  /**
   * App contract position result items.
   */
  APP_CONTRACT_POSITION("APP_CONTRACT_POSITION"),

  /**
   * Base token result items.
   */
  BASE_TOKEN("BASE_TOKEN"),

  /**
   * Channel result items.
   */
  CHANNEL("CHANNEL"),

  /**
   * Gas token result items.
   */
  GAS_TOKEN("GAS_TOKEN"),

  /**
   * Unified Gas token result items.
   */
  UNIFIED_GAS_TOKEN("UNIFIED_GAS_TOKEN"),

  /**
   * ERC20 token result items.
   */
  ERC20_TOKEN("ERC20_TOKEN"),

  /**
   * This entry maps through safeValueOf, knownEntries and type just like the documented ones.
   */
  NETWORK_BASE_TOKEN("NETWORK_BASE_TOKEN"),

  /**
   * DAO result items.
   */
  DAO("DAO"),

  /**
   * NFT collection result items.
   */
  NFT_COLLECTION("NFT_COLLECTION"),

  /**
   * NFT collection group result items.
   */
  NFT_COLLECTION_GROUP("NFT_COLLECTION_GROUP"),

  /**
   * Unified ERC20 token result items.
   */
  UNIFIED_ERC20_TOKEN("UNIFIED_ERC20_TOKEN"),

  /**
   * Users result items.
   */
  USER("USER"),

  /**
   * Transactions result items.
   */
  TRANSACTION("TRANSACTION"),

  /**
   * Enum considered as unknown when encountering an unsupported value.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf compares raw strings exactly and case-sensitively, so "app" yields UNKNOWN__
   * rather than APP.
   */
  companion object {
    /**
     * Safely assigns a String raw value to the correct enum entry.
     * Returns `UNKNOWN__` if the raw value does not correspond to an existing entry.
     */
    fun safeValueOf(rawValue: String): SearchResultCategory = when (rawValue) {
      // Every raw value here is distinct, so reordering these branches does not change any result.
      ADDRESS_LABEL.rawValue -> ADDRESS_LABEL
      APP.rawValue -> APP
      APP_TOKEN.rawValue -> APP_TOKEN
      APP_CONTRACT_POSITION.rawValue -> APP_CONTRACT_POSITION
      BASE_TOKEN.rawValue -> BASE_TOKEN
      CHANNEL.rawValue -> CHANNEL
      GAS_TOKEN.rawValue -> GAS_TOKEN
      UNIFIED_GAS_TOKEN.rawValue -> UNIFIED_GAS_TOKEN
      ERC20_TOKEN.rawValue -> ERC20_TOKEN
      NETWORK_BASE_TOKEN.rawValue -> NETWORK_BASE_TOKEN
      DAO.rawValue -> DAO
      NFT_COLLECTION.rawValue -> NFT_COLLECTION
      NFT_COLLECTION_GROUP.rawValue -> NFT_COLLECTION_GROUP
      UNIFIED_ERC20_TOKEN.rawValue -> UNIFIED_ERC20_TOKEN
      USER.rawValue -> USER
      TRANSACTION.rawValue -> TRANSACTION
      else -> UNKNOWN__
    }

    /**
     * Holds the same sixteen entries, in the same order, as the type values list, without
     * UNKNOWN__. Each read builds a fresh list, so keep both lists in step when adding a category.
     */
    val knownEntries: List<SearchResultCategory>
      get() = listOf(
        ADDRESS_LABEL,
        APP,
        APP_TOKEN,
        APP_CONTRACT_POSITION,
        BASE_TOKEN,
        CHANNEL,
        GAS_TOKEN,
        UNIFIED_GAS_TOKEN,
        ERC20_TOKEN,
        NETWORK_BASE_TOKEN,
        DAO,
        NFT_COLLECTION,
        NFT_COLLECTION_GROUP,
        UNIFIED_ERC20_TOKEN,
        USER,
        TRANSACTION
      )

    /**
     * Returns all known entries as an [Array].
     */
    fun knownValues(): Array<SearchResultCategory> = knownEntries.toTypedArray()


    /**
     * Type information of the enum.
     */
    val type: EnumType = EnumType(
      name = "SearchResultCategory",
      values = listOf("ADDRESS_LABEL", "APP", "APP_TOKEN", "APP_CONTRACT_POSITION",
          "BASE_TOKEN", "CHANNEL", "GAS_TOKEN", "UNIFIED_GAS_TOKEN",
          "ERC20_TOKEN", "NETWORK_BASE_TOKEN", "DAO", "NFT_COLLECTION",
          "NFT_COLLECTION_GROUP", "UNIFIED_ERC20_TOKEN", "USER", "TRANSACTION")
    )
  }
}
