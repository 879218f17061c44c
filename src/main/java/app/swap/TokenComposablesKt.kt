/*
 * Builds the Compose UI of a token swap screen, driven entirely by one ViewState and reporting
 * every user input as a SwapAction through a single callback. TokenStatus is the entry point: it
 * either replaces the screen with an approval step or shows the scaffold from ActionButton, whose
 * bottom bar is TokenDetails. TokenDetails in turn lays out the status line from TokenSubtitle,
 * the fee, and the hold-to-confirm button from TokenItem. Each composable maps the subtype of
 * swapState to text, icon, color and enabled state, and the only local state is the button's hold
 * progress and press interactions. InputField and OwnedAssetRow supply an amount field and a token
 * picker pill.
 */
package app.swap

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ApprovalDetailsScreen
import app.components.ApprovalInfoScreen
import app.components.GeneratedAvatar
import app.components.LoadingIndicator
import app.components.OnScreenResumed
import app.components.TokenImage
import app.locals.LocalCurrency
import app.locals.LocalSettings
import app.locals.formatCurrency
import app.theme.BrandColor
import app.theme.LocalAppColors
import app.theme.isDarkTheme
import com.zenlaro.data.model.assets.TokenAsset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Renders the main button as hold-to-confirm. Pressing while enabled animates progress from 0 to
 * 1, and a translucent bar grows across the button with it. SwapAction.Confirm is sent only when
 * the bar fills. An early release animates progress back to 0. In the Validating state the button
 * shows a spinner with text instead of the label.
 */
