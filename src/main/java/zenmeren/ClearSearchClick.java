/*
 * Stateless search action with no fields: any two instances are equal, the hash is a fixed
 * constant, and INSTANCE is the shared value to send.
 */
package zenmeren;

public final class ClearSearchClick extends SearchAction {
   
   public static final ClearSearchClick INSTANCE = new ClearSearchClick();
   
   @Override
   public final boolean equals(Object object) {
      if(this == object) return true;
      else if(object instanceof ClearSearchClick) {
         return true;
      }
      return false;
   }
   
   @Override
   public final int hashCode() { return 1960913454; }
   
   @Override
   public final String toString() { return "ClearSearchClick"; }
}
