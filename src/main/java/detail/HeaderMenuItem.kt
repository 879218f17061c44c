package detail

/** The app details header's menu: open the app's website, share the app's page. */
enum class HeaderMenuItem {
    Website,
    Share,
}
