/*
 * Suspension frame for DeveloperModeCollector.handleSettingsMap. label tracks the resume point,
 * and owner and developerFeatures carry values between suspension points. invokeSuspend records
 * the resumed value, marks the label and re-enters handleSettingsMap with a null map and this
 * frame.
 */
package app.settings.ui;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public DeveloperModeCollector owner;
   public Map developerFeatures;
   public final DeveloperModeCollector receiver;

   public EventContinuation(DeveloperModeCollector receiver, Continuation completion) {
      super(completion);
      this.receiver = receiver;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the label so the suspend function resumes instead of starting over
      this.label |= Integer.MIN_VALUE;
      return this.receiver.handleSettingsMap((Map)null, this);
   }
}
