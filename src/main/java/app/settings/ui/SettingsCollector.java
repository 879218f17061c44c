/*
 * FlowCollector that turns each emitted value into an action dispatched through
 * BaseViewModel.dispatch on its SettingsViewModel. kind is fixed at construction and decides how
 * the value is cast. Both branches return Unit at once, so emit never suspends.
 */
package app.settings.ui;

import com.zenlaro.data.model.settings.Settings;
import com.zenlaro.ui.screens.settings.SettingsViewModel;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import actions.SettingsMapAction;

import state.BaseViewModel;

public final class SettingsCollector implements FlowCollector {
   public final SettingsViewModel viewModel;
   public final int kind;

   public SettingsCollector(SettingsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      SettingsViewModel model = this.viewModel;
      // kind 0 receives a map, every other kind receives the settings
      switch(kind) {
      case 0:
         // A value of the wrong type throws ClassCastException here or in the default branch, so a
         // collector has to be attached to a flow whose kind matches.
         Map map = (Map)value;

         BaseViewModel.dispatch(model, new SettingsMapAction(map, 5));
         return unit;
      default:
         Settings settings = (Settings)value;

         BaseViewModel.dispatch(model, new SettingsActionFunction(1, settings, model));
         return unit;
      }
   }
}
