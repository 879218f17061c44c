/*
 * Renders the review step of a token swap and chooses which full screen to show from the view
 * state's status. ExchangeDetails is the entry point. For loading and valid states it builds a
 * Scaffold: the content shows the sell and buy amounts, and the bottom bar holds the detail card
 * and the confirm button. Other statuses hand off to the wallet-wait, confirmation, success or
 * failure screens. Every row reads the same ViewState's exchangeData and falls back to empty text
 * or 0.0 when parts of it are null, and user actions leave only through the
 * SwapReviewClickListener as SwapReviewEvent values. The expanded card and the rate direction are
 * local remembered state, so they reset when these composables leave composition.
 */
package app.swap.review

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlaro.data.model.assets.TokenAsset
import ui.theme2.ColorScheme
import app.components.HighlightColor
import app.components.LocalColorScheme
import app.currency.NumberFormatter
import app.format.LocalNetworkIcons
import app.format.LocalNumberFormatter
import app.format.formatUsd
import app.format.networkIconUrl
import app.market.PriceChangeText
import app.swap.review2.ConfirmationResultScreen
import app.swap.review2.SwapReviewScreen
import app.work.internal.TextComposable
import app.ui.content.ComposableBinder
import app.ui.content.PrimaryButton
import app.ui.content.WaitingForWalletScreen
import app.ui.content.formatNumber
import app.ui.content.multiplyOrNull
import app.ui.content.roundedCorners
import app.widgets.ButtonStyle
import app.widgets.IconStyle
import app.widgets.NetworkIcon
import app.widgets.NetworkLabel
import app.widgets.isNullOrZero
import state.SwapFailureScreen

/**
 * Shows a fixed label at the start and the exchange's app name at the end; with no exchangeData
 * the name is empty text.
 */