@Composable
fun TokenItem(
    modifier: Modifier = Modifier,
    viewState: ViewState,
    onClickListener: (SwapAction) -> Unit
) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val isDarkTheme = isDarkTheme(LocalSettings.current.themeMode)
    val progress = remember { Animatable(0f) }
    // Validating is matched with equality rather than a type check, so it is compared as a single
    // value.
    val isLoading = viewState.swapState == Validating
    val swapState = viewState.swapState
    // Only these four states accept presses. Every other state, Validating included, gets the
    // surface background, and onPress returns at once.
    val isEnabled = swapState is Valid || swapState is ApprovalNeeded ||
        swapState is ConnectWallet || swapState is Success
    val buttonText = if (swapState is ApprovalNeeded) {
        stringResource(2131951695, swapState.tokenSymbol)
    } else if (swapState is ConnectWallet) {
        stringResource(2131951868)
    } else if (swapState is Success) {
        stringResource(2131952605)
    } else {
        stringResource(2131952494)
    }
    // A disabled, non-loading button uses half-alpha white here, and the label below halves it
    // again, so its text ends at 0.25 alpha.
    val textColor = if (!isEnabled && !isLoading) Color.White.copy(alpha = 0.5f) else Color.White
    val backgroundColor = if (isEnabled) BrandColor else colors.surface
    val interactionSource = remember { MutableInteractionSource() }

    // Runs the action once the hold-to-confirm progress has been filled
    LaunchedEffect(progress.value > 0f) {
        if (progress.value > 0f) {
            // Suspends until progress reaches at least 1. If the hold ends early, progress falls
            // back to 0 and the key turns false, which cancels this wait together with the effect,
            // so Confirm is not sent.
            snapshotFlow { progress.value }.first { it >= 1f }
            // Snapping to 0 before dispatching hides the overlay and flips the key to false, so
            // this effect instance ends after its single Confirm.
            progress.snapTo(0f)
            onClickListener(SwapAction.Confirm)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(RoundedCornerShape(56.dp))
            .background(backgroundColor, RectangleShape)
            .indication(interactionSource, rememberRipple())
            .pointerInput(interactionSource, swapState) {
                // Each press emits Press for the ripple, starts the fill animation on the
                // composition's scope, and waits. tryAwaitRelease returns false when the gesture
                // is cancelled, and that case is reported as Cancel rather than Release.
                detectTapGestures(onPress = { offset ->
                    if (!isEnabled) return@detectTapGestures
                    val press = PressInteraction.Press(offset)
                    interactionSource.emit(press)
                    val holdJob = scope.launch { progress.animateTo(1f) }
                    val released = tryAwaitRelease()
                    interactionSource.emit(
                        if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    )
                    if (progress.value < 1f) {
                        // Runs only when the hold ended before the bar filled. For example, a
                        // release at 0.4 cancels the fill and animates from 0.4 back to 0. A full
                        // bar is instead reset by the LaunchedEffect.
                        holdJob.cancel()
                        scope.launch { progress.animateTo(0f) }
                    }
                })
            }
    ) {
        if (progress.value > 0f) {
            // The overlay width is the button width times progress, so 0.5 on a 300px button draws
            // a 150px bar. It is black in dark theme and white otherwise, at 0.2 alpha.
            Canvas(modifier = Modifier.matchParentSize()) {
                drawRect(
                    color = if (isDarkTheme) Color.Black else Color.White,
                    alpha = 0.2f,
                    size = Size(size.width * progress.value, size.height)
                )
            }
        }
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isLoading) {
                LoadingIndicator(color = textColor, size = 24.dp)
                Text(
                    text = stringResource(2131952443),
                    modifier = Modifier.padding(start = 10.dp),
                    color = textColor,
                    style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                )
            } else {
                Text(
                    text = buttonText,
                    color = if (isEnabled) textColor else textColor.copy(alpha = 0.5f),
                    style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }
}

/**
 * Shows an icon and a message describing swapState. Nothing renders unless both exist, which holds
 * only for Failed, InsufficientGas, ValidationError, ApprovalNeeded and Valid. Tapping the row
 * sends StatusClicked with the current state.
 */
@Composable
fun RowScope.TokenSubtitle(
    viewState: ViewState,
    onClickListener: (SwapAction) -> Unit
) {
    val colors = LocalAppColors.current
    val state = viewState.swapState
    // ApprovalNeeded is not in this check, so it keeps the secondary color even though it gets the
    // error icon below.
    val color = if (state is Failed || state == InsufficientGas || state is ValidationError) {
        colors.error
    } else {
        colors.textSecondary
    }
    val swapState = viewState.swapState
    val iconRes = if (swapState is Failed || swapState is InsufficientGas ||
        swapState is ValidationError || swapState is ApprovalNeeded
    ) {
        R.drawable.error
    } else if (swapState is Valid) {
        2131231095
    } else {
        null
    }
    val subtitle = if (swapState is Failed) {
        stringResource(2131951712, swapState.reason)
    } else if (swapState is InsufficientGas) {
        stringResource(2131952107)
    } else if (swapState is ValidationError) {
        // The text resource comes from the error object itself, so each ValidationError supplies
        // its own message.
        stringResource(swapState.error.messageRes)
    } else if (swapState is ApprovalNeeded) {
        stringResource(2131951692, swapState.tokenSymbol)
    } else if (swapState is Valid) {
        stringResource(2131952074)
    } else {
        null
    }

    if (iconRes != null && subtitle != null) {
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .clickable { onClickListener(SwapAction.StatusClicked(viewState.swapState)) }
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = color
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(start = 4.dp),
                style = TextStyle(color = color, fontSize = 14.sp, fontWeight = FontWeight.Normal)
            )
        }
    }
}

/**
 * Builds the regular swap screen: SwapTopBar on top, TokenDetails as the bottom bar, and SwapForm
 * in the body with the scaffold's content padding added to the caller's modifier. A callback that
 * sends SwapAction.Refresh is handed to OnScreenResumed.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    viewState: ViewState,
    onClickListener: (SwapAction) -> Unit
) {
    val colors = LocalAppColors.current
    val currency = LocalCurrency.current
    OnScreenResumed { onClickListener(SwapAction.Refresh) }

    Scaffold(
        topBar = { SwapTopBar(viewState = viewState, onClickListener = onClickListener) },
        bottomBar = { TokenDetails(viewState = viewState, onClickListener = onClickListener) },
        content = { padding ->
            SwapForm(
                modifier = modifier.padding(padding),
                viewState = viewState,
                colors = colors,
                currency = currency,
                onClickListener = onClickListener
            )
        }
    )
}

/**
 * Chooses the whole screen. An ApprovalNeeded state whose step is ApprovalInfo or ApprovalDetails
 * shows the matching approval screen. Any other state, or an approval with a different step, shows
 * the ActionButton scaffold.
 */
