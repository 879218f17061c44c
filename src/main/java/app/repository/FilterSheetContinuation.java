/*
 * Continuation for PaginatedCache.parseJson that records the result and resume point and carries a
 * filterName field. On resume it re-enters parseJson with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterSheetContinuation extends ContinuationImpl {
   public String filterName;
   public final PaginatedCache owner;
   public int label;
   public Object result;

   public FilterSheetContinuation(PaginatedCache owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes; for example, label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.parseJson(null, this);
   }
}
