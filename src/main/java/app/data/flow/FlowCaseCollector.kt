/*
 * Adapts the values of one upstream flow for a downstream collector. A fixed integer, set at
 * construction, picks the single conversion that every emit applies. The conversions unwrap
 * DataStore results, rewrap paging emitters with start and completion hooks or item transforms,
 * and turn packed size bits into ColorPair. Others wrap profile data in ProfileUserType or network
 * results, or pick single fields out of Settings, ProfileViewState or feature maps. An emit
 * forwards at most one value, and several cases forward nothing, so downstream may see fewer items
 * than upstream. Values are cast without any type check, so a value of the wrong type throws
 * instead of being skipped.
 */
package app.data.flow

import androidx.lifecycle.PagingDataUtils
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.data.model.database.user.TimestampedUserAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.user.toUserAsset
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.settings.DeveloperFeature
import com.zenlaro.data.model.settings.Language
import com.zenlaro.data.model.settings.NetworkInfo
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.settings.ThemeMode
import common.LocaleFormatter
import app.dispatch.DispatchFunction
import geometry.PackedFloatPair
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import layout.PackedLong
import listing.PagingItemTransform
import app.net.ApiError
import app.net.Empty
import app.net.Failure
import app.net.Success
import app.ui6.ComposeHelpers
import app.flow.CompletionHandler
import app.flow.DefaultTransform
import app.flow.FlowMapper
import app.flow.FlowSource
import app.flow.FlowTransform
import app.flow.NullFlowHolder
import app.flow.PagingEmitter
import app.flow.StartedFlowBody
import app.flow.SuspendFlowLambda
import app.profile.ProfileViewState
import response.ProfileHolder
import sizing.ColorPair
import sizing.ColorScheme
import sizing.ColorValue

/**
 * Maps each upstream value in the way selected by [variant] and forwards the result to [downstream].
 */
