/*
 * A FlowCollector that forwards each emitted list to the ProfileActivityFilterSheetViewModel. It
 * wraps the list in an ApplyItemsUpdate, dispatches it and returns Unit without suspending.
 */
package app.filter.state;

import com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutines.context.Continuation;
import state.BaseViewModel;

public final class SuggestedTokensCollector implements FlowCollector {
   public final ProfileActivityFilterSheetViewModel viewModel;

   public SuggestedTokensCollector(ProfileActivityFilterSheetViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      // Each emitted value must be a List or the cast throws ClassCastException; a null value
      // passes the cast.
      List items = (List)value;
      ApplyItemsUpdate update = new ApplyItemsUpdate(items);
      BaseViewModel.dispatch(viewModel, update);
      return Unit.INSTANCE;
   }
}
