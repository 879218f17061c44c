/*
 * Flow collector that pushes each emitted list into the view model's state through
 * BaseViewModel.setState. The list is wrapped in a StateLambda whose code depends on kind.
 */
package app.explore;

import app.state.StateLambda;

import com.zenlaro.ui.screens.main.explore.ExploreViewModel;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import core.Unit;

import app.coroutines.context.Continuation;

import state.BaseViewModel;

public final class ExploreListCollector implements FlowCollector {
   public final int kind;
   public final ExploreViewModel viewModel;

   public ExploreListCollector(ExploreViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public final Object dispatchList(List list) {
      Unit unit = Unit.INSTANCE;
      // Kind 0 uses StateLambda code 16; every other kind, negative ones included, uses 17.
      switch (this.kind) {
         case 0:
            BaseViewModel.setState(this.viewModel, new StateLambda(list, 16));
            return unit;
         default:
            BaseViewModel.setState(this.viewModel, new StateLambda(list, 17));
            return unit;
      }
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Both branches do the same work. The value is cast to List, so a non-list emission throws
      // ClassCastException, and Unit is returned without suspending.
      switch (this.kind) {
         case 0:
            this.dispatchList((List) value);
            return Unit.INSTANCE;
         default:
            this.dispatchList((List) value);
            return Unit.INSTANCE;
      }
   }
}
