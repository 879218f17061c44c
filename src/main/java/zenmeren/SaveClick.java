/*
 * Field-less SearchAction with a shared INSTANCE; all instances compare equal, hash to one
 * constant, and print as SaveClick.
 */
package zenmeren;

public final class SaveClick extends SearchAction {
   
   public static final SaveClick INSTANCE = new SaveClick();
   
   @Override
   public final boolean equals(Object object) {
      if(this == object) return true;
      else if(object instanceof SaveClick) {
         return true;
      }
      return false;
   }
   
   @Override
   public final int hashCode() { return 341798000; }
   
   @Override
   public final String toString() { return "SaveClick"; }
}
