/*
 * Renders three sections of the profile screen from a ProfileViewState: a balance row, a user
 * header and a scrolling action list. Each composable takes the same view state and click
 * callback, and only the header and the action list use the callback. RenderBalances keeps one
 * toggle flag that both balance values read and flip, so the two values always switch display
 * together. The header picks its label and avatar from the user type and sends the whole view
 * state back through the callback when its row is clicked. RenderActions hands list building to
 * ProfileListContent and rebuilds that content only when its inputs change.
 */
package app.profile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.EmojiAvatar
import avatar.toImageUrl
import c1.E_2
import com.zenlaro.data.model.assets.ProfileUserType
import counter.drawVoucherPreview
import currency.LocalJapaneseTextAttr
import currency.formatCurrency
import image.RemoteImage
import profile.ProfileListContent
import profile.ProfileViewState
import theme.LocalAppColors
import typography.AppText

object ProfileComposables {
    @Composable
    fun RenderBalances(viewState: ProfileViewState, onClickListener: (ProfileViewState) -> Unit) {
        // The flag is remembered across recompositions and starts as true, so the first frame
        // shows the formatCurrency form of each balance. Both click lambdas below invert this
        // single value, so tapping either balance flips both.
        val showUsd = remember { mutableStateOf(true) }
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = v0.a.V,
            modifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a.t(
                    androidx.compose.foundation.layout.a.m(Modifier),
                    0.0f,
                    16.0f,
                    1,
                ),
                1.0f,
            ),
        ) {
            // The total balance column is always drawn, while the reward column next to it depends
            // on the reward balance.
            Column(
                modifier = androidx.compose.animation.a.a(
                    androidx.compose.foundation.layout.a.t(
                        androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f),
                        16.0f,
                        0.0f,
                        2,
                    ),
                    null,
                    3,
                ),
                horizontalAlignment = v0.a.Y,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                AppText(
                    text = stringResource(R.string.label_total_wallet_balance),
                    style = TextStyle(
                        color = LocalAppColors.current.textSecondary,
                        fontSize = 14.sp,
                        fontWeight = E_2.P,
                    ),
                    modifier = Modifier,
                )
                // The click lambda wrapped into this modifier inverts showUsd, and changing that
                // state recomposes the value expression below.
                drawVoucherPreview(
                    modifier = androidx.compose.animation.a.a(
                        // Tapping the value switches between the currency and the amount display
                        E8.b_2.L0(
                            Modifier,
                            R0.s_2.W,
                            { showUsd.value = !showUsd.value },
                        ),
                        null,
                        3,
                    ),
                    value = when {
                        // A true flag formats totalBalance with the current Japanese text
                        // attribute. A false flag passes the amount label string and totalAmount
                        // to x.f_2.p0 instead, so balance and amount are separate fields of the
                        // view state.
                        showUsd.value -> formatCurrency(viewState.totalBalance, LocalJapaneseTextAttr.current)
                        else -> x.f_2.p0(stringResource(R.string.label_amount_usd), viewState.totalAmount)
                    },
                    alignment = v0.a.B,
                    style = TextStyle(
                        color = LocalAppColors.current.textPrimary,
                        fontSize = 24.sp,
                        fontWeight = E_2.T,
                    ),
                    initialDelay = l1.e_2(80f),
                    duration = l1.e_2(26f),
                )
            }
            // The comparison is strict, so a balance of 0.0 or below hides the whole reward
            // column. For example, 0.0 gives a single total column and 0.01 adds the reward column
            // beside it. A NaN balance also fails the check and stays hidden.
            if (viewState.rewardBalance > 0.0) {
                Column(
                    modifier = androidx.compose.animation.a.a(
                        androidx.compose.foundation.layout.a.t(
                            androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f),
                            16.0f,
                            0.0f,
                            2,
                        ),
                        null,
                        3,
                    ),
                    horizontalAlignment = v0.a.Y,
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    AppText(
                        text = stringResource(R.string.label_reward_wallet),
                        style = TextStyle(
                            color = LocalAppColors.current.accent,
                            fontSize = 14.sp,
                            fontWeight = E_2.P,
                        ),
                        modifier = Modifier,
                    )
                    // This lambda is the same toggle as the one on the total value, so tapping the
                    // reward value also switches the total's display.
                    drawVoucherPreview(
                        modifier = androidx.compose.animation.a.a(
                            E8.b_2.L0(
                                Modifier,
                                R0.s_2.W,
                                { showUsd.value = !showUsd.value },
                            ),
                            null,
                            3,
                        ),
                        value = when {
                            // The branches mirror the total value but read rewardBalance and
                            // rewardAmount, and both texts use the accent colour.
                            showUsd.value -> formatCurrency(viewState.rewardBalance, LocalJapaneseTextAttr.current)
                            else -> x.f_2.p0(stringResource(R.string.label_amount_usd), viewState.rewardAmount)
                        },
                        alignment = v0.a.B,
                        style = TextStyle(
                            color = LocalAppColors.current.accent,
                            fontSize = 24.sp,
                            fontWeight = E_2.T,
                        ),
                        initialDelay = l1.e_2(80f),
                        duration = l1.e_2(26f),
                    )
                }
            }
        }
    }

    @Composable
    fun RenderUserHeader(viewState: ProfileViewState, onClickListener: (ProfileViewState) -> Unit) {
        // The colour set is read once here and shared by both texts, so the label and the name
        // follow the same theme.
        val colors = LocalAppColors.current
        Column(
            modifier = androidx.compose.foundation.layout.a.v(
                androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f),
                0.0f,
                16.0f,
                0.0f,
                0.0f,
                13,
            ),
            horizontalAlignment = v0.a.Y,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Only Bundle gets the passkey label. Wallet, Norbevo and a null userType all show
            // the wallet label.
            AppText(
                text = when (viewState.userType) {
                    is ProfileUserType.Wallet -> stringResource(
                        R.string.capital_wallet,
                    )

                    is ProfileUserType.Bundle -> stringResource(
                        R.string.capital_passkey,
                    )

                    is ProfileUserType.Norbevo -> stringResource(
                        R.string.capital_wallet,
                    )

                    // The when has no else, so these four branches must cover every possibility. A
                    // new ProfileUserType subtype stops this expression from compiling until it
                    // gets its own branch.
                    null -> stringResource(
                        R.string.capital_wallet,
                    )
                },
                style = TextStyle(
                    color = colors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = E_2.P,
                ),
                modifier = androidx.compose.foundation.layout.a.t(
                    Modifier,
                    16.0f,
                    0.0f,
                    2,
                ),
            )
            // The lambda wrapped into this row's modifier passes the current viewState to
            // onClickListener, so a click reports the whole state and not a single field.
            Row(
                modifier = androidx.compose.foundation.layout.a.t(
                    x.g_2.m0(
                        androidx.compose.foundation.layout.a.v(
                            androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f),
                            0.0f,
                            4.0f,
                            0.0f,
                            0.0f,
                            13,
                        ),
                        { onClickListener(viewState) },
                    ),
                    16.0f,
                    0.0f,
                    2,
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = v0.a.W,
            ) {
                // Copied into a local val so the is-checks below smart-cast it, which lets each
                // branch read bundle, userAsset or norbevoProfile.
                val userType = viewState.userType
                // A Bundle draws an emoji avatar from its own label and emoji. Every other case
                // goes to the remote image, so a new user type would land there by default.
                when (userType) {
                    is ProfileUserType.Bundle -> {
                        // The font size is half the avatar size: 32 divided by 2 gives 16 sp
                        // inside the 32 dp avatar.
                        EmojiAvatar(
                            text = userType.bundle.label,
                            emoji = userType.bundle.emoji,
                            size = 32.dp,
                            fontSize = (32f / 2).sp,
                            showBorder = false,
                        )
                    }
                    else -> {
                        // Wallet and Norbevo supply an image URL. A null userType reaches the
                        // inner else branch and passes an empty string along with the placeholder.
                        RemoteImage(
                            imageUrl = when (userType) {
                                is ProfileUserType.Wallet -> userType.userAsset.toImageUrl()
                                is ProfileUserType.Norbevo -> userType.norbevoProfile.imageUrl
                                else -> ""
                            },
                            placeholder = ff.p_2.c,
                            size = 32.dp,
                        )
                    }
                }
                // A null userType leaves the name text empty, but the avatar still draws beside
                // it.
                AppText(
                    text = userType?.displayName ?: "",
                    style = TextStyle(
                        color = colors.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = E_2.T,
                    ),
                    modifier = androidx.compose.foundation.layout.a.v(
                        Modifier,
                        8.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    ),
                )
            }
        }
    }

    @Composable
    fun RenderActions(viewState: ProfileViewState, onClickListener: (ProfileViewState) -> Unit) {
        // The list state is remembered, so the scroll position survives recompositions of this
        // composable.
        val listState = rememberLazyListState()
        val colors = LocalAppColors.current
        Box(
            modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
            contentAlignment = v0.a.e,
        ) {
            LazyColumn(
                state = listState,
                content = remember(viewState, onClickListener, colors) {
                    ProfileListContent(viewState, onClickListener, colors, 1)
                },
            )
        }
    }
}
