/*
 * Provides one shared Shape instance; loading the class also constructs a RectF.
 */
package geometry;

import android.graphics.RectF;

public final class RectFHolder implements Shape {
   public static final RectFHolder INSTANCE = new RectFHolder();

   static {
      new RectF();
   }
}
