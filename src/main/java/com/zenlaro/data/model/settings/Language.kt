/*
 * Lists the supported app languages with their native display names, and resolves a language from
 * a display name or a code.
 */
package com.zenlaro.data.model.settings

enum class Language(val displayName: String) {
    EN("English"),
    FR("Français"),
    PL("Polski"),
    IT("Italiano"),
    ES("Espan\u0303ol"),
    TR("Türkçe"),
    PT("Português"),
    RU("Русский"),
    UK("\u0423\u043a\u0440\u0430\u0456\u0308\u043d\u0441\u044c\u043a\u0430"),
    ZH("中文"),
    JA("日本");

    companion object {
        /**
         * An unmatched display name falls back to EN rather than null.
         */
        fun fromDisplayName(displayName: String) =
            values().firstOrNull { it.displayName == displayName } ?: EN

        /**
         * A case-insensitive name match, so "fr" gives FR; returns null when nothing matches.
         */
        fun fromValue(value: String): Language? =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
