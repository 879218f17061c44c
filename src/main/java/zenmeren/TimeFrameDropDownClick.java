/*
 * Stateless SearchAction with a shared INSTANCE: any two instances are equal, hashCode returns one
 * fixed constant, and toString gives the bare class name.
 */
package zenmeren;

public final class TimeFrameDropDownClick extends SearchAction {
   
   public static final TimeFrameDropDownClick INSTANCE = new TimeFrameDropDownClick();
   
   @Override
   public final boolean equals(Object object) {
      if(this == object) return true;
      else if(object instanceof TimeFrameDropDownClick) {
         return true;
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      return -1109900590;
   }
   
   @Override
   public final String toString() {
      return "TimeFrameDropDownClick";
   }
}
