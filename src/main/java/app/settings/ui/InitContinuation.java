/*
 * Suspension frame for SettingsViewModel.toggleDoNotTrack that holds only the resumed value and
 * the resume label. invokeSuspend stores the value, marks the label and calls toggleDoNotTrack
 * again with this frame, so the method continues from where it stopped.
 */
package app.settings.ui;

import com.zenlaro.ui.screens.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsViewModel viewModel;

   public InitContinuation(SettingsViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the label so the suspend function resumes instead of starting over
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.toggleDoNotTrack(this);
   }
}
