/*
 * Immutable snapshot of a screen with two user lists, each with its own loading flag and count,
 * plus a title, a tab list and the selected tab. The constructor rejects null for every reference
 * field. copy$default builds a changed copy by keeping chosen fields from an existing state.
 * equals and hashCode cover all nine fields, so equal states hash alike.
 */
package following;

import app.components.ResourceSpec;
import state.UiState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class FollowingViewState extends UiState {
   public final boolean isLoadingFollowing;
   public final List followingUsers;
   /**
    * Counts are stored apart from the list sizes, and nothing here checks that they agree.
    */
   public final int followingCount;
   public final String title;
   public final boolean isLoadingFollower;
   public final List followerUsers;
   public final int followerCount;
   public final List tabs;
   public final ResourceSpec selectedTab;

   public FollowingViewState(boolean isLoadingFollowing, List followingUsers, int followingCount, String title, boolean isLoadingFollower, List followerUsers, int followerCount, List tabs, ResourceSpec selectedTab) {
      super();
      Intrinsics.checkNotNullParameter(followingUsers, "followingUsers");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(followerUsers, "followerUsers");
      Intrinsics.checkNotNullParameter(tabs, "tabs");
      Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
      this.isLoadingFollowing = isLoadingFollowing;
      this.followingUsers = followingUsers;
      this.followingCount = followingCount;
      this.title = title;
      this.isLoadingFollower = isLoadingFollower;
      this.followerUsers = followerUsers;
      this.followerCount = followerCount;
      this.tabs = tabs;
      this.selectedTab = selectedTab;
   }

   // Each set bit in mask takes that field from state instead of the argument; tabs always come from state.
   public static FollowingViewState copy$default(FollowingViewState state, boolean isLoadingFollowing, List followingUsers, int followingCount, String title, boolean isLoadingFollower, List followerUsers, int followerCount, ResourceSpec selectedTab, int mask) {
      // Example: mask 6 keeps followingUsers and followingCount from state and takes every other
      // field except tabs from the arguments. Bit 128 is never tested, so setting it has no
      // effect.
      if ((mask & 1) != 0) {
         isLoadingFollowing = state.isLoadingFollowing;
      }

      if ((mask & 2) != 0) {
         followingUsers = state.followingUsers;
      }

      if ((mask & 4) != 0) {
         followingCount = state.followingCount;
      }

      if ((mask & 8) != 0) {
         title = state.title;
      }

      if ((mask & 16) != 0) {
         isLoadingFollower = state.isLoadingFollower;
      }

      if ((mask & 32) != 0) {
         followerUsers = state.followerUsers;
      }

      if ((mask & 64) != 0) {
         followerCount = state.followerCount;
      }

      // The copy shares the same tabs list object as state.
      List tabs = state.tabs;

      if ((mask & 256) != 0) {
         selectedTab = state.selectedTab;
      }

      // The check runs again after merging, so a null argument whose bit was not set fails here in
      // the same way the constructor would.
      Intrinsics.checkNotNullParameter(followingUsers, "followingUsers");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(followerUsers, "followerUsers");
      Intrinsics.checkNotNullParameter(tabs, "tabs");
      Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
      return new FollowingViewState(isLoadingFollowing, followingUsers, followingCount, title, isLoadingFollower, followerUsers, followerCount, tabs, selectedTab);
   }

   public String toString() {
      return "ViewState(isLoadingFollowing=" + this.isLoadingFollowing + ", followingUsers=" + this.followingUsers + ", followingCount=" + this.followingCount + ", title=" + this.title + ", isLoadingFollower=" + this.isLoadingFollower + ", followerUsers=" + this.followerUsers + ", followerCount=" + this.followerCount + ", tabs=" + this.tabs + ", selectedTab=" + this.selectedTab + ")";
   }

   public int hashCode() {
      // Each step adds the next field's hash and multiplies by 31. Objects.hashCode boxes the
      // primitives, so an int contributes its own value and a boolean contributes 1231 or 1237,
      // the same as Boolean.hashCode.
      int hash = Boolean.hashCode(this.isLoadingFollowing) * 31;
      hash = (Objects.hashCode(this.followingUsers) + hash) * 31;
      hash = (Objects.hashCode(this.followingCount) + hash) * 31;
      hash = (Objects.hashCode(this.title) + hash) * 31;
      hash = (Objects.hashCode(this.isLoadingFollower) + hash) * 31;
      hash = (Objects.hashCode(this.followerUsers) + hash) * 31;
      hash = (Objects.hashCode(this.followerCount) + hash) * 31;
      hash = (Objects.hashCode(this.tabs) + hash) * 31;
      return this.selectedTab.hashCode() + hash;
   }

   /**
    * Compares fields in declaration order and returns at the first difference. Primitives are
    * compared with != and references with the null-safe Intrinsics.areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowingViewState)) {
         return false;
      } else {
         FollowingViewState otherState = (FollowingViewState)other;
         if (this.isLoadingFollowing != otherState.isLoadingFollowing) {
            return false;
         } else if (!Intrinsics.areEqual(this.followingUsers, otherState.followingUsers)) {
            return false;
         } else if (this.followingCount != otherState.followingCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, otherState.title)) {
            return false;
         } else if (this.isLoadingFollower != otherState.isLoadingFollower) {
            return false;
         } else if (!Intrinsics.areEqual(this.followerUsers, otherState.followerUsers)) {
            return false;
         } else if (this.followerCount != otherState.followerCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.tabs, otherState.tabs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedTab, otherState.selectedTab)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
