package app.profile

import com.zenlaro.app.R

/**
 * The profile's menu actions, each with its label: ToggleBalancesLambda swaps the balances one,
 * BundleMenuReducer sets a bundle's, a wallet's menu holds its favorite and label entries
 * (HeaderMenuDropdownSelected carries the one picked).
 */
enum class BottomNavTab(val label: Int) {
    HideBalances(R.string.profile_hide_balances),
    ShowBalances(R.string.profile_show_balances),
    EditBundle(R.string.bundle_edit_title),
    Save(R.string.profile_save_bundle),
    Share(R.string.share),
    AddFavorite(R.string.profile_add_favorite),
    RemoveFavorite(R.string.profile_remove_favorite),
    AddLabel(R.string.profile_add_label),
    EditLabel(R.string.profile_edit_label),
}
