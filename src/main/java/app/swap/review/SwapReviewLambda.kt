/*
 * Bundles many unrelated one-argument functions into one class; each integer case decides how both
 * the argument and the captured value are cast. Cases 0 to 10 serve app screens: view-state
 * copies, a player view, event forwarding and widget saves launched on IO. Cases 11 and 12 render
 * collection and map elements, and 13 formats a variance-prefixed string. Higher cases act on
 * Kotlin reflection descriptor types. Pairing an index with a captured object of the wrong type
 * fails with ClassCastException on invoke.
 */
package app.swap.review

import J3.M_2
import android.content.Context
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import app.scanqr.ViewEvent
import app.state.handleEvent
import app.swap.tokenselect.ViewState as TokenSelectViewState
import app.theme.NetworkColor
import app.widget.config.SaveAndFinishCoroutine
import app.widget.config.ViewState as WidgetConfigViewState
import app.widget.multinft.CollectionViewState
import app.widget.multinft.ResultSaverCoroutine
import tordatia.WidgetConfigSaveCoroutine
import zenmeren.SaveWidgetAndFinish
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.swaps.ExchangeData
import com.zenlaro.data.model.widget.MultiNftCollectionState
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.data.model.widget.NftCollectionState
import com.zenlaro.data.model.widget.SingleTokenState
import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel
import com.zenlaro.ui.views.scanQrCode.ZapScanQrCodeViewModel
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationActivity
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationActivity
import com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationActivity
import com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationActivity
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.child
import kotlin.reflect.jvm.internal.impl.load.java.lazy.copyWithNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.isObjectMethodInInterface
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.findValueForMostSpecificFqname
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.utils.SmartSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// One function object for several small lambdas; caseIndex selects which one is applied to the captured value.
class SwapReviewLambda(
    val captured: Any?,
    val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Shared by cases 14 and 28. Case 14 builds an EmptyPackageFragmentDescriptor from the
     * captured NotFoundClasses' b and the name. Any other index passes the name to the captured
     * provider's a and, only when that yields a non-null descriptor, calls initialize with the
     * provider's d. A null from a is returned as is.
     */
    fun createPackageFragment(name: FqName): PackageFragmentDescriptorImpl? {
        when (this.caseIndex) {
            14 -> {
                return EmptyPackageFragmentDescriptor((captured as NotFoundClasses).b, name)
            }
            else -> {
                val provider = captured as AbstractDeserializedPackageFragmentProvider
                val descriptor = provider.a(name)
                if (descriptor != null) {
                    descriptor.initialize(provider.d)
                }

                return descriptor
            }
        }
    }

    /**
     * Shared by cases 15, 26 and 27. Case 15 returns an invariant array of the captured builtins'
     * string type. Case 26 returns the primitive array type for the captured PrimitiveType. Any
     * other index ignores the module and returns captured itself.
     */
    fun getKotlinType(module: ModuleDescriptor): KotlinType {
        when (this.caseIndex) {
            15 ->
                return module.builtIns
                    .getArrayType(
                        Variance.INVARIANT,
                        (captured as KotlinBuiltIns).stringType
                    )

            26 ->
                return module.builtIns
                    .getPrimitiveArrayKotlinType(
                        captured as PrimitiveType
                    )

            else ->
                return captured as KotlinType
        }
    }

    /**
     * Case 7 replaces only multiTokenState. Any other index, which in invoke means 8, stores the
     * captured TokenTimeFrame and also clears showTimeFramePicker in the same copy.
     */
    fun withTokenState(viewState: WidgetConfigViewState): WidgetConfigViewState {
        return when (this.caseIndex) {
            7 -> viewState.copy(multiTokenState = captured as MultiTokenState)

            else -> viewState.copy(
                showTimeFramePicker = false,
                tokenTimeFrame = captured as TokenTimeFrame
            )
        }
    }

    /**
     * Cases 3, 4, 6, 9, 10 and 25 act only through side effects and return Unit. All other cases
     * return a new state or a computed value.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.caseIndex) {
            // fetchExchangeQuote uses this case to store a fetched quote's exchange data in the
            // review ViewState.
            0 -> {
                val viewState = p1 as ViewState
                return viewState.copy(exchangeData = captured as ExchangeData)
            }

            // Only networkType is taken from the captured SelectReceiveTokenViewModel.
            1 -> {
                val viewState = p1 as TokenSelectViewState
                return viewState.copy(networkType = (captured as SelectReceiveTokenViewModel).networkType)
            }

            // Builds an M_2 for the Context, sets its shutter color, resize mode and controller
            // flag, attaches the captured ExoPlayer and returns the configured object.
            2 -> {
                val context = p1 as Context
                val playerView = M_2(context)
                val player = captured as ExoPlayer
                playerView.setShutterBackgroundColor(NetworkColor.playerBackground.toArgb())
                playerView.setResizeMode(4)
                playerView.setUseController(false)
                playerView.setPlayer(player)
                return playerView
            }

            3 -> {
                val viewEvent = p1 as ViewEvent
                (captured as ZapScanQrCodeViewModel).handleEvent(viewEvent)
                return Unit
            }

            // Cases 4, 6, 9 and 10 follow one pattern: launch a coroutine with the state and
            // activity on the activity's lifecycleScope using Dispatchers.IO, then return without
            // waiting. The job is cancelled if that lifecycle ends first.
            4 -> {
                val state = p1 as MultiNftCollectionState
                val activity = captured as MultiNftCollectionWidgetConfigurationActivity
                activity.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = ResultSaverCoroutine(state, activity, activity, null)
                )
                return Unit
            }

            5 -> {
                val viewState = p1 as CollectionViewState
                return viewState.copy(multiNftCollectionState = captured as MultiNftCollectionState)
            }

            6 -> {
                val state = p1 as MultiTokenState
                val activity = captured as MultiTokenWidgetConfigurationActivity
                activity.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = SaveAndFinishCoroutine(state, activity, activity, null)
                )
                return Unit
            }

            7 ->
                return this.withTokenState(p1 as WidgetConfigViewState)

            // Case 8 reaches withTokenState's else branch, so captured must be a TokenTimeFrame
            // here.
            8 ->
                return this.withTokenState(p1 as WidgetConfigViewState)

            // WidgetConfigSaveCoroutine takes the state after the two activity arguments, unlike
            // case 4.
            9 -> {
                val state = p1 as NftCollectionState
                val activity = captured as NftCollectionWidgetConfigurationActivity
                activity.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = WidgetConfigSaveCoroutine(activity, activity, state, null)
                )
                return Unit
            }

            10 -> {
                val state = p1 as SingleTokenState
                val activity = captured as SingleTokenWidgetConfigurationActivity
                activity.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = SaveWidgetAndFinish(activity, activity, state, null)
                )
                return Unit
            }

            // The identity check prints "(this Collection)" for a collection that contains itself,
            // so its toString does not recurse. A null element prints as "null".
            11 ->
                return if (p1 === captured) "(this Collection)" else p1.toString()

            // Builds key=value, replacing either side with "(this Map)" when it is the captured
            // map itself. For example, an entry from "a" to 1 gives "a=1".
            12 -> {
                val entry = p1 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val keyBuilder = builder.append(if (key === captured) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyBuilder.append(if (value !== captured) value.toString() else "(this Map)").toString()
            }

            // A null a yields "*". Otherwise b is rendered with h(true) when it is an F_2, or with
            // toString when it is not. Ordinals 1 and 2 prefix "in " and "out ", and ordinal 0
            // leaves the text bare. For example, ordinal 2 with text "T" gives "out T".
            13 -> {
                val projection = p1 as eh.z_2
                val variance = projection.a
                if (variance == null) {
                    return "*"
                }
                val type = projection.b
                val rendered = (type as? kotlin.jvm.internal.F_2)?.h(true) ?: type.toString()
                return when (variance.ordinal) {
                    0 -> rendered
                    1 -> "in ".plus(rendered)
                    2 -> "out ".plus(rendered)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            14 ->
                return this.createPackageFragment(p1 as FqName)

            15 ->
                return this.getKotlinType(p1 as ModuleDescriptor)

            16 -> {
                val name = p1 as FqName
                val module = captured as ModuleDescriptorImpl
                return module.I.compute(module, name, module.A)
            }

            // A Boolean filter that rejects synthetic methods. For enum classes it also rejects
            // methods that _access$isEnumValuesOrValueOf flags.
            17 -> {
                val method = p1 as Method
                val javaClass = captured as ReflectJavaClass
                return !method.isSynthetic && (!javaClass.isEnum ||
                        !ReflectJavaClass.`_access$isEnumValuesOrValueOf`(javaClass, method))
            }

            18 -> {
                // A null name throws NullPointerException here instead of returning null.
                val name = (p1 as FqName?)!!
                return name.findValueForMostSpecificFqname(
                    (captured as NullabilityAnnotationStatesImpl<*>).states
                )
            }

            19 -> {
                val annotation = p1 as JavaAnnotation
                val annotations = captured as LazyJavaAnnotations
                return JavaAnnotationMapper.mapOrResolveJavaAnnotation(
                    annotation,
                    annotations.e,
                    annotations.A
                )
            }

            20 -> {
                val typeParameter = p1 as JavaTypeParameter
                val resolver = captured as LazyJavaTypeParameterResolver
                // A type parameter missing from resolver.d yields null. Otherwise its stored index
                // is offset by c, so a stored 1 with c equal to 2 gives index 3.
                val index = resolver.d[typeParameter] ?: return null
                return LazyJavaTypeParameterDescriptor(
                    resolver.a.child(resolver).copyWithNewDefaultTypeQualifiers(resolver.b.annotations),
                    typeParameter,
                    resolver.c + index,
                    resolver.b
                )
            }

            // Keeps a method only if the captured index's b accepts it and it is not an Object
            // method declared in an interface.
            21 -> {
                val method = p1 as JavaMethod
                return (captured as ClassDeclaredMemberIndex).b(method)
                        && !method.isObjectMethodInInterface()
            }

            // Ignores p1. The fourth argument is true only when the descriptor's V is non-null.
            22 -> {
                val descriptor = captured as LazyJavaClassDescriptor
                return LazyJavaClassMemberScope(
                    descriptor.W,
                    descriptor,
                    descriptor.jClass,
                    descriptor.V != null,
                    descriptor.d0
                )
            }

            23 -> {
                val descriptor = p1 as CallableMemberDescriptor
                // Looks up the parameter at the captured parameter's position in p1's list. An
                // index past the end throws IndexOutOfBoundsException.
                return descriptor.valueParameters[(captured as ValueParameterDescriptor).index].type
            }

            24 -> {
                val kotlinClass = p1 as KotlinJvmBinaryClass
                return AbstractBinaryClassAnnotationAndConstantLoader.`_access$loadAnnotationsAndInitializers`(
                    captured as AbstractBinaryClassAnnotationAndConstantLoader,
                    kotlinClass
                )
            }

            25 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as SmartSet<Any>).add(p1!!)
                return Unit
            }

            26 ->
                return this.getKotlinType(p1 as ModuleDescriptor)

            // Case 27 takes getKotlinType's else branch and returns captured unchanged.
            27 ->
                return this.getKotlinType(p1 as ModuleDescriptor)

            // Case 28 takes createPackageFragment's provider branch, so captured must be an
            // AbstractDeserializedPackageFragmentProvider.
            28 ->
                return this.createPackageFragment(p1 as FqName)

            else -> {
                // Every unmatched index, including any above 28, ends here, so captured must then
                // be a ClassDeserializer.
                val key = p1 as Gh.a
                return ClassDeserializer.`_access$createClass`(captured as ClassDeserializer, key)
            }
        }
    }
}
