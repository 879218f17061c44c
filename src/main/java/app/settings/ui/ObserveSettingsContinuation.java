/*
 * Suspension frame for the static SettingsViewModel.clearZapperData. model is the view model
 * passed back on resume, and viewModel is a slot that carries a value between suspension points.
 * invokeSuspend stores the result, marks the label and re-enters clearZapperData.
 */
package app.settings.ui;

import com.zenlaro.ui.screens.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveSettingsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SettingsViewModel viewModel;
   public final SettingsViewModel model;

   public ObserveSettingsContinuation(SettingsViewModel model, Continuation completion) {
      super(completion);
      this.model = model;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the label so the suspend function resumes instead of starting over
      this.label |= Integer.MIN_VALUE;
      return SettingsViewModel.clearZapperData(this.model, this);
   }
}
