/*
 * Suspension frame for SettingsViewModel.setBaseCurrency, with model as the receiver and viewModel
 * as a slot kept between suspension points. invokeSuspend stores the result, marks the label and
 * calls setBaseCurrency with a null argument and this frame.
 */
package app.settings.ui;

import com.zenlaro.ui.screens.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetThemeModeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SettingsViewModel viewModel;
   public final SettingsViewModel model;

   public SetThemeModeContinuation(SettingsViewModel model, Continuation completion) {
      super(completion);
      this.model = model;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the label so the suspend function resumes instead of starting over
      this.label |= Integer.MIN_VALUE;
      return this.model.setBaseCurrency(null, this);
   }
}
