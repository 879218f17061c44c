package app.ui.bottomsheet

/**
 * The bottom sheets that the overlay host can show over the current screen, one at a time.
 */
enum class BottomSheetDirectory {
    AddFavorite,
    BraviTix,
    ChangeAvatar,
    CopyToClipboard,
    DalreNor,
    EditAddressTag,
    EmojiPicker,
    FeatureIntroduction,
    Info,
    NetworkInfo,
    NftFilter,
    NftOverrideValue,
    NftTraitsFilter,
    NorlaRex,
    NorroNex,
    Notifications,
    ProfileActivityFilter,
    QrCode,
    ReportCollection,
    TwoButtons,
    UnderlyingAppTokens,
    WalletNotifications,
    Warning,
}
