package app.filter.state;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultStateHolder {
   public static final ComposableLambda defaultState;

   static {
      EmptyStateView content = EmptyStateView.INSTANCE;
      // Created once at class load; every reader shares this instance.
      defaultState = ComposableLambdaKt.composableLambdaInstance(-402864270, false, content);
   }
}
