/*
 * Composable entry for the search screen: it reads an ActionCallback from the composition,
 * forwards any newTokenInfo to onTokenChange, and lays out a Scaffold whose slots dispatch actions
 * to onAction and render SearchScreenContent from the view state.
 */
package zenmeren;

import app.sync.Composer;

import app.sync.ComposerImpl;

import app.sync.ComposeScopeUpdate;

import platform.ActionCallback;

import platform.HoldersFlowTransform;

import app.ui3.Scaffold;

import formatting.AddressFormatter;

import app.ui.action.DispatchingLambda;

import app.swap.ComposeSlotLambda;

import functions.Function1;

import com.zenlaro.data.model.widget.SingleTokenState;

public abstract class ZenmeRenScreenKt {

   public static final void ZenmeRenScreen(SearchViewState viewState, Function1 onAction, Function1 onTokenChange, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-118581064);
      ActionCallback callback = (ActionCallback) composerImpl.consume(HoldersFlowTransform.LocalActionCallback);
      SingleTokenState newTokenInfo = viewState.newTokenInfo;
      // Runs on every composition while newTokenInfo is set, so onTokenChange may receive the same
      // value more than once.
      if(newTokenInfo != null) {
         onTokenChange.invoke(newTokenInfo);
      }

      Scaffold.Scaffold(null, null, TokenKeys.first, AddressFormatter.composableLambda(composerImpl, -1661792002, new DispatchingLambda(19, onAction)), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, AddressFormatter.composableLambda(composerImpl, 174516982, new SearchScreenContent(viewState, onAction, callback)), composerImpl, 3456, 12582912, 131059);
      ComposeScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      // When a restart scope exists, it stores a restart block built from the same arguments and
      // changed value.
      if(scopeUpdate != null) {
         ComposeSlotLambda restartBlock = new ComposeSlotLambda(viewState, onAction, onTokenChange, changed, 10);
         scopeUpdate.block = restartBlock;
      }

   }
}
