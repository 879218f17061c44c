/*
 * Renders the profile screen inside a caller's Box: a blurred banner sits behind everything, and a
 * Column above it holds the avatar and follow row, the header with social links, a collapsible
 * description, the follow counts and a body that shows loading, content or an empty state. Every
 * section reads the same ProfileViewState. Each reports taps only by passing a ProfileEvent to the
 * one onClickListener, so no section changes profile data itself. The only local state is whether
 * the avatar menu is open and whether the description overflows two lines. showContent resolves
 * theme mode, shapes and app colours once and hands them to each section.
 */
package app.announcements.ui

import android.os.Build
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.locals.LocalNetworkIcons
import app.locals.LocalSettings
import app.locals.networkIcon
import app.profile.ProfileEvent
import app.profile.ProfileViewState
import app.ui.components.AvatarImage
import app.ui.components.DefaultFallback
import app.ui.components.DrawableImage
import app.ui.components.EmptyState
import app.ui.components.IconTextRow
import app.ui.components.LabelFallback
import app.components.MenuItem
import app.ui.components.PopupMenu
import app.ui.components.ProfileContent
import app.ui.components.ProfileLoading
import app.ui.components.RemoteImage
import app.ui.components.RemoteImageOptions
import app.ui.components.TokenImage
import app.ui.components.noRippleClickable
import app.ui.components.placeholder
import app.ui.components.roundedCorners
import app.util.MiscUtils
import com.zenlaro.data.model.assets.ProfileUserType
import ui.theme2.ColorScheme
import ui.theme2.DefaultColors
import ui.theme2.isDarkTheme

/**
 * Fills the parent Box behind the content with a 60dp blur and draws nothing inside when
 * showGradient is false. showContent passes the dark-theme flag as showGradient, so the banner
 * appears only in dark theme. Compose ignores the blur modifier before Android 12, so the image
 * path is limited to those versions.
 */
@Composable
private fun BoxScope.drawBanner(
    viewState: ProfileViewState,
    showGradient: Boolean,
    appColors: ColorScheme
) {
    // matchParentSize takes the parent's size without affecting it, so the banner spans the whole
    // area the Column lays out, not only the top strip.
    Box(
        modifier = Modifier
            .matchParentSize()
            .blur(60.dp)
    ) {
        if (showGradient) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The profile image is cropped to fill and then softened by the blur on the
                // enclosing Box.
                RemoteImage(
                    imageModel = { viewState.imageUrl },
                    modifier = Modifier.fillMaxSize(),
                    imageOptions = RemoteImageOptions(contentScale = ContentScale.Crop)
                )
                // Surface-coloured overlay that is 60% opaque at the top and reaches full surface
                // colour at 80% of the height. The lower part of the screen therefore shows plain
                // surface whatever the image is.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                0f to appColors.surface.copy(alpha = 0.6f),
                                0.8f to appColors.surface
                            )
                        )
                )
            } else {
                // Below Android 12 the backdrop is drawn from the state's gradient colours
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Brush.verticalGradient(viewState.gradientColors))
                )
                // Same fade over the state's gradient colours. It starts at 40% opacity and
                // reaches full surface only at the bottom, since no stop positions are given.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    appColors.surface.copy(alpha = 0.4f),
                                    appColors.surface
                                )
                            )
                        )
                )
            }
        }
    }
}

/**
 * Shows the following and followers counts as two tappable pills. The whole row stays under a
 * placeholder until both count values are non-empty.
 */
