package app.profile

import com.zenlaro.app.R

/** The profile's menu actions, each with its label (ToggleBalancesLambda swaps the balances one). */
enum class BottomNavTab(val label: Int) {
    HideBalances(R.string.profile_hide_balances),
    ShowBalances(R.string.profile_show_balances),
}