class FlowCaseCollector(
    private val downstream: FlowCollector<Any?>,
    private val variant: Int,
) : FlowCollector<Any?> {
   /**
    * Suspends until downstream has taken the converted value, so upstream backpressure passes
    * straight through this collector.
    */
   public override suspend fun emit(value: Any?) {
      when (variant) {
         0 -> {
            val state: DataStoreResult = value as DataStoreResult
            // Only the AppTimelineContinuation payload goes forward. A DataStoreFailure rethrows
            // its own exception, and a ScreenState or FilteredSet ends collection with an
            // IllegalStateException.
            when (state) {
               is DataStoreFailure -> throw state.exception
               is AppTimelineContinuation -> downstream.emit(state.value)
               is ScreenState, is FilteredSet -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
         }
         1 -> {
            val source: FlowSource = value as FlowSource
            // The onStart and onCompletion hooks are attached to the cached flow of the source
            // before rewrapping, so every new collection of the emitted PagingEmitter runs them
            // around that flow.
            val flow = source.cache.flow.onStart(StartedFlowBody(source, null)).onCompletion(CompletionHandler(source, null, 1))
            val parent: PagingEmitter = source.parent
            downstream.emit(
               PagingEmitter(
                  flow,
                  parent.uiReceiver,
                  parent.hintReceiver,
                  DispatchFunction(source, 11)
               )
            )
         }
         2 -> {
            val inner = (value as LocaleFormatter).value
            // A null inner value is dropped, not forwarded, so downstream only ever sees non-null
            // values from this case.
            if (inner != null) {
               downstream.emit(inner)
            }
         }
         3 -> {
            val bits: Long = (value as PackedFloatPair).bits
            // The UNSPECIFIED marker maps to ColorPair.ORIGINAL without the bits ever being
            // unpacked.
            if (bits == PackedFloatPair.UNSPECIFIED) {
               downstream.emit(ColorPair.ORIGINAL)
            } else {
               val width: Float = PackedFloatPair.width(bits)
               val height: Float = PackedFloatPair.height(bits)
               // Both sides must be at least 0.5, otherwise nothing is emitted. For example, width
               // 12.6 with height 0.3 emits nothing, while width 12.6 with height 8.0 passes on to
               // rounding.
               if (width >= 0.5f && height >= 0.5f) {
                  // An infinite side passes the 0.5 test and becomes ColorScheme.UNDEFINED, not a
                  // rounded ColorValue.
                  val first = if (!width.isInfinite() && !width.isNaN()) {
                     ColorValue(ComposeHelpers.roundFloatToInt(width))
                  } else {
                     ColorScheme.UNDEFINED
                  }

                  val second = if (!height.isInfinite() && !height.isNaN()) {
                     ColorValue(ComposeHelpers.roundFloatToInt(height))
                  } else {
                     ColorScheme.UNDEFINED
                  }

                  downstream.emit(ColorPair(first, second))
               }
            }
         }
         4 -> {
            val bits: Long = (value as PackedLong).bits
            // A zero maximum on either axis suppresses the emit entirely. Otherwise each axis is
            // the exact maximum if bounded, or UNDEFINED if not, with no rounding because the
            // values are already integers.
            if (PackedLong.maxWidth(bits) != 0 && PackedLong.maxHeight(bits) != 0) {
               val first = if (PackedLong.hasBoundedWidth(bits)) {
                  ColorValue(PackedLong.maxWidth(bits))
               } else {
                  ColorScheme.UNDEFINED
               }

               val second = if (PackedLong.hasBoundedHeight(bits)) {
                  ColorValue(PackedLong.maxHeight(bits))
               } else {
                  ColorScheme.UNDEFINED
               }

               downstream.emit(ColorPair(first, second))
            }
         }
         5 -> {
            val bits: Long = (value as PackedLong).bits
            // Performs the same conversion as variant 4.
            if (PackedLong.maxWidth(bits) != 0 && PackedLong.maxHeight(bits) != 0) {
               val first = if (PackedLong.hasBoundedWidth(bits)) {
                  ColorValue(PackedLong.maxWidth(bits))
               } else {
                  ColorScheme.UNDEFINED
               }

               val second = if (PackedLong.hasBoundedHeight(bits)) {
                  ColorValue(PackedLong.maxHeight(bits))
               } else {
                  ColorScheme.UNDEFINED
               }

               downstream.emit(ColorPair(first, second))
            }
         }
         6 -> {
            // A null bundle still produces a value: the empty-wallet profile type, so downstream
            // always receives a ProfileUserType.
            val bundle: Bundle? = value as Bundle?
            val type: ProfileUserType = if (bundle == null) {
               ProfileUserType.emptyWalletProfileType
            } else {
               ProfileUserType.Bundle(bundle)
            }

            downstream.emit(type)
         }
         7 -> {
            // Like variant 6, a null profile maps to ProfileUserType.emptyWalletProfileType.
            val profile: NorbevoProfile? = value as NorbevoProfile?
            val type: ProfileUserType = if (profile == null) {
               ProfileUserType.emptyWalletProfileType
            } else {
               ProfileUserType.Norbevo(profile)
            }

            downstream.emit(type)
         }
         8 -> {
            val holder: ProfileHolder = value as ProfileHolder
            val hasErrors = holder.hasErrors()
            val data = holder.data
            // Errors take precedence. A holder with errors becomes Failure even when data is
            // present, carrying that data along, and null errors become an empty list. Empty
            // appears only when there are no errors and data is null.
            val result = if (hasErrors) {
               Failure(ApiError(holder.errors ?: emptyList()), data)
            } else if (data == null) {
               Empty()
            } else {
               Success(holder.requireData())
            }

            downstream.emit(result)
         }
         9 -> {
            // Emits true for any non-null asset and false for null, turning presence into a flag.
            downstream.emit((value as UserAsset?) != null)
         }
         10 -> {
            // A null asset passes through as null, because of the safe call.
            downstream.emit((value as TimestampedUserAsset?)?.toUserAsset())
         }
         11 -> {
            // Converts every element, keeping order and size. An empty list emits an empty list.
            downstream.emit((value as List<TimestampedUserAsset>).map { it.toUserAsset() })
         }
         12 -> {
            // A missing key, or one mapped to null, emits false.
            val showDeveloperMode = (value as Map<*, *>)[DeveloperFeature.SHOW_DEVELOPER_MODE] as Boolean?
            downstream.emit(showDeveloperMode ?: false)
         }
         13 -> {
            downstream.emit((value as Settings).activeAddress)
         }
         14 -> {
            downstream.emit((value as Settings).muteNotifications)
         }
         15 -> {
            downstream.emit((value as Settings).hideSmallBalances)
         }
         16 -> {
            // Every element is cast to NetworkInfo, so a list holding anything else throws during
            // filtering.
            downstream.emit((value as List<*>).filter { (it as NetworkInfo).isEnabled })
         }
         17 -> {
            val settings: Settings = value as Settings
            val selectedHomeAccount = settings.selectedHomeAccount
            // Falls back to activeAddress when no home account is selected.
            downstream.emit(selectedHomeAccount ?: settings.activeAddress)
         }
         18 -> {
            downstream.emit((value as Settings).includeNftsInTotal)
         }
         19 -> {
            val themeMode: ThemeMode = (value as Settings).themeMode
            downstream.emit(themeMode)
         }
         20 -> {
            val baseCurrency: BaseCurrency = (value as Settings).baseCurrency
            downstream.emit(baseCurrency)
         }
         21 -> {
            val language: Language = (value as Settings).language
            downstream.emit(language)
         }
         22 -> {
            downstream.emit((value as Settings).hapticFeedback)
         }
         23 -> {
            downstream.emit((value as Settings).dataPrivacyMode)
         }
         24 -> {
            downstream.emit((value as Settings).incognitoMode)
         }
         25 -> {
            // Unlike variant 12, the raw map entry is forwarded, so an absent key emits null.
            downstream.emit((value as Map<*, *>)[DeveloperFeature.NETWORTH_WALLET_PICKER])
         }
         26 -> {
            val type: NetworkType = (value as ProfileViewState).selectedNetwork
            downstream.emit(type)
         }
         27 -> {
            // Performs the same projection as variant 26.
            val type: NetworkType = (value as ProfileViewState).selectedNetwork
            downstream.emit(type)
         }
         else -> {
            // Any variant outside 0 to 27, negatives included, takes this branch. The emitter is
            // first transformed item by item, and its flow is then wrapped once more while the
            // receivers of the mapped emitter are kept.
            val mapped: PagingEmitter = PagingDataUtils.transform(value as PagingEmitter, PagingItemTransform(2, null))
            val holder = NullFlowHolder(null, 3)
            downstream.emit(
               PagingEmitter(
                  FlowTransform(
                     mapped.flow,
                     FlowMapper(1, SuspendFlowLambda(holder, null, 1)),
                     0
                  ),
                  mapped.uiReceiver,
                  mapped.hintReceiver,
                  DefaultTransform.INSTANCE
               )
            )
         }
      }
   }
}
