/*
 * Drives a bottom sheet's content through a state flow. It builds ViewState values from string
 * resources and assets and passes them to updateState, which runs a SheetStateUpdate on the IO
 * dispatcher. Readers observe stateFlow, a read-only view of the same mutable state. Each show
 * method builds an annotated description that alternates plain fragments with link-styled ones.
 * All three suspend calls return COROUTINE_SUSPENDED while suspended and Unit once finished.
 */
package app.richtext;


import kotlin.Unit;

import app.support2.ResourceStrings;

import androidx.compose.ui.text.font.FontWeight;

import com.zenlaro.data.model.assets.ProxyWalletAsset;
import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.nft.NftComposables;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import coordinator.BottomSheetDirectoryCoordinator;

public final class BottomSheetViewModel {
    public final BottomSheetDirectoryCoordinator coordinator;
    public final ResourceStrings resourceProvider;
    public final MutableStateFlow<ViewState> state;
    public final StateFlow<ViewState> stateFlow;

    public BottomSheetViewModel(BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator, ResourceStrings resourceStrings) {
        Intrinsics.checkNotNullParameter(bottomSheetDirectoryCoordinator, "bottomSheetDirectoryCoordinator");
        this.coordinator = bottomSheetDirectoryCoordinator;
        this.resourceProvider = resourceStrings;
        // Mask 127 sets every default bit. The initial state is therefore invisible, with an empty
        // title, description and image URL, an empty fragment list and DefaultCallbacks as the
        // handler. showButton is true despite the false argument.
        MutableStateFlow<ViewState> mutableStateFlow = StateFlowKt.MutableStateFlow(new ViewState(false, null, null, null, false, null, null, 127));
        this.state = mutableStateFlow;
        this.stateFlow = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final Object updateState(ViewState viewState, Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new SheetStateUpdate(this, viewState, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object showConfirmation(String primaryText, String warningText, Continuation<? super Unit> continuation) {
        String title = this.resourceProvider.getString(2131952085);
        // Mask 69 (64+4+1) defaults only the description, to "", and the callback, to
        // DefaultCallbacks; the low bit has no effect. The image URL is "" and the button is
        // shown. Primary text gets the Primary color at semi-bold weight. Warning text uses mask
        // 2, which keeps the Warning color and uses medium weight.
        Object updateState = updateState(new ViewState(false, title, null, "", true, CollectionsKt.listOf(new AnnotatedTextItem[]{new AnnotatedTextItem(this.resourceProvider.getString(2131952086), PlainText.INSTANCE), new AnnotatedTextItem(primaryText, new LinkAnnotation(LinkColor.Primary, FontWeight.Companion.getSemiBold())), new AnnotatedTextItem(this.resourceProvider.getString(2131952087), PlainText.INSTANCE), new AnnotatedTextItem(warningText, new LinkAnnotation(LinkColor.Warning, 2))}), null, 69), continuation);
        return updateState == CoroutineSingletons.COROUTINE_SUSPENDED ? updateState : Unit.INSTANCE;
    }

    public final Object showAssetDetails(ProxyWalletAsset proxyWalletAsset, UserAsset userAsset, Function1<? super String, Unit> handler, Continuation<? super Unit> continuation) {
        ResourceStrings resourceStrings = this.resourceProvider;
        String title = resourceStrings.getString(2131952573);
        // Mask 5 defaults only the description, so the handler becomes the text-click callback.
        // Both links use mask 3, whose low bit picks Accent in place of the null color, at medium
        // weight. The image comes from the asset.
        Object updateState = updateState(new ViewState(false, title, null, proxyWalletAsset.getAppImageUrl(), true, CollectionsKt.listOf(new AnnotatedTextItem[]{new AnnotatedTextItem(resourceStrings.getString(2131952574), PlainText.INSTANCE), new AnnotatedTextItem(proxyWalletAsset.getAppDisplayName(), new LinkAnnotation(null, 3)), new AnnotatedTextItem(resourceStrings.getString(2131952575), PlainText.INSTANCE), new AnnotatedTextItem(NftComposables.resolveDisplayName(userAsset), new LinkAnnotation(null, 3))}), handler, 5), continuation);
        return updateState == CoroutineSingletons.COROUTINE_SUSPENDED ? updateState : Unit.INSTANCE;
    }
}
