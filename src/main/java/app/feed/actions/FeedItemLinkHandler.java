/*
 * Turns taps on feed elements into navigation. Each public method is a suspend function in
 * continuation-passing form: it gives tap feedback through viewTracker, usually records a "view
 * additional link from feed" event whose "type" names the kind of target, and then asks
 * appNavigator to open a profile, NFT, collection, token, app or event screen. onDescriptionClick
 * chooses its target through an instanceof chain on the runtime type of the description, and the
 * first matching branch wins. openTransaction is the only method that stores into feedEventHolder,
 * and copyTxId is the only one that uses the clipboard and the toast.
 */
package app.feed.actions;

import app.analytics.AnalyticsEvent;
import app.analytics.DebugLogger;
import app.currency.HapticFeedback;
import app.feed.ui.FeedEventHolder;
import app.nav.AppRouter;
import app.repository.AppDetailApiRepository;
import app.support2.ClipboardHelper;
import app.support2.ResourceStrings;
import app.ui.screens.ToastManager;
import app.ui3.CommonUtils;

import com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.NftAttachmentFragment;
import com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.TokenDeltaFragment;
import com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NetworkTypeKt;
import com.zenlaro.data.model.NftStandardKtKt;
import app.nft.collection.OwnersSwitchOption;
import com.zenlaro.data.model.assets.ProfileUserData;
import com.zenlaro.data.model.database.user.UserAsset;
import com.zenlaro.data.model.feed.ActorDescription;
import com.zenlaro.data.model.feed.AnnotatedDescriptionItem;
import com.zenlaro.data.model.feed.AppDescription;
import com.zenlaro.data.model.feed.AppNetworkDescription;
import com.zenlaro.data.model.feed.CompositeDescription;
import com.zenlaro.data.model.feed.Description;
import com.zenlaro.data.model.feed.FeedEvent;
import com.zenlaro.data.model.feed.NftAttachment;
import com.zenlaro.data.model.feed.NftAttachmentDescription;
import com.zenlaro.data.model.feed.NftCollectionDescription;
import com.zenlaro.data.model.feed.NftDescription;
import com.zenlaro.data.model.feed.NumberDescription;
import com.zenlaro.data.model.feed.TokenAttachment;
import com.zenlaro.data.model.feed.TokenAttachmentDescription;
import com.zenlaro.data.model.feed.TokenContractDescription;
import com.zenlaro.data.model.feed.TokenDescription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * This class is responsible for routing user based on clicked "links" in the feed. Links sits under DescriptionItem's description
 * field.
 */
public final class FeedItemLinkHandler {

  /**
   * Its click() is the tap feedback every handler gives; the two attachment handlers call it only
   * after their null guards, while onDescriptionClick calls it even when the description turns out
   * to be null.
   */
  public final HapticFeedback viewTracker;

  public final ClipboardHelper clipboard;

  public final ToastManager toastManager;

  public final ResourceStrings resources;

  public final AppRouter appNavigator;

  /**
   * Shared holder whose feedEvent field openTransaction overwrites on every call, so it keeps only
   * the most recently opened event.
   */
  public final FeedEventHolder feedEventHolder;

  /**
   * Receives every AnalyticsEvent this class builds; all of them share one event name and differ
   * only in the "type" value ("account", "nft", "nftCollection", "tokenContract" or "token").
   */
  public final DebugLogger analytics;

  public final AppDetailApiRepository preferences;

  /**
   * Stores the collaborators as given; the holder arrives as feedEventDataHolder and is kept in
   * feedEventHolder.
   */
  public FeedItemLinkHandler(
    HapticFeedback viewTracker,
    ClipboardHelper clipboard,
    ToastManager toastManager,
    ResourceStrings resources,
    AppRouter appNavigator,
    FeedEventHolder feedEventDataHolder,
    DebugLogger analytics,
    AppDetailApiRepository preferences
  ) {
    this.viewTracker        = viewTracker;
    this.clipboard          = clipboard;
    this.toastManager       = toastManager;
    this.resources          = resources;
    this.appNavigator       = appNavigator;
    this.feedEventHolder    = feedEventDataHolder;
    this.analytics          = analytics;
    this.preferences        = preferences;
  }

