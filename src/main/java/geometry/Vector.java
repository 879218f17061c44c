/*
 * Mutable 2D float pair with value equality; equals and hashCode read the public x and y, so
 * changing them while a Vector sits in a hash-based collection makes it unfindable.
 */
package geometry;

import app.util.MiscUtils;

public final class Vector {
   public float x;
   public float y;

   public Vector(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Vector)) {
         return false;
      } else {
         Vector other = (Vector)obj;
         // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, matching
         // Float.hashCode.
         if (Float.compare(this.x, other.x) != 0) {
            return false;
         } else if (Float.compare(this.y, other.y) != 0) {
            return false;
         } else {
            boolean equal = true;
            return equal;
         }
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Vector(x=");
      builder.append(this.x);
      builder.append(", y=");
      return MiscUtils.appendFloatChar(builder, this.y, ')');
   }
}
