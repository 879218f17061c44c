/*
 * A FilterIntent that carries no data. The static block creates the shared INSTANCE at class load.
 * Because equals accepts any ClearAssetFilterClick object, separate instances still compare equal,
 * which matches the constant hashCode.
 */
package app.filter.state;

public final class ClearAssetFilterClick extends FilterIntent {
   public static final ClearAssetFilterClick INSTANCE;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClearAssetFilterClick)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 523048985;
   }

   @Override
   public String toString() {
      return "ClearAssetFilterClick";
   }

   static {
      ClearAssetFilterClick instance = new ClearAssetFilterClick();
      INSTANCE = instance;
   }
}
