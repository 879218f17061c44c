/*
 * Builds one shared value at class load from false, a fixed int and EmptyStateView.INSTANCE.
 */
package app.filter.state;

public abstract class DefaultStateHolder {
   public static final r0.e_2 defaultState;

   static {
      EmptyStateView content = EmptyStateView.INSTANCE;
      defaultState = new r0.e_2(false, -402864270, content);
   }
}