@Composable
fun showStats(
    viewState: ProfileViewState,
    onClickListener: (ProfileEvent) -> Unit,
    appColors: ColorScheme
) {
    // Both counts are read once and used for the displayed text and for the placeholder check.
    val followingCount = viewState.followingCount
    val followersCount = viewState.followersCount
    // If either count is empty, both are masked, so one loaded value is never shown next to a
    // blank one.
    Row(
        modifier = Modifier
            .padding(start = 4.dp, top = 8.dp)
            .placeholder(visible = followingCount.isEmpty() || followersCount.isEmpty())
    ) {
        // Order matters here. The clip gives the tap area a circular outline, and the padding
        // after the clickable widens the tap target by 12dp on each side. Taps send
        // FollowingClicked.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .noRippleClickable { onClickListener(ProfileEvent.FollowingClicked) }
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The trailing space separates the bold number from the normal-weight label in the
            // next Text.
            Text(
                text = "$followingCount ",
                style = TextStyle(
                    color = appColors.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
            Text(
                text = stringResource(2131952020),
                style = TextStyle(
                    color = appColors.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )
        }
        // Same layout as the following pill, but it sends FollowersClicked.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .noRippleClickable { onClickListener(ProfileEvent.FollowersClicked) }
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "$followersCount ",
                style = TextStyle(
                    color = appColors.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
            Text(
                text = stringResource(2131952019),
                style = TextStyle(
                    color = appColors.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

/**
 * Emits the optional Norbevo profile chip followed by one icon chip per social link. They all sit
 * in one Row, so they move as a single item in the header's FlowRow.
 */
@Composable
private fun showSocialLinks(
    viewState: ProfileViewState,
    onClickListener: (ProfileEvent) -> Unit,
    appColors: ColorScheme
) {
    val hasLinks = viewState.socialLinks.isNotEmpty()
    val profile = viewState.norbevoProfile

    // When there are no links and no Norbevo profile, nothing is emitted, not even the padded
    // Row. The FlowRow then gets no empty item.
    if (hasLinks || profile != null) {
        // Chips are 12dp apart. The 8dp end padding separates this group from the subtext chip
        // that may follow it in the FlowRow.
        Row(
            modifier = Modifier.padding(end = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // If we have a Norbevo profile
            if (profile != null) {
                // A 32dp pill with rounded corners holding the avatar, the handle and a trailing
                // 16dp image. A tap anywhere on it sends NorbevoProfileClicked.
                Row(
                    modifier = Modifier
                        .height(32.dp)
                        .roundedCorners(32.dp)
                        .background(appColors.container)
                        .noRippleClickable { onClickListener(ProfileEvent.NorbevoProfileClicked) }
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // If the image cannot be shown, LabelFallback is built from the username and
                    // custody address.
                    AvatarImage(
                        imageUrl = profile.imageUrl,
                        fallback = LabelFallback(profile.username, profile.custodyAddress),
                        contentPadding = PaddingValues(end = 4.dp),
                        size = 24.dp
                    )
                    // The "@" prefix is added here, so the username from state is shown with it.
                    Text(
                        text = "@" + profile.username,
                        modifier = Modifier.padding(end = 4.dp),
                        style = TextStyle(
                            color = appColors.primary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Image(
                        painter = painterResource(2131231067),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
            }

            // Then show existing social links
            viewState.socialLinks.forEach { link ->
                Box(
                    modifier = Modifier
                        .height(32.dp)
                        .width(36.dp)
                        .roundedCorners(32.dp)
                        .background(appColors.container)
                        .noRippleClickable { onClickListener(ProfileEvent.SocialLinkClicked(link)) }
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Each link draws its own logoResInt vector in a 36x32 chip. The 8dp and 6dp
                    // padding leave 20x20 for the 16dp icon. A tap sends SocialLinkClicked with
                    // that link, and all link chips share one content description.
                    Icon(
                        imageVector = ImageVector.vectorResource(id = link.logoResInt),
                        contentDescription = stringResource(2131952556),
                        modifier = Modifier.size(16.dp),
                        tint = appColors.primary
                    )
                }
            }
        }
    }
}

/**
 * Shows the description clipped to two lines. Once layout reports the text was cut off, both the
 * text and an extra label become tappable and send DescriptionClicked with the full description.
 * Nothing is composed for an empty description.
 */
@Composable
fun showDescription(
    viewState: ProfileViewState,
    appColors: ColorScheme,
    onClickListener: (ProfileEvent) -> Unit
) {
    // Set once the description no longer fits into two lines
    var hasOverflow by remember { mutableStateOf(false) }
    if (viewState.description.isNotEmpty()) {
        Column {
            // animateContentSize comes after the padding, so the animation follows the text's own
            // bounds when its size changes, for example when a new description is laid out.
            val textModifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .animateContentSize()
            // The first composition always draws the text without a click handler. onTextLayout
            // then writes hasOverflow, and that triggers a recomposition which adds the handler.
            // Because maxLines stays 2, a long text keeps overflowing, so the flag does not flip
            // back on the next layout.
            Text(
                text = viewState.description,
                modifier = if (hasOverflow) {
                    textModifier.noRippleClickable {
                        onClickListener(ProfileEvent.DescriptionClicked(viewState.description))
                    }
                } else {
                    textModifier
                },
                overflow = TextOverflow.Clip,
                maxLines = 2,
                onTextLayout = { hasOverflow = it.hasVisualOverflow },
                style = TextStyle(
                    color = appColors.onPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )

            if (hasOverflow) {
                // The label is a string resource followed by " +". Its start padding is outside
                // the clickable and the top and end padding are inside it, so the tap area begins
                // at the label's left edge. Unlike the text above, it uses clickable and so shows
                // a ripple.
                Text(
                    text = stringResource(2131952264) + " +",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clickable {
                            onClickListener(ProfileEvent.DescriptionClicked(viewState.description))
                        }
                        .padding(top = 2.dp, end = 16.dp),
                    style = TextStyle(
                        color = appColors.onPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
    }
}

/**
 * Lays out the header title, social links and optional subtext chip in a FlowRow. Items that do
 * not fit on one line wrap to the next instead of being squeezed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun showHeader(
    viewState: ProfileViewState,
    onClickListener: (ProfileEvent) -> Unit,
    appColors: ColorScheme,
    shapes: Shapes
) {
    FlowRow(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center
    ) {
        // While headerText is empty, the box gets at least 120dp of width so the placeholder has
        // something to cover; otherwise it wraps the text. Taps send HeaderClicked even while the
        // placeholder shows.
        Box(
            modifier = Modifier
                .height(32.dp)
                .padding(end = 8.dp)
                .let { if (viewState.headerText.isEmpty()) it.widthIn(min = 120.dp) else it }
                .placeholder(visible = viewState.headerText.isEmpty())
                .noRippleClickable { onClickListener(ProfileEvent.HeaderClicked) },
            contentAlignment = Alignment.CenterStart
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = viewState.headerText,
                    style = TextStyle(
                        color = appColors.primary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
                // A network icon is considered only for wallet users. MiscUtils.getRpcUrls is
                // called with the wallet asset's address, and its result is used as the network. A
                // 20dp icon is drawn after the title only when that network's isBitcoinOrSolana()
                // is true.
                val userType = viewState.profileUserType
                if (userType is ProfileUserType.Wallet) {
                    val networkType = MiscUtils.getRpcUrls(userType.userAsset.address)
                    if (networkType.isBitcoinOrSolana()) {
                        // The icon is looked up in LocalNetworkIcons. The fallback label uses the
                        // network's display name and network name, over a transparent background.
                        TokenImage(
                            model = networkIcon(LocalNetworkIcons.current, networkType),
                            fallback = LabelFallback(networkType.displayName, networkType.networkName),
                            contentPadding = PaddingValues(start = 8.dp),
                            size = 20.dp,
                            backgroundColor = Color.Transparent
                        )
                    }
                }
            }
        }
        // Called inside the FlowRow, so its single Row becomes one flow item between the title and
        // the subtext chip. When there are no links and no Norbevo profile, it adds no item at
        // all.
        showSocialLinks(viewState, onClickListener, appColors)
        // The subtext chip is left out entirely when headerSubtext is empty.
        if (viewState.headerSubtext.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .height(28.dp)
                    .clip(shapes.small)
                    .background(appColors.container)
                    .placeholder(visible = viewState.headerSubtext.isEmpty()),
                contentAlignment = Alignment.Center
            ) {
                // A 6dp primary-coloured dot followed by the subtext, 6dp apart, inside 10dp of
                // horizontal padding.
                IconTextRow(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    spacing = 6.dp,
                    icon = {
                        Box(
                            modifier = Modifier
                                .size(6.dp)
                                .background(appColors.primary, CircleShape)
                        )
                    },
                    text = {
                        Text(
                            text = viewState.headerSubtext,
                            style = TextStyle(color = appColors.primary, fontSize = 12.sp)
                        )
                    }
                )
            }
        }
    }
}

/**
 * Builds the 88dp top row. The avatar, with its optional verified badge and menu, sits at the
 * start, and a follow button is pushed to the end.
 */
@Composable
private fun showActions(
    viewState: ProfileViewState,
    onClickListener: (ProfileEvent) -> Unit,
    appColors: ColorScheme,
    shapes: Shapes
) {
    // This only changes when showAvatarMenu is true, because only then does the avatar click set
    // it and only then is the PopupMenu composed.
    var isMenuExpanded by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(88.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // With showAvatarMenu, a click opens the menu and AvatarClicked is not sent. Without
            // it, every click sends AvatarClicked.
            AvatarImage(
                modifier = Modifier.size(88.dp),
                imageUrl = viewState.imageUrl,
                fallback = DefaultFallback,
                onClick = {
                    if (viewState.showAvatarMenu) {
                        isMenuExpanded = true
                    } else {
                        onClickListener(ProfileEvent.AvatarClicked)
                    }
                }
            )
            if (viewState.isVerified) {
                // The badge is pinned to the avatar's bottom end, inset by 4dp.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 4.dp, bottom = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // A 12dp white square is drawn beneath the 18dp icon and centred within the
                    // badge box, giving the icon a white backing.
                    Spacer(
                        modifier = Modifier
                            .size(12.dp)
                            .background(Color.White)
                    )
                    Icon(
                        painter = painterResource(2131231162),
                        contentDescription = stringResource(2131952735),
                        modifier = Modifier
                            .size(18.dp)
                            .align(Alignment.BottomEnd),
                        tint = appColors.accent
                    )
                }
            }
            if (viewState.showAvatarMenu) {
                // Both items close the menu before reporting. Each passes its own title resource
                // id in AvatarMenuItemClicked, so the listener tells the two apart by that id.
                PopupMenu(
                    expanded = isMenuExpanded,
                    onDismissRequest = { isMenuExpanded = false },
                    items = listOf(
                        MenuItem(
                            titleRes = 2131951762,
                            iconRes = 2131231059,
                            onClick = {
                                isMenuExpanded = false
                                onClickListener(ProfileEvent.AvatarMenuItemClicked(2131951762))
                            }
                        ),
                        MenuItem(
                            titleRes = 2131952691,
                            iconRes = 2131231146,
                            onClick = {
                                isMenuExpanded = false
                                onClickListener(ProfileEvent.AvatarMenuItemClicked(2131952691))
                            }
                        )
                    )
                )
            }
        }

        // The follow button is hidden on the home screen and for Bitcoin or Solana user types. The
        // weighted Spacer pushes it to the row's end.
        if (!viewState.isHomeScreen && !viewState.profileUserType.isBitcoinOrSolana()) {
            Spacer(Modifier.weight(1f))
            val isFollowing = viewState.isFollowing
            // The clip comes before the backgrounds, so they take the shapes.small outline.
            var buttonModifier = Modifier
                .height(36.dp)
                .clip(shapes.small)
            // When following, the button gets a surface background and a 1dp border in the same
            // shape. When not following, the accent background is applied below. In both cases a
            // tap sends FollowClicked, leaving any toggle to the listener.
            if (isFollowing) {
                buttonModifier = buttonModifier.background(appColors.surface)
            }
            if (isFollowing) {
                buttonModifier = buttonModifier.border(1.dp, appColors.border, shapes.small)
            }
            Box(
                modifier = (if (!isFollowing) buttonModifier.background(appColors.accent) else buttonModifier)
                    .width(100.dp)
                    .noRippleClickable { onClickListener(ProfileEvent.FollowClicked) }
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                // Label and colour both follow isFollowing: primary text on surface when
                // following, DefaultColors.ButtonText on accent otherwise.
                Text(
                    text = if (isFollowing) stringResource(2131952020) else stringResource(2131952018),
                    style = TextStyle(
                        color = if (isFollowing) appColors.primary else DefaultColors.ButtonText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

/**
 * Entry point for the screen body. It must be called inside a Box, because drawBanner relies on
 * matchParentSize from BoxScope.
 */
@Composable
fun BoxScope.showContent(
    modifier: Modifier = Modifier,
    viewState: ProfileViewState,
    onClickListener: (ProfileEvent) -> Unit
) {
    // Dark mode is derived from the theme mode in the app settings and decides whether the banner
    // is drawn.
    val isDark = isDarkTheme(LocalSettings.current.themeMode)
    val shapes = MaterialTheme.shapes
    val appColors = DefaultColors.LocalAppColors.current

    // The banner is drawn first, so the Column composed after it is painted on top.
    drawBanner(viewState, isDark, appColors)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
    ) {
        // The sections stack top to bottom in this call order.
        showActions(viewState, onClickListener, appColors, shapes)
        showHeader(viewState, onClickListener, appColors, shapes)
        showDescription(viewState, appColors, onClickListener)
        showStats(viewState, onClickListener, appColors)

        // Shared by all three body variants so they line up: 16dp on start, top and end, and none
        // at the bottom.
        val contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)
        // isLoading wins over hasContent. The empty state appears only when the profile is neither
        // loading nor has content.
        if (viewState.isLoading) {
            ProfileLoading(Modifier.padding(contentPadding))
        } else if (viewState.hasContent) {
            ProfileContent(Modifier.padding(contentPadding), viewState, onClickListener)
        } else {
            EmptyState(
                modifier = Modifier.padding(contentPadding),
                image = DrawableImage(2131231165),
                title = stringResource(2131952625),
                description = stringResource(2131952627)
            )
        }
        // A fixed 16dp gap below whichever body variant is shown.
        Spacer(Modifier.height(16.dp))
    }
}
