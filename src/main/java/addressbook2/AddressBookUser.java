/*
 * Immutable record of a user asset and a wallet tag, plus following and favorite flags. copy
 * builds a new instance from an existing one and takes the new flag values unless mask bits keep
 * the old ones. equals, hashCode and toString cover all four fields.
 */
package addressbook2;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class AddressBookUser {
   public final UserAsset userAsset;
   public final String walletTag;
   public final boolean isFollowing;
   public final boolean isFavorite;

   /**
    * The constructor stores its arguments without null checks; copy checks userAsset and walletTag
    * before it calls this constructor.
    */
   public AddressBookUser(UserAsset userAsset, String walletTag, boolean isFollowing, boolean isFavorite) {
      this.userAsset = userAsset;
      this.walletTag = walletTag;
      this.isFollowing = isFollowing;
      this.isFavorite = isFavorite;
   }

   // Bit 4 keeps the current following flag, bit 8 keeps the current favorite flag.
   public static AddressBookUser copy(AddressBookUser user, boolean isFollowing, boolean isFavorite, int mask) {
      UserAsset userAsset = user.userAsset;
      String walletTag = user.walletTag;
      boolean following = isFollowing;
      // For example, copy(u, true, false, 8) gives following true and keeps u's favorite flag. A
      // mask of 12 returns a copy equal to u, whatever flags are passed.
      if((mask & 4) != 0) {
         following = user.isFollowing;
      }

      boolean favorite = isFavorite;
      if((mask & 8) != 0) {
         favorite = user.isFavorite;
      }

      user.getClass();
      Intrinsics.checkNotNullParameter(userAsset, "userAsset");
      Intrinsics.checkNotNullParameter(walletTag, "walletTag");
      return new AddressBookUser(userAsset, walletTag, following, favorite);
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AddressBookUser)) {
         return false;
      } else {
         AddressBookUser user = (AddressBookUser)other;
         // areEqual treats two nulls as equal, so this comparison also works for instances built
         // directly with the unchecked constructor.
         if(!Intrinsics.areEqual(this.userAsset, user.userAsset)) {
            return false;
         } else if(!Intrinsics.areEqual(this.walletTag, user.walletTag)) {
            return false;
         } else if(this.isFollowing != user.isFollowing) {
            return false;
         } else {
            return this.isFavorite == user.isFavorite;
         }
      }
   }

   public final int hashCode() {
      int result = this.userAsset.hashCode() * 31;
      result = (result + this.walletTag.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.isFollowing)) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping either flag changes
      // the hash.
      return Boolean.hashCode(this.isFavorite) + result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("AddressBookUser(userAsset=");
      builder.append(this.userAsset);
      builder.append(", walletTag=");
      builder.append(this.walletTag);
      builder.append(", isFollowing=");
      builder.append(this.isFollowing);
      builder.append(", isFavorite=");
      builder.append(this.isFavorite);
      builder.append(")");
      return builder.toString();
   }
}
