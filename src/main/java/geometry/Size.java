/*
 * Immutable particle size pairing a dp size with a nonzero mass and a fixed 0.2 mass variance,
 * offered in three presets. The constructor may replace the passed mass with 5 depending on the
 * defaults mask, then rejects a zero mass; equals, hashCode and toString all cover the same three
 * fields.
 */
package geometry;

import app.state.ComposeMemo;
import app.util.MiscUtils;
import strings.HashUtils;

public final class Size {
   public final int sizeInDp;
   public final float mass;
   public final float massVariance;
   /**
    * SMALL keeps mass 4 because 4 & 2 is 0; MEDIUM passes mass 0 but 6 & 2 is 2, so its mass
    * becomes 5 and passes the check; LARGE keeps mass 6.
    */
   public static final Size SMALL = new Size(6, 4.0F, 4);
   public static final Size MEDIUM = new Size(8, 0.0F, 6);
   public static final Size LARGE = new Size(10, 6.0F, 4);

   public Size(int sizeInDp, float mass, int defaults) {
      // Bit 2 of the defaults selects the default mass
      if ((defaults & 2) != 0) {
         mass = 5.0F;
      }

      this.sizeInDp = sizeInDp;
      this.mass = mass;
      this.massVariance = 0.2F;
      boolean valid = true;
      // Negative zero also compares equal to 0.0F and is rejected, while NaN passes this check.
      if (mass == 0.0F) {
         valid = false;
      }

      if (!valid) {
         String message = HashUtils.concatWithFloat("mass=", this.mass, " must be != 0");
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Size)) {
         return false;
      } else {
         Size other = (Size)obj;
         int otherSize = other.sizeInDp;
         int size = this.sizeInDp;
         boolean equal = false;
         if (size != otherSize) {
            return false;
         } else if (Float.compare(this.mass, other.mass) != 0) {
            return false;
         } else if (Float.compare(this.massVariance, other.massVariance) != 0) {
            return false;
         } else {
            equal = true;
            return equal;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.sizeInDp) * 31;
      int withMass = ComposeMemo.hashFloat(this.mass, result, 31);
      return Float.hashCode(this.massVariance) + withMass;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Size(sizeInDp=");
      builder.append(this.sizeInDp);
      builder.append(", mass=");
      builder.append(this.mass);
      builder.append(", massVariance=");
      return MiscUtils.appendFloatChar(builder, this.massVariance, ')');
   }
}
