/*
 * Search action that carries one non-null TokenTimeFrame; equality, hash and string form all come
 * from that value.
 */
package zenmeren;

import com.zenlaro.data.model.TokenTimeFrame;

import kotlin.jvm.internal.Intrinsics;

public final class TimeFrameClick extends SearchAction {
   
   public final TokenTimeFrame timeFrame;
   
   public TimeFrameClick(TokenTimeFrame timeFrame) {
      super();
      Intrinsics.checkNotNullParameter(timeFrame, "timeFrame");
      this.timeFrame = timeFrame;
   }
   
   @Override
   public final boolean equals(Object object) {
      if(this == object) return true;
      else if(object instanceof TimeFrameClick) {
         // Compared by reference, so two clicks are equal only when they hold the same
         // TokenTimeFrame instance; hashCode uses that object's own hash.
         if(this.timeFrame != ((TimeFrameClick) object).timeFrame) {
            return false;
         } else {
            return true;
         }
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      return this.timeFrame.hashCode();
   }
   
   @Override
   public final String toString() {
      TokenTimeFrame timeFrameValue = this.timeFrame;
      return "TimeFrameClick(timeFrame=" + timeFrameValue + ")";
   }
}
