/*
 * Maps TokenTimeFrame ordinals to case numbers for a switch: Week gives 1, Month gives 2, and
 * every other constant gives 0.
 */
package app.repository;

import com.zenlaro.data.model.TokenTimeFrame;

public abstract class TokenTimeFrameMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[TokenTimeFrame.values().length];
      // A constant missing at runtime raises NoSuchFieldError, which is caught so the table still
      // builds with that slot left at 0.
      try {
         mapping[TokenTimeFrame.Week.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[TokenTimeFrame.Month.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
