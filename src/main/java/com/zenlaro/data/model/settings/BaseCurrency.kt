/*
 * Lists the selectable base currencies, each paired with the symbol shown beside amounts.
 */
package com.zenlaro.data.model.settings

enum class BaseCurrency(val symbol: String) {
    USD("$"),
    EUR("€"),
    BTC("₿"),
    ETH("Ξ"),
    GBP("£"),
    CAD("CA$"),
    CNY("CN¥"),
    KRW("₩"),
    JPY("¥"),
    RUB("₽"),
    AUD("A$"),
    NZD("NZ$"),
    CHF("CHF"),
    SGD("S$"),
    INR("₹"),
    BRL("R$"),
    HKD("HK$"),
    SEK("SEK"),
    NOK("NOK"),
    MXN("MX$"),
    TRY("TRY");

    /**
     * Built from the constant's name, so renaming a constant changes the icon path.
     */
    val flagIconUrl = "https://app.example/images/currencies/" + name + ".svg"
}
