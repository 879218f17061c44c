/*
 * Continuation state for a suspending emit on a FlowCaseCollector. It stores the resume result and
 * resume point, and on resume calls emitter.emit again with itself.
 */
package app.repository;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import app.data.flow.FlowCaseCollector;

public final class AssetListContinuation extends ContinuationImpl {
   public final FlowCaseCollector emitter;
   public int label;
   public Object result;

   public AssetListContinuation(FlowCaseCollector emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and keeps the lower bits; for example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