@Composable
fun TokenStatus(
    modifier: Modifier = Modifier,
    viewState: ViewState,
    onClickListener: (SwapAction) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val swapState = viewState.swapState
    // Keyed on swapState, so every state change hides the soft keyboard, for example when
    // validation starts or an approval screen opens.
    LaunchedEffect(swapState) {
        keyboardController?.hide()
    }

    if (swapState is ApprovalNeeded) {
        val step = swapState.step
        if (step is ApprovalInfo) {
            ApprovalInfoScreen(
                step = step.step,
                message = step.message,
                onClose = { onClickListener(SwapAction.DismissApproval) }
            )
        } else if (step is ApprovalDetails) {
            ApprovalDetailsScreen(
                modifier = modifier,
                tokenSymbol = swapState.tokenSymbol,
                spender = step.spender,
                amount = step.amount,
                onClickListener = onClickListener
            )
        } else {
            ActionButton(modifier, viewState, onClickListener)
        }
    } else {
        ActionButton(modifier, viewState, onClickListener)
    }

    // Composed after both branches, so the Back action goes to the listener whichever screen is
    // showing.
    BackHandler { onClickListener(SwapAction.Back) }
}

/**
 * Builds the bottom panel. The first row holds the status subtitle and, pushed right by a weighted
 * spacer, a fuel icon with the formatted fee; the hold button sits below it.
 */
@Composable
fun TokenDetails(
    modifier: Modifier = Modifier,
    viewState: ViewState,
    onClickListener: (SwapAction) -> Unit
) {
    val colors = LocalAppColors.current
    val currency = LocalCurrency.current
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TokenSubtitle(
                viewState = viewState,
                onClickListener = onClickListener)
            Spacer(modifier = Modifier.weight(1f))
            val swapGasPrice = viewState.swapGasPrice
            val approveGasPrice = viewState.approveGasPrice
            // The icon appears when either fee is known. The text shows the fee for the current
            // state, so when that fee is null the icon is shown with an empty string.
            if (swapGasPrice != null || approveGasPrice != null) {
                Icon(
                    painter = painterResource(id = R.drawable.get_fuel),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = colors.textSecondary
                )
                // An approval shows the approval fee, every other state the swap fee
                val gasText = if (viewState.swapState is ApprovalNeeded) {
                    approveGasPrice?.let { formatCurrency(it, currency) }
                } else {
                    viewState.swapGasPrice?.let { formatCurrency(it, currency) }
                }
                Text(
                    text = gasText ?: "",
                    modifier = Modifier.padding(start = 4.dp),
                    style = TextStyle(
                        color = colors.textSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
        TokenItem(modifier, viewState, onClickListener)
    }
}

/**
 * Builds a single-line numeric field without underline indicators and with a "0" placeholder in
 * the secondary color. The caller owns the text and receives only the new string, never the
 * selection.
 */
@Composable
fun InputField(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    onValueChange: (String) -> Unit
) {
    val colors = LocalAppColors.current
    val textFieldColors = TextFieldDefaults.textFieldColors(
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent
    )
    TextField(
        value = TextFieldValue(text, TextRange(text.length)),
        onValueChange = { onValueChange(it.text) },
        modifier = modifier,
        textStyle = textStyle,
        placeholder = { Text(text = "0", style = textStyle.copy(color = colors.textSecondary)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.None),
        singleLine = true,
        colors = textFieldColors
    )
}

/**
 * Builds a pill-shaped, clickable token selector with a dropdown arrow. It shows the asset's image
 * and symbol, or a prompt text when asset is null.
 */
@Composable
fun OwnedAssetRow(
    modifier: Modifier = Modifier,
    asset: TokenAsset.OwnedTokenAsset?,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(colors.surface, RectangleShape)
            .clickable { onClick() }
            .padding(12.dp, 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when (asset) {
            null -> Text(
                text = stringResource(2131952511),
                style = TextStyle(color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            )

            else -> {
                // A GeneratedAvatar built from the symbol and address is passed as the fallback,
                // and the image is given 8dp of space before the symbol.
                TokenImage(
                    imageUrl = asset.imageUrl,
                    fallback = GeneratedAvatar(asset.symbol, asset.address),
                    contentPadding = PaddingValues(end = 8.dp),
                    size = 30
                )
                Text(
                    text = asset.symbol,
                    style = TextStyle(color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                )
            }
        }
        Spacer(Modifier.width(4.dp))
        Icon(
            painter = painterResource(id = R.drawable.expand_arrow),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = colors.textPrimary
        )
    }
}
