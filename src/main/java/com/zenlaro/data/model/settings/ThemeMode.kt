/*
 * Offers automatic, light or dark theme choices, each with a label resource.
 */
package com.zenlaro.data.model.settings

import com.zenlaro.R

enum class ThemeMode(val nameStringRes: Int) {
  Auto(R.string.settings_theme_auto),
  Light(R.string.settings_theme_light),
  Dark(R.string.settings_theme_dark),
}