@Composable
private fun AppNameRow(
    modifier: Modifier = Modifier,
    state: ViewState,
    colors: ColorScheme
) = Row(
    modifier = modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
) {
    TextComposable(
        text = stringResource(2131951687),
        style = TextStyle(
            color = colors.overlay,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    )
    // weight(1f) gives this inner row all the width left after the label, so Arrangement.End
    // pushes the name to the right edge.
    Row(
        modifier = Modifier.weight(1f),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextComposable(
            text = state.exchangeData?.appName ?: "",
            style = TextStyle(
                color = colors.disabled,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}

/**
 * Flips the expanded flag that DetailsBody owns, which shows or hides the rate and app name rows.
 * The flag is hoisted so the arrow and the rows it controls share one value. The caller's modifier
 * is chained after clickable, so its padding stays inside the tappable area. The label picks one
 * of two strings, and the icon is turned 180 degrees while expanded.
 */
@Composable
private fun ExpandArrow(
    modifier: Modifier = Modifier,
    state: ViewState,
    colors: ColorScheme,
    expanded: MutableState<Boolean>
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .composed {
            // toggles the extra details without a ripple
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { expanded.value = !expanded.value }
        }
        .then(modifier),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
) {
    TextComposable(
        text = if (expanded.value) stringResource(2131952123) else stringResource(2131952264),
        style = TextStyle(
            color = colors.overlay,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    )
    Icon(
        painter = painterResource(2131231033),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 4.dp)
            .graphicsLayer(rotationZ = if (expanded.value) 180f else 0f)
            .size(12.dp),
        tint = colors.overlay
    )
}

/**
 * Shows the exchange rate and flips its direction on tap. sellTokenExchangeRateUsd is read as buy
 * units per sell unit, and the inverted view shows its reciprocal. For example, with a rate of
 * 2.0, a sell token A and a buy token B, the row reads "1 A = 2 B", and after a tap it reads "1 B
 * = 0.5 A", as rendered by formatNumber.
 */
@Composable
private fun RateRow(
    modifier: Modifier = Modifier,
    state: ViewState,
    onClickListener: SwapReviewClickListener,
    colors: ColorScheme
) {
    // switches between sell->buy and buy->sell rate
    val inverted = remember { mutableStateOf(false) }
    val exchangeData = state.exchangeData
    // When the rate is missing the text is empty, but the row and its tap target are still drawn.
    val displayText = if (exchangeData?.sellTokenExchangeRateUsd == null) {
        ""
    } else if (inverted.value) {
        "1 ${exchangeData.buyToken.symbol} = ${formatNumber(1 / exchangeData.sellTokenExchangeRateUsd)} ${exchangeData.sellToken.symbol}"
    } else {
        "1 ${exchangeData.sellToken.symbol} = ${formatNumber(exchangeData.sellTokenExchangeRateUsd)} ${exchangeData.buyToken.symbol}"
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextComposable(
            text = stringResource(2131951926),
            style = TextStyle(
                color = colors.overlay,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
        Spacer(Modifier.weight(1f))
        // remember keeps one lambda instance across recompositions. It captures the remembered
        // state object rather than a value, so each tap flips the current direction.
        val toggleDirection = remember { { inverted.value = !inverted.value } }
        Row(
            modifier = Modifier
                .roundedCorners()
                .clickable(onClick = toggleDirection),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextComposable(
                text = displayText,
                style = TextStyle(
                    color = colors.accent,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            )
            Icon(
                painter = painterResource(2131231149),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(14.dp),
                tint = colors.accent
            )
        }
    }
}

/**
 * Draws the fee line: a label with an icon and, at the far end, either a highlighted badge or the
 * fee in USD. A tap anywhere in the row sends FeeInfoClicked, carrying whether the fee counts as
 * free.
 */
@Composable
private fun FeeRow(
    modifier: Modifier = Modifier,
    state: ViewState,
    onClickListener: SwapReviewClickListener,
    colors: ColorScheme,
    formatter: NumberFormatter
) {
    // One flag drives both the event payload and the badge-or-amount choice, so what the user sees
    // and what the handler is told always match.
    val isFeeFree = isNullOrZero(state.exchangeData?.zapperFee)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClickListener(SwapReviewEvent.FeeInfoClicked(isFeeFree)) }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextComposable(
            text = stringResource(2131951995),
            style = TextStyle(
                color = colors.overlay,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
        Icon(
            painter = painterResource(2131231088),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(16.dp),
            tint = colors.overlay
        )
        Spacer(Modifier.weight(1f))
        if (isFeeFree) {
            // highlighted badge instead of an amount
            TextComposable(
                text = stringResource(2131952022),
                modifier = Modifier
                    .roundedCorners()
                    .background(HighlightColor.copy(alpha = 0.2f))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                style = TextStyle(
                    color = HighlightColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        } else {
            // Reached only when the fee is not treated as free; the let with elvis still yields
            // empty text if zapperFee or exchangeData is null.
            val displayText = state.exchangeData?.zapperFee?.let { amount ->
                formatUsd(amount, formatter)
            } ?: ""
            TextComposable(
                text = displayText,
                style = TextStyle(
                    color = colors.disabled,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}

/**
 * Draws the network and gas line: a label, the sell token's network icon, and the gas cost in USD
 * at the end. A tap anywhere sends GasInfoClicked.
 */
@Composable
private fun NetworkRow(
    modifier: Modifier = Modifier,
    state: ViewState,
    onClickListener: SwapReviewClickListener,
    colors: ColorScheme,
    formatter: NumberFormatter
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClickListener(SwapReviewEvent.GasInfoClicked) }
        },
    verticalAlignment = Alignment.CenterVertically
) {
    TextComposable(
        text = stringResource(2131952334),
        style = TextStyle(
            color = colors.overlay,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    )
    // The network always comes from the sell token, and the chain and network names fall back to
    // empty strings when the network type is unknown.
    val networkIcon = networkIconUrl(
        LocalNetworkIcons.current,
        state.exchangeData?.sellToken?.networkType
    )
    val chainName = state.exchangeData?.sellToken?.networkType?.displayName ?: ""
    val networkName = state.exchangeData?.sellToken?.networkType?.networkName ?: ""
    NetworkIcon(
        modifier = Modifier
            .padding(start = 4.dp)
            .size(16.dp),
        imageUrl = networkIcon,
        label = NetworkLabel(chainName, networkName),
        size = 16.dp,
        bordered = true
    )
    Spacer(Modifier.weight(1f))
    // Gas cost goes through the same formatUsd and formatter as the fee, so both amounts match in
    // format; a null cost leaves the text empty.
    val displayText = state.exchangeData?.swapGasCostUsd?.let { gasCost ->
        formatUsd(gasCost, formatter)
    } ?: ""
    TextComposable(
        text = displayText,
        style = TextStyle(
            color = colors.disabled,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    )
}

/**
 * Builds a centred sentence from the buy token's symbol, a fixed phrase, the coloured
 * PriceChangeText and a closing phrase, in 14sp, smaller than the other rows.
 */
@Composable
private fun PriceChangeRow(
    modifier: Modifier = Modifier,
    state: ViewState,
    colors: ColorScheme
) {
    val exchangeData = state.exchangeData
    // The early return emits nothing, so the bottom padding DetailsBody passes in vanishes along
    // with the row. Past this check exchangeData is smart-cast to non-null, which lets the lines
    // below read its fields directly.
    if (exchangeData?.buyTokenPriceChange == null) return
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val label = "${exchangeData.buyToken?.symbol} ${stringResource(2131951824)} "
        TextComposable(
            text = label,
            style = TextStyle(
                color = colors.overlay,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        )
        PriceChangeText(
            priceChange = exchangeData.buyTokenPriceChange,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
        TextComposable(
            text = " " + stringResource(2131952094),
            style = TextStyle(
                color = colors.overlay,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}

/**
 * Lays out the sheet. The top bar comes from SwapReviewTopBar, the bottom bar is the DetailsBody
 * card with the confirm button, and the content stacks the sell amount over the buy amount with a
 * divider between them. The Scaffold's padding is applied before the horizontal padding so the
 * amounts are not drawn under either bar. A missing amount shows as 0.0.
 */
@Composable
private fun ExchangeSheet(
    modifier: Modifier = Modifier,
    state: ViewState,
    onClick: SwapReviewClickListener
) {
    val colors = LocalColorScheme.current
    Scaffold(
        modifier = modifier,
        topBar = { SwapReviewTopBar(onClickListener = onClick) },
        bottomBar = { DetailsBody(viewState = state, onClickListener = onClick) },
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(horizontal = 16.dp)
            ) {
                TokenAmountRow(
                    asset = state.exchangeData?.sellToken,
                    amount = state.exchangeData?.sellAmount ?: 0.0
                )
                Divider(
                    modifier = Modifier.padding(vertical = 16.dp),
                    color = colors.surface
                )
                TokenAmountRow(
                    asset = state.exchangeData?.buyToken,
                    amount = state.exchangeData?.buyAmount ?: 0.0
                )
            }
        }
    )
}

/**
 * Chooses the screen from viewState.status. The when subject binds status so each branch gets a
 * smart cast, for example to read walletName and walletIcon. Loading and valid share one sheet,
 * and DetailsBody tells them apart only through the button. Any other status draws nothing.
 */
@Composable
fun ExchangeDetails(
    modifier: Modifier = Modifier,
    viewState: ViewState,
    onClickListener: SwapReviewClickListener
) = when (val status = viewState.status) {
    is LoadingState, is ValidState -> {
        ExchangeSheet(modifier, viewState, onClickListener)
    }

    is WaitingForWalletState -> {
        // Keyed on the listener, so the cancel lambda is rebuilt only when a different listener
        // arrives.
        val onCancel = remember(onClickListener) {
            { onClickListener(SwapReviewEvent.CancelClicked) }
        }
        WaitingForWalletScreen(
            walletName = status.walletName,
            walletIcon = status.walletIcon,
            onCancel = onCancel
        )
    }

    is WaitingForConfirmationState -> {
        // The confirmation screen also gets the result carried by the WaitingForConfirmationState,
        // besides the shared view state and sell token.
        ConfirmationResultScreen(modifier, viewState, viewState.sellToken, status.result, onClickListener)
    }

    is SuccessState -> {
        SwapReviewScreen(modifier, viewState, viewState.sellToken, onClickListener)
    }

    is FailureState -> {
        SwapFailureScreen(modifier, viewState, viewState.sellToken, onClickListener)
    }

    else -> Unit
}

/**
 * Owns the expanded flag and stacks, in order: the optional price change line, a rounded card with
 * the fee and network rows, the rate and app name rows when expanded, the expand arrow, and the
 * confirm button.
 */
@Composable
private fun DetailsBody(
    modifier: Modifier = Modifier,
    viewState: ViewState,
    onClickListener: SwapReviewClickListener
) {
    val colors = LocalColorScheme.current
    val formatter = LocalNumberFormatter.current
    val expanded = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            bottom = 16.dp
        )
    ) {
        PriceChangeRow(Modifier.padding(bottom = 16.dp), viewState, colors)
        Column(
            modifier = Modifier
                .roundedCorners()
                .background(colors.surface)
                .padding(start = 12.dp, top = 12.dp, end = 12.dp)
        ) {
            FeeRow(state = viewState, onClickListener = onClickListener, colors = colors, formatter = formatter)
            NetworkRow(Modifier.padding(top = 16.dp), viewState, onClickListener, colors, formatter)
            // Only the rate and app name rows depend on the flag, so the fee and network rows are
            // always visible.
            if (expanded.value) {
                Column {
                    RateRow(Modifier.padding(top = 16.dp), viewState, onClickListener, colors)
                    AppNameRow(Modifier.padding(top = 16.dp), viewState, colors)
                }
            }
            // The arrow comes after the optional rows, so it stays at the bottom of the card. Its
            // bottom padding stands in for the bottom padding the card itself leaves out.
            ExpandArrow(Modifier.padding(top = 16.dp, bottom = 12.dp), viewState, colors, expanded)
        }
        // The button sends ConfirmClicked. It spins only while the status equals LoadingState and
        // accepts taps only when it equals ValidState; in any other status it is neither loading
        // nor enabled.
        PrimaryButton(
            onClick = remember(onClickListener) {
                { onClickListener(SwapReviewEvent.ConfirmClicked) }
            },
            text = stringResource(2131951863),
            isLoading = viewState.status == LoadingState,
            enabled = viewState.status == ValidState,
            contentPadding = PaddingValues(top = 16.dp),
            style = ButtonStyle.Primary
        )
    }
}

/**
 * Draws one side of the swap: the token image with a network badge, the amount, and the symbol in
 * large text, then the USD value on a separate line. The fiat text is emitted after the Row rather
 * than inside it, so the caller's Column places it underneath.
 */
@Composable
private fun TokenAmountRow(
    modifier: Modifier = Modifier,
    asset: TokenAsset?,
    amount: Double
) {
    val colors = LocalColorScheme.current
    val formatter = LocalNumberFormatter.current
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no asset, an empty image model is passed and the network URL is resolved from a
        // null network type.
        val model = asset?.imageUrl ?: ""
        val network = networkIconUrl(LocalNetworkIcons.current, asset?.networkType)
        ComposableBinder(
            model = model,
            style = IconStyle.Regular,
            network = network,
            size = 36.dp,
            badgeSize = 16.dp
        )
        TextComposable(
            text = formatNumber(amount),
            modifier = Modifier.padding(start = 8.dp),
            style = TextStyle(
                color = colors.disabled,
                fontSize = 30.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
        TextComposable(
            text = " ${asset?.symbol ?: ""}",
            modifier = Modifier.padding(start = 8.dp),
            style = TextStyle(
                color = colors.overlay,
                fontSize = 30.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
    // fiat value of the amount below the row
    val fiatValue = multiplyOrNull(amount, asset?.tokenUnitPriceUsd)
    // A null from multiplyOrNull leaves this line empty. When it returns the product, an amount of
    // 2.0 at a unit price of 1500.0 gives 3000.0 before formatUsd.
    TextComposable(
        text = fiatValue?.let { formatUsd(it, formatter) } ?: "",
        modifier = Modifier.padding(top = 8.dp),
        style = TextStyle(
            color = colors.overlay,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    )
}
