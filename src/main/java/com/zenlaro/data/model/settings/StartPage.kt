/*
 * Lists the pages the app can open on, each with a string resource for its label.
 */
package com.zenlaro.data.model.settings

import com.zenlaro.R

enum class StartPage(val nameStringRes: Int) {
  Profile(R.string.startpage_profile),
  Home(R.string.startpage_dashboard),
  Trending(R.string.addressbook_tab_trending),
  Search(R.string.startpage_addresses),
  AddressBook(R.string.action_addresses),
}
