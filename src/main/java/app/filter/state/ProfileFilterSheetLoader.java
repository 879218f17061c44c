/*
 * A coroutine lambda of arity 2 that receives a FilterViewState and dispatches it to the
 * ProfileActivityFilterSheetViewModel, wrapped in a SheetLambda with the value 7. create binds a
 * fresh instance to the same view model and stores the state in L$0, and invoke runs that
 * instance.
 */
package app.filter.state;

import com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel;

import app.coroutines.context.Continuation;
import app.coroutines.CoroutineSingletons;
import app.coroutines2.RestrictedCoroutineLambda;
import state.BaseViewModel;
import app.ui.sheetbindings.SheetLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileFilterSheetLoader extends RestrictedCoroutineLambda implements Function2 {
   public Object L$0;
   public final ProfileActivityFilterSheetViewModel viewModel;

   public ProfileFilterSheetLoader(ProfileActivityFilterSheetViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ProfileFilterSheetLoader loader = new ProfileFilterSheetLoader(this.viewModel, completion);
      loader.L$0 = value;
      return loader;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Unlike FilterTokensByNetwork, invoke discards whatever invokeSuspend returns and always
      // returns Unit.
      ProfileFilterSheetLoader loader = (ProfileFilterSheetLoader)this.create(value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The cast throws ClassCastException if the value given to create is not a FilterViewState.
      FilterViewState state = (FilterViewState)this.L$0;
      SheetLambda update = new SheetLambda(state, 7);
      BaseViewModel.dispatch(viewModel, update);
      return Unit.INSTANCE;
   }
}
