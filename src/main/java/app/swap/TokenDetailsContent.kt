/*
 * Renders the swap form's main column: a wallet picker, the send amount in tokens and in fiat, the
 * send token's balance, a switch button, and the estimated received amount with its fiat value.
 * Everything shown is read from one ViewState snapshot and the selected currency pair, and user
 * actions are reported upward as SwapEvent values through onEvent instead of changing state here.
 * The class is built with its inputs and then invoked with the enclosing padding. Event lambdas
 * are wrapped in remember keyed on onEvent, so they stay the same across recompositions until
 * onEvent changes.
 */
package app.swap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assets.resolveDisplayName
import app.format.formatFiat
import app.ui.buttons.CircleIconButton
import app.ui.components.AppText
import app.ui.modifier.clipRounded
import app.ui.modifier.noRippleClickable
import app.util.formatDecimals
import app.util.formatTokenAmount
import app.util.multiplyOrNull
import com.zenlaro.R
import com.zenlaro.data.model.settings.BaseCurrency
import ui.theme2.AppColors
import ui.theme2.amountFontFamily

/**
 * Composable content parameterised at construction; the first element of currency supplies the
 * symbol beside the fiat field, and the whole pair is passed on to formatFiat.
 */
class TokenDetailsContent(
  private val modifier: Modifier,
  private val onEvent: (SwapEvent) -> Unit,
  private val colors: AppColors,
  private val state: ViewState,
  private val currency: Pair<BaseCurrency, Double>
) {
  @Composable
  operator fun invoke(padding: PaddingValues) {
    // The caller's padding is applied first, then 16.dp of bottom spacing and full width, and only
    // then is the constructor's modifier chained on with then.
    val itemModifier = Modifier
      .padding(padding)
      .padding(bottom = 16.dp)
      .fillMaxWidth()
      .then(modifier)
    Column(modifier = itemModifier) {
      // Wallet selector
      Row(
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .padding(bottom = 4.dp)
          .clipRounded()
          .noRippleClickable(remember(onEvent) { { onEvent(SwapEvent.SelectWallet) } })
          .padding(4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Shows the selected wallet's display name, or the select-wallet label while
        // state.userAsset is null.
        AppText(
          modifier = Modifier.padding(end = 4.dp),
          text = state.userAsset?.resolveDisplayName() ?: stringResource(R.string.select_wallet),
          style = TextStyle(
            color = colors.text.copy(alpha = 0.5f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
          )
        )
        // Decorative 8.dp icon; its contentDescription is null, so accessibility services skip it.
        Icon(
          painter = painterResource(id = R.drawable.ic_token),
          contentDescription = null,
          modifier = Modifier.size(8.dp),
          tint = colors.text.copy(alpha = 0.5f)
        )
      }
      AppText(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(R.string.you_send),
        style = TextStyle(
          color = colors.text,
          fontSize = 16.sp,
          fontWeight = FontWeight.Medium
        )
      )
      // Input text that isn't a number is shown as empty
      val sendAmountText = state.youSendTokenAmountInputText
      // For example "12.5" is shown unchanged, while "abc" or "1.2.3" fails to parse and is shown
      // as an empty field.
      val text = if (sendAmountText.toDoubleOrNull() == null) "" else sendAmountText
      // Status drives three choices below: the error colour of the send amount, whether the
      // balance is clickable, and whether the switch button is enabled.
      val status = state.status

      // Sell token amount
      Row(
        modifier = Modifier.offset(y = (-8).dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The amount turns to the error colour when status is an InsufficientGas instance or
        // equals LowBalance, and is accent otherwise; every edit is sent upward as the raw string
        // in SendAmountChanged.
        AmountTextField(
          text,
          Modifier.weight(1f),
          TextStyle(
            color = if (status is InsufficientGas || status == LowBalance) colors.error else colors.accent,
            fontSize = 48.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = amountFontFamily
          ),
          remember(onEvent) { { value: String -> onEvent(SwapEvent.SendAmountChanged(value)) } }
        )
        // sendToken may be null and is passed to OwnedAssetRow unchanged; tapping the row sends
        // SelectSendToken.
        OwnedAssetRow(
          Modifier.padding(end = 16.dp),
          state.sendToken,
          remember(onEvent) { { onEvent(SwapEvent.SelectSendToken) } }
        )
      }

      // Fiat amount
      Row(
        modifier = Modifier.offset(y = (-16).dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        AppText(
          modifier = Modifier.padding(start = 16.dp),
          text = currency.first.symbol,
          style = TextStyle(
            color = colors.text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
          )
        )
        val currencyAmountText = state.youSendCurrencyAmountInputText
        // Applies the same number filter to the fiat input and sends edits as
        // SendCurrencyAmountChanged; the negative x offset pulls the field 16.dp left toward the
        // currency symbol.
        AmountTextField(
          if (currencyAmountText.toDoubleOrNull() == null) "" else currencyAmountText,
          Modifier
            .weight(1f)
            .offset(x = (-16).dp),
          TextStyle(
            color = colors.text,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = amountFontFamily
          ),
          remember(onEvent) { { value: String -> onEvent(SwapEvent.SendCurrencyAmountChanged(value)) } }
        )

        // Balance of the sell token, clickable once both tokens are chosen
        val balanceModifier = Modifier
          .padding(end = 16.dp)
          .clip(CircleShape)
        val receiveToken = state.receiveToken
        val sendToken = state.sendToken
        // With a send token this is its balanceAmount formatted to 6 decimals, and without one it
        // is the integer 0, so the label reads "Balance: 0"; typing it as Any lets either value be
        // concatenated.
        val balance: Any = if (sendToken != null) formatDecimals(6, sendToken.balanceAmount) else 0
        // Tapping the balance sends UseMaxBalance only when status is not Loading and both tokens
        // are set; otherwise the plain clipped modifier is used, with no click handler.
        AppText(
          modifier = (
            if (status != Loading && sendToken != null && receiveToken != null) {
              balanceModifier.noRippleClickable { onEvent(SwapEvent.UseMaxBalance) }
            } else {
              balanceModifier
            }
            ).padding(horizontal = 8.dp),
          text = stringResource(R.string.balance) + ": " + balance,
          style = TextStyle(
            color = colors.text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
          )
        )
      }

      // While status is Loading the click handler is null, which disables the switch; otherwise a
      // remembered lambda sends SwitchTokens.
      CircleIconButton(
        Modifier.align(Alignment.CenterHorizontally),
        if (status == Loading) null else remember(onEvent) { { onEvent(SwapEvent.SwitchTokens) } },
        R.drawable.ic_swap,
        40.dp,
        PaddingValues(top = 32.dp, bottom = 48.dp),
        8.dp,
        ColorFilter.tint(colors.accent),
        Color.Transparent,
      )

      // Receive token
      AppText(
        modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
        text = stringResource(R.string.you_receive),
        style = TextStyle(
          color = colors.text,
          fontSize = 16.sp,
          fontWeight = FontWeight.Medium
        )
      )
      val receiveAmount = state.receiveAmount
      Row(
        modifier = Modifier.padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Shows "0" when receiveAmount is null, coloured plain text; a present amount is
        // half-faded while Loading and accent once loading ends.
        AppText(
          modifier = Modifier
            .padding(horizontal = 16.dp)
            .weight(1f),
          text = if (receiveAmount != null) formatTokenAmount(receiveAmount) else "0",
          style = TextStyle(
            color = if (receiveAmount == null) {
              colors.text
            } else if (status == Loading) {
              colors.text.copy(alpha = 0.5f)
            } else {
              colors.accent
            },
            fontSize = 32.sp,
            fontWeight = FontWeight.SemiBold
          )
        )
        // Tapping the receive token row sends SelectReceiveToken.
        OwnedAssetRow(
          Modifier.padding(end = 16.dp),
          state.receiveToken,
          remember(onEvent) { { onEvent(SwapEvent.SelectReceiveToken) } }
        )
      }

      // Fiat value of the amount received
      val receiveValue = if (receiveAmount != null) {
        // The unit price is null when no receive token is selected; whatever multiplyOrNull
        // returns for the amount and that price becomes receiveValue.
        multiplyOrNull(receiveAmount, state.receiveToken?.tokenUnitPriceUsd)
      } else {
        null
      }
      // A non-null value is shown after the approximately-equal sign and formatted with the
      // currency pair; otherwise the text is empty.
      AppText(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp),
        text = if (receiveValue != null) "\u2248 " + formatFiat(receiveValue, currency) else "",
        style = TextStyle(
          color = colors.text,
          fontSize = 16.sp,
          fontWeight = FontWeight.Medium
        )
      )
    }
  }
}
