package zenmeren;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import platform.ActionCallback;

import platform.HoldersFlowTransform;

import app.ui3.Scaffold;


import app.ui.action.DispatchingLambda;

import app.swap.ComposeSlotLambda;

import kotlin.jvm.functions.Function1;

import com.zenlaro.data.model.widget.SingleTokenState;

public abstract class ZenmeRenScreenKt {

   /**
    * Draws the token search screen and reports newTokenInfo to onTokenChange.
    */
   public static final void ZenmeRenScreen(SearchViewState viewState, Function1 onAction, Function1 onTokenChange, Composer composer, int changed) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-118581064);
      ActionCallback callback = (ActionCallback) composerImpl.consume(HoldersFlowTransform.LocalActionCallback);
      SingleTokenState newTokenInfo = viewState.newTokenInfo;
      // onTokenChange runs on every composition while newTokenInfo is non-null, not only the first
      // time.
      if(newTokenInfo != null) {
         onTokenChange.invoke(newTokenInfo);
      }

      Scaffold.Scaffold(null, null, TokenKeys.first, ComposableLambdaKt.composableLambda(composerImpl, -1661792002, true, new DispatchingLambda(19, onAction)), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composerImpl, 174516982, true, new SearchScreenContent(viewState, onAction, callback)), composerImpl, 3456, 12582912, 131059);
      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      // The restart block is set only when a scope is returned. It calls this function again with
      // the same viewState, callbacks and changed value.
      if(scopeUpdate != null) {
         ComposeSlotLambda restartBlock = new ComposeSlotLambda(viewState, onAction, onTokenChange, changed, 10);
         scopeUpdate.updateScope(restartBlock);
      }

   }
}
