package app.profile

/** An entry of the profile header's menu (HeaderMenuDropdownSelected): favorite, edit the shown bundle. */
enum class FavoriteAction {
    AddFavorite,
    RemoveFavorite,
    EditBundle,
}