  /**
   * Opens the profile for the asset's address and tags the event as "account", the same tag the
   * ActorDescription branch of onDescriptionClick uses.
   */
  public Object openAssetAccount(
    UserAsset asset,
    Continuation continuation
  ) {

    analytics.track(
      new AnalyticsEvent(
        "view additional link from feed",
        CommonUtils.mapOfPair("type", "account")
      )
    );

    viewTracker.click();

    Object result = appNavigator.navigateToProfileWithoutAddress(
        asset.getAddress(),
        null,
        continuation
      );
    // This follows the suspend-function protocol. When the navigator suspends, it returns
    // COROUTINE_SUSPENDED, and that marker must be handed straight back so the caller's coroutine
    // is resumed later through the continuation. Any other result means the navigation finished,
    // and the method completes with Unit. Every navigation and toast call below is checked the
    // same way.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

    return Unit.INSTANCE;
  }

  /**
   * Routes a tap on a description link. Feedback comes first, and then a null description ends the
   * call with Unit. Several branches also require their nested token or collection to be non-null
   * inside the instanceof test itself, so an NftDescription without an NFT token skips its branch
   * rather than failing in it.
   */
  public Object onDescriptionClick(
    AnnotatedDescriptionItem itemWrapper,
    Continuation continuation
  ) {

    viewTracker.click();

    Description item = itemWrapper.getDescription();
    if (item == null) return Unit.INSTANCE;

    if (item instanceof NftDescription && ((NftDescription) item).getItem().getNftToken() != null) {

      analytics.track(
        new AnalyticsEvent(
          "view additional link from feed",
          CommonUtils.mapOfPair("type", "nft")
        )
      );

      NftDescription nftDescription = (NftDescription) item;

      // The token id is read from the description item, while the collection address and
      // sub-collection identifier come from the NFT token's collection; the network is converted
      // from the item's own network.
      String tokenId = nftDescription.getItem().getTokenId();
      String collectionAddress = nftDescription.getItem().getNftToken().getCollection().getAddress().toString();
      String subCollectionIdentifier = nftDescription.getItem().getNftToken().getCollection().getSubCollectionIdentifier();

      Object result = appNavigator.navigateToNftDetail(
        collectionAddress,
        NetworkTypeKt.toNetworkType(nftDescription.getItem().getNetwork()),
        NftStandardKtKt.toNftStandard(nftDescription.getItem().getNftToken().getCollection().getNftStandard()),
        tokenId,
        null,
        subCollectionIdentifier,
        0,
        continuation
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

      return Unit.INSTANCE;

    } else if (item instanceof NftCollectionDescription && ((NftCollectionDescription) item).getItem().getNftCollection() != null) {

      analytics.track(
        new AnalyticsEvent(
          "view additional link from feed",
          CommonUtils.mapOfPair("type", "nftCollection")
        )
      );

      NftCollectionDescription nftCollectionDescription = (NftCollectionDescription) item;

      String collectionAddress = nftCollectionDescription.getItem().getCollectionAddress().toString();
      String subCollectionIdentifier = nftCollectionDescription.getItem().getNftCollection().getSubCollectionIdentifier();

      // Opens the collection graph with OwnersSwitchOption.ALL. The address comes from the item's
      // collectionAddress, whereas the sub-collection identifier and standard come from the nested
      // collection.
      Object result = appNavigator.navigateToNftCollectionGraph(
        collectionAddress,
        NetworkTypeKt.toNetworkType(nftCollectionDescription.getItem().getNetwork()),
        NftStandardKtKt.toNftStandard(nftCollectionDescription.getItem().getNftCollection().getNftStandard()),
        subCollectionIdentifier,
        null,
        null,
        OwnersSwitchOption.ALL,
        continuation
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

      return Unit.INSTANCE;

    } else if (item instanceof TokenContractDescription && ((TokenContractDescription) item).getItem().getToken() != null) {

      // Address and symbol are resolved separately. The base fungible variant is preferred, and
      // the app fungible variant is used only when the base variant or that particular field is
      // missing. For example, a base token with an address but a null symbol yields the base
      // address paired with the app variant's symbol.
      TokenContractDisplayItemInterpolationFragment.OnBaseFungibleToken baseFungibleToken =
        ((TokenContractDescription) item).getItem().getToken().getOnBaseFungibleToken();

      String tokenAddress = "";
      if (baseFungibleToken != null && baseFungibleToken.getAddress() != null) {
        tokenAddress = baseFungibleToken.getAddress().toString();
      } else {
        TokenContractDisplayItemInterpolationFragment.OnAppFungibleToken appFungibleToken =
          ((TokenContractDescription) item).getItem().getToken().getOnAppFungibleToken();
        tokenAddress = appFungibleToken != null && appFungibleToken.getAddress() != null
          ? appFungibleToken.getAddress().toString() : "";
      }

      String tokenSymbol = "";
      if (baseFungibleToken != null && baseFungibleToken.getSymbol() != null) {
        tokenSymbol = baseFungibleToken.getSymbol();
      } else {
        TokenContractDisplayItemInterpolationFragment.OnAppFungibleToken appFungibleToken =
          ((TokenContractDescription) item).getItem().getToken().getOnAppFungibleToken();
        tokenSymbol = appFungibleToken != null ? appFungibleToken.getSymbol() : "";
      }

      // Navigation needs both values. If either one resolved to empty, the tap ends silently, and
      // because this check comes before tracking, no analytics event is recorded in that case.
      if (tokenAddress.isEmpty() || tokenSymbol.isEmpty()) {
        return Unit.INSTANCE;
      }

      analytics.track(
        new AnalyticsEvent(
          "view additional link from feed",
          CommonUtils.mapOfPair("type", "tokenContract")
        )
      );

      Object result = appNavigator.navigateToTokenDetails(
        NetworkTypeKt.toNetworkType(((TokenContractDescription) item).getItem().getNetwork()),
        tokenAddress,
        tokenSymbol,
        continuation
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

      return Unit.INSTANCE;

    } else if (item instanceof TokenDescription && ((TokenDescription) item).getItem().getToken() != null) {

      analytics.track(
        new AnalyticsEvent(
          "view additional link from feed",
          CommonUtils.mapOfPair("type", "token")
        )
      );

      TokenDescription tokenDescription = (TokenDescription) item;

      // Unlike the contract branch, the address always comes from the item's tokenAddress, and
      // only the symbol falls back from the base variant to the app variant.
      String tokenAddress = tokenDescription.getItem().getTokenAddress().toString();

      TokenDisplayItemInterpolationFragment.OnBaseFungibleToken baseFungibleToken =
        tokenDescription.getItem().getToken().getOnBaseFungibleToken();

      String tokenSymbol = "";
      if (baseFungibleToken != null && baseFungibleToken.getSymbol() != null) {
        tokenSymbol = baseFungibleToken.getSymbol();
      } else {

        TokenDisplayItemInterpolationFragment.OnAppFungibleToken appFungibleToken =
          tokenDescription.getItem().getToken().getOnAppFungibleToken();
        tokenSymbol = appFungibleToken != null ? appFungibleToken.getSymbol() : "";
      }

      Object result = appNavigator.navigateToTokenDetails(
        NetworkTypeKt.toNetworkType(tokenDescription.getItem().getNetwork()),
        tokenAddress,
        tokenSymbol,
        continuation
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

      return Unit.INSTANCE;

    } else if (item instanceof AppDescription) {

      AppDescription appDescription = (AppDescription) item;

      AppDisplayItemInterpolationFragment.App itemApp = appDescription.getItem().getApp();

      // A missing app or slug becomes an empty slug rather than ending the call, so
      // navigateToAppDetails is still invoked.
      String slug = itemApp != null && itemApp.getSlug() != null ? itemApp.getSlug() : "";

      // Passes a fresh ProfileUserData, false and null, the same arguments the
      // AppNetworkDescription branch uses.
      Object result = appNavigator.navigateToAppDetails(
        slug,
        new ProfileUserData(),
        false,
        null,
        continuation
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

      return Unit.INSTANCE;

    } else if (item instanceof ActorDescription) {

      analytics.track(
        new AnalyticsEvent(
          "view additional link from feed",
          CommonUtils.mapOfPair("type", "account")
        )
      );

      Object result = appNavigator.navigateToProfileWithoutAddress(
        ((ActorDescription) item).getItem().getAddress().toString(),
        null,
        continuation
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

      return Unit.INSTANCE;

    } else if (item instanceof NumberDescription) {

      //do nothing on click

    } else if (item instanceof CompositeDescription) {

      //only token display items open a link
      CompositeDisplayItemInterpolationFragment.OnTokenDisplayItem tokenDisplayItem =
        ((CompositeDescription) item).getItem().getOnTokenDisplayItem();

      // Composite items of other kinds skip this block and end with the final Unit. A token item
      // whose fragment is null also ends early, before any tracking.
      if (tokenDisplayItem != null) {

        TokenDisplayItemInterpolationFragment fragment =
          tokenDisplayItem.getTokenDisplayItemInterpolationFragment();

        if (fragment == null) {
          return Unit.INSTANCE;
        }

        analytics.track(
          new AnalyticsEvent(
            "view additional link from feed",
            CommonUtils.mapOfPair("type", "token")
          )
        );

        String tokenAddress = fragment.getTokenAddress().toString();

        // The symbol lookup guards fragment.getToken() against null, whereas the address is read
        // directly. With no token at all, the symbol stays empty and navigation still happens.
        String tokenSymbol = "";
        if (fragment.getToken() != null && fragment.getToken().getOnBaseFungibleToken() != null
          && fragment.getToken().getOnBaseFungibleToken().getSymbol() != null) {
          tokenSymbol = fragment.getToken().getOnBaseFungibleToken().getSymbol();
        } else if (fragment.getToken() != null) {
          TokenDisplayItemInterpolationFragment.OnAppFungibleToken appFungibleToken =
            fragment.getToken().getOnAppFungibleToken();
          tokenSymbol = appFungibleToken != null ? appFungibleToken.getSymbol() : "";
        }

        Object result = appNavigator.navigateToTokenDetails(
          NetworkTypeKt.toNetworkType(fragment.getNetwork()),
          tokenAddress,
          tokenSymbol,
          continuation
        );
        // After a navigation that did not suspend, control leaves the if-chain and reaches the
        // final Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

      }

    } else if (item instanceof AppNetworkDescription) {

      // Each of the three lookups below ends the call with Unit when it comes back null, so
      // navigation happens only with a non-null slug.
      AppContractNetworkDisplayItemInterpolationFragment itemAppContractNetworkDisplayItemInterpolationFragment =
        ((AppNetworkDescription) item).getItem();

      if (itemAppContractNetworkDisplayItemInterpolationFragment == null) return Unit.INSTANCE;

      AppContractNetworkDisplayItemInterpolationFragment.App itemApp =
        itemAppContractNetworkDisplayItemInterpolationFragment.getApp();

      if (itemApp == null) return Unit.INSTANCE;

      String slug = itemApp.getSlug();

      if (slug == null) return Unit.INSTANCE;

      // withContext opens the app's details for the slug from the IO dispatcher and suspends this
      // method until it completes.
      Object result = BuildersKt.withContext(
        Dispatchers.getIO(),
        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object>) (scope, completion) ->
          appNavigator.navigateToAppDetails(slug, new ProfileUserData(), false, null, completion),
        continuation
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

    } else if (item instanceof TokenAttachmentDescription && ((TokenAttachmentDescription) item).getToken() != null) {

      analytics.track(
        new AnalyticsEvent(
          "view additional link from feed",
          CommonUtils.mapOfPair("type", "token")
        )
      );

      TokenAttachmentDescription tokenAttachmentDescription = (TokenAttachmentDescription) item;

      // Network, address and symbol all come from the attached token, and the symbol is passed as
      // is, with no base/app fallback.
      Object result = appNavigator.navigateToTokenDetails(
        NetworkTypeKt.toNetworkType(tokenAttachmentDescription.getToken().getNetwork()),
        tokenAttachmentDescription.getToken().getAddress().toString(),
        tokenAttachmentDescription.getToken().getSymbol(),
        continuation
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

      return Unit.INSTANCE;

    } else if (item instanceof NftAttachmentDescription && ((NftAttachmentDescription) item).getNftToken() != null) {

      analytics.track(
        new AnalyticsEvent(
          "view additional link from feed",
          CommonUtils.mapOfPair("type", "nft")
        )
      );

      NftAttachmentDescription nftAttachmentDescription = (NftAttachmentDescription) item;

      // Unlike the NftDescription branch, the token id is read from the NFT token and the network
      // from the token's collection.
      String tokenId = nftAttachmentDescription.getNftToken().getTokenId();
      String collectionAddress = nftAttachmentDescription.getNftToken().getCollection().getAddress().toString();
      String subCollectionIdentifier = nftAttachmentDescription.getNftToken().getCollection().getSubCollectionIdentifier();

      Object result = appNavigator.navigateToNftDetail(
        collectionAddress,
        NetworkTypeKt.toNetworkType(nftAttachmentDescription.getNftToken().getCollection().getNetwork()),
        NftStandardKtKt.toNftStandard(nftAttachmentDescription.getNftToken().getCollection().getNftStandard()),
        tokenId,
        null,
        subCollectionIdentifier,
        0,
        continuation
      );
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

    }

    // Reached by NumberDescription, by branches that end without their own return, and by any
    // description that matches none of the tests.
    return Unit.INSTANCE;

  }

  public Object openTransaction(
    FeedEvent feedEvent,
    NetworkType network,
    Continuation continuation
  ) {

    viewTracker.click();

    // Written before navigating, so the holder already contains this event when
    // navigateToEventDetail runs; a later call replaces it.
    feedEventHolder.feedEvent = feedEvent;

    Object result = appNavigator.navigateToEventDetail(
      network,
      feedEvent.getTxId(),
      continuation
    );
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

    return Unit.INSTANCE;

  }

  public Object copyTxId(
    FeedEvent event,
    Continuation continuation
  ) {

    viewTracker.click();

    // The clipboard is set before the toast is requested, so the id is already copied even if
    // showing the toast suspends or throws.
    clipboard.setClip(event.getTxId());

    // The toast text is a string resource followed by ": " and the id, so an id of "0xab12" reads
    // "<resource text>: 0xab12". show is itself suspending, and its marker is propagated like the
    // navigation results.
    Object result = toastManager.show(
      resources.getString(
        2131951873
      ) + ": " + event.getTxId(),
      continuation
    );
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

    return Unit.INSTANCE;

  }

  public Object openNftAttachment(
    NftAttachment itemWrapper,
    Continuation continuation
  ) {

    NftAttachmentFragment item = itemWrapper.getItem();

    // The null-token guard comes before tracking and click, so a tap on an attachment without a
    // token gives no feedback at all, unlike onDescriptionClick.
    if (item.getNftToken() == null) return Unit.INSTANCE;

    analytics.track(
      new AnalyticsEvent(
        "view additional link from feed",
        CommonUtils.mapOfPair("type", "nft")
      )
    );

    viewTracker.click();

    String collectionAddress = item.getNftToken().getCollection().getAddress().toString();

    // The network comes from the attachment item rather than from the collection, and the
    // sub-collection identifier is passed as null here, whereas the description branches pass the
    // collection's value.
    Object result = appNavigator.navigateToNftDetail(
      collectionAddress,
      NetworkTypeKt.toNetworkType(item.getNetwork()),
      NftStandardKtKt.toNftStandard(item.getNftToken().getCollection().getNftStandard()),
      item.getNftToken().getTokenId(),
      null,
      null,
        0,
        continuation
      );
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

    return Unit.INSTANCE;

  }

  public Object openTokenAttachment(
    TokenAttachment itemWrapper,
    Continuation continuation
  ) {

    TokenDeltaFragment.Token token = itemWrapper.getItem().getToken();

    // Follows the same guard-first order as openNftAttachment: a null token returns before any
    // tracking or click.
    if (token == null) return Unit.INSTANCE;

    analytics.track(
      new AnalyticsEvent(
        "view additional link from feed",
        CommonUtils.mapOfPair("type", "token")
      )
    );

    viewTracker.click();

    // The token is read again through the item's getters, so the address, network and symbol all
    // come from that same token.
    String tokenAddress = itemWrapper.getItem().getToken().getAddress().toString();

    Object result = appNavigator.navigateToTokenDetails(
      NetworkTypeKt.toNetworkType(itemWrapper.getItem().getToken().getNetwork()),
      tokenAddress,
      itemWrapper.getItem().getToken().getSymbol(),
      continuation
    );
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;

    return Unit.INSTANCE;

  }

}
