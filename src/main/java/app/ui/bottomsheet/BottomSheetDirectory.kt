package app.ui.bottomsheet

/**
 * The bottom sheets that the overlay host can show over the current screen, one at a time.
 */
enum class BottomSheetDirectory {
    BraviTix,
    CopyToClipboard,
    DalreNor,
    FeatureIntroduction,
    NetworkInfo,
    NftFilter,
    NftOverrideValue,
    NftTraitsFilter,
    NorlaRex,
    NorroNex,
    QrCode,
    ReportCollection,
    TwoButtons,
    UnderlyingAppTokens,
}
