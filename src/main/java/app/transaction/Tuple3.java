/*
 * Immutable three-value tuple with null-safe, value-based equals and hashCode. The fields are
 * typed Object, but the only constructor accepts two Doubles and an NftTraitAsset.
 */
package app.transaction;

import kotlin.jvm.internal.Intrinsics;


import com.zenlaro.data.model.assets.NftTraitAsset;

public final class Tuple3 {
   public final Object first;
   public final Object second;
   public final Object third;

   public Tuple3(Double first, Double second, NftTraitAsset third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final int hashCode() {
      // Nulls hash as 0, and the values combine as (h1 * 31 + h2) * 31 + h3. For example, three
      // nulls give 0, and a first Double alone gives its hash times 961, with int overflow
      // wrapping.
      int firstHash = this.first == null ? 0 : this.first.hashCode();
      int hash = (firstHash * 31 + (this.second == null ? 0 : this.second.hashCode())) * 31;
      int thirdHash = this.third == null ? 0 : this.third.hashCode();
      return hash + thirdHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof Tuple3)) {
            return false;
         }

         Tuple3 other = (Tuple3)o;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value. Doubles therefore compare by Double.equals, where NaN equals NaN and 0.0 differs
         // from -0.0.
         if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.third, other.third)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return new StringBuilder("Tuple(first=").append(this.first).append(", second=").append(this.second).append(", third=").append(this.third).append(")").toString();
   }
}
