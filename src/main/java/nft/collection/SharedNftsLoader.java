/*
 * Coroutine body, started with a view model and a set of filters, that asks the view model's
 * collectionRepository for a paging flow and hands the shared flow to the view model's state. The
 * constructor captures the filters, and create copies them into a fresh instance for each
 * continuation. invoke runs that copy's invokeSuspend once. invokeSuspend builds the query and
 * updates the state in one pass, with no suspension point.
 */
package nft.collection;

import Kg.A_2;

import app.flow.ClearState;

import avatar.sheet.AvatarUpdateMapper;

import Xg.o_2;

import androidx.lifecycle.h0_2;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftSortBy;
import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.database.user.UserAsset;
import com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

import app.repository.PaginatedSource;

import state.BaseViewModel;

import app.floorprice.NftTokensInput;

// Loads the collection's NFT pages for the given filters and publishes the shared flow to the view model's state.
public final class SharedNftsLoader extends Qg.i_2 implements o_2 {

   public final SharedCollectionNftsViewModel viewModel;
   public final UserAsset asset;
   public final NftStandard standard;
   public final List selectedTraits;
   public final NftSortBy sortBy;
   public final String searchQuery;

   public SharedNftsLoader(SharedCollectionNftsViewModel viewModel, UserAsset asset, NftStandard standard, List selectedTraits, NftSortBy sortBy, String searchQuery, Og.e_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.asset = asset;
      this.standard = standard;
      this.selectedTraits = selectedTraits;
      this.sortBy = sortBy;
      this.searchQuery = searchQuery;
   }

   @Override
   public final Og.e_2 create(Object value, Og.e_2 continuation) {
      // The value argument is not used, and every captured filter, including a null asset or
      // searchQuery, carries over into the new instance unchanged.
      NftSortBy sort = this.sortBy;
      String query = this.searchQuery;
      return new SharedNftsLoader(this.viewModel, this.asset, this.standard, this.selectedTraits, sort, query, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke ignores whatever invokeSuspend returns and always returns A_2.a itself.
      SharedNftsLoader sharedNftsLoader = (SharedNftsLoader) create((CoroutineScope) scope, (Og.e_2) continuation);
      A_2 unit = A_2.a;
      sharedNftsLoader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
      q7.a.p1(result);
      SharedCollectionNftsViewModel viewModel = this.viewModel;
      PaginatedSource pager = viewModel.collectionRepository;
      UserAsset asset = this.asset;
      // A null asset yields a null owner address instead of failing.
      String ownerAddress = asset != null ? asset.getAddress() : null;
      String query = this.searchQuery;
      NetworkType networkType = viewModel.networkType;
      // Network, collection address and sub-collection identifier are read from the view model
      // each time this runs, while standard, traits, sort and query come from the captured fields.
      String collectionAddress = viewModel.collectionAddress;
      NftStandard standard = this.standard;
      String subCollectionIdentifier = viewModel.subCollectionIdentifier;
      List traits = this.selectedTraits;
      NftSortBy sort = this.sortBy;
      // The input is built from these values plus a final null argument. The result of pagingFlow
      // is shared through ClearState.shareIn with h0_2.D(viewModel), so each run creates a new
      // shared flow.
      SharedFlow flow = ClearState.shareIn(pager.pagingFlow(new NftTokensInput(networkType, collectionAddress, standard, ownerAddress, subCollectionIdentifier, traits, sort, query, null)), h0_2.D(viewModel));
      // The shared flow reaches the state only through this AvatarUpdateMapper, which is passed to
      // BaseViewModel.updateState.
      BaseViewModel.updateState(viewModel, new AvatarUpdateMapper(flow, 13));
      return A_2.a;
   }
}
