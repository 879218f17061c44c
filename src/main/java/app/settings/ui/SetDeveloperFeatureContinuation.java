/*
 * Suspension frame for SettingsViewModel.toggleDeveloperFeature, with model as the receiver.
 * developerFeature and viewModel are slots for values carried between suspension points.
 * invokeSuspend stores the resumed value, marks the label and calls toggleDeveloperFeature on
 * model again with a null feature and this frame.
 */
package app.settings.ui;

import com.zenlaro.data.model.settings.DeveloperFeature;
import com.zenlaro.ui.screens.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetDeveloperFeatureContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public DeveloperFeature developerFeature;
   public SettingsViewModel viewModel;
   public final SettingsViewModel model;

   public SetDeveloperFeatureContinuation(SettingsViewModel model, Continuation completion) {
      super(completion);
      this.model = model;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the label so the suspend function resumes instead of starting over
      this.label |= Integer.MIN_VALUE;
      return this.model.toggleDeveloperFeature((DeveloperFeature)null, this);
   }
}
