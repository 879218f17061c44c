/*
 * Immutable value holder for an address book entry: an id, a name, a wallet count, an optional
 * emoji and a list of image URIs. Construction rejects a null id or name, and equals, hashCode and
 * toString are all built from the five fields.
 */
package addressbook2;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddressBookBundle {
   public final String id;
   public final String name;
   public final int walletCount;
   public final String emoji;
   public final List imageUris;

   /**
    * Only id and name are null-checked. The emoji and the list are stored as given, and the list
    * is kept by reference, so later changes to it alter equality and the hash.
    */
   public AddressBookBundle(String id, String name, int walletCount, String emoji, ArrayList imageUris) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.walletCount = walletCount;
      this.emoji = emoji;
      this.imageUris = imageUris;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AddressBookBundle)) {
         return false;
      } else {
         AddressBookBundle bundle = (AddressBookBundle)other;
         if(!Intrinsics.areEqual(this.id, bundle.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, bundle.name)) {
            return false;
         } else if(this.walletCount != bundle.walletCount) {
            return false;
         } else if(!Intrinsics.areEqual(this.emoji, bundle.emoji)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageUris, bundle.imageUris)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Each field's hash is folded into a running total that is multiplied by 31, and a null
      // emoji counts as 0. If every field hash were 1, the steps would give 31, 992, 30783, 954304
      // and then 954305.
      int result = this.id.hashCode() * 31;
      result = (result + this.name.hashCode()) * 31;
      result = (result + Integer.hashCode(this.walletCount)) * 31;
      String emoji = this.emoji;
      int emojiHash;
      if(emoji == null) {
         emojiHash = 0;
      } else {
         emojiHash = emoji.hashCode();
      }

      result = (result + emojiHash) * 31;
      return this.imageUris.hashCode() + result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("AddressBookBundle(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", walletCount=");
      builder.append(this.walletCount);
      builder.append(", emoji=");
      builder.append(this.emoji);
      builder.append(", imageUris=");
      builder.append(this.imageUris);
      builder.append(")");
      return builder.toString();
   }
}
