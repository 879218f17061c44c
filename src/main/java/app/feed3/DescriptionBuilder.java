/*
 * Turns a feed description, a template string with $-numbered placeholders plus a list of typed
 * display items, into runs of plain text and linked entities. toAnnotatedItems is the entry point.
 * It matches each display item's __typename to a DisplayItemType, sends the unwrapped payload to
 * the matching describe method and keeps the result, or null, at the item's position. It then
 * splits the template at '$', separates leading placeholder numbers from the text and swaps each
 * number for the stored Descriptions. The static describe methods read only their argument; the
 * instance ones, and the placeholder step, also take fallback labels from the ResourceStrings
 * given to the constructor.
 */
package app.feed3;

import address.AddressFormatter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.support2.ResourceStrings;

import app.format.NumberFormatKt;


import app.ui.nft.NftComposables;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import android.text.TextUtils;


import com.zenlaro.app.fragment.ActorDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.AppDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.ChatChannelDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.FeedDescriptionFragment;
import com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.NftCollectionDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.NumberDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.StringDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment;
import com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment;
import com.zenlaro.data.model.database.user.UserAssetKtKt;
import com.zenlaro.data.model.feed.ActorDescription;
import com.zenlaro.data.model.feed.AnnotatedDescriptionItem;
import com.zenlaro.data.model.feed.AnnotatedDescriptionItemType;
import com.zenlaro.data.model.feed.AnnotatedDescriptionItems;
import com.zenlaro.data.model.feed.AppDescription;
import com.zenlaro.data.model.feed.AppNetworkDescription;
import com.zenlaro.data.model.feed.ChainChatChannelDescription;
import com.zenlaro.data.model.feed.Description;
import com.zenlaro.data.model.feed.Descriptions;
import com.zenlaro.data.model.feed.DisplayItemType;
import com.zenlaro.data.model.feed.NetworkDescription;
import com.zenlaro.data.model.feed.NftCollectionDescription;
import com.zenlaro.data.model.feed.NftDescription;
import com.zenlaro.data.model.feed.NumberDescription;
import com.zenlaro.data.model.feed.StringDescription;
import com.zenlaro.data.model.feed.TokenContractDescription;
import com.zenlaro.data.model.feed.TokenDescription;
import com.zenlaro.data.model.feed.TokenType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DescriptionBuilder {
   /**
    * Source of the fallback labels read by describeAppContractNetwork, describeNftCollection,
    * describeNft and the placeholder loop of toAnnotatedItems, so it must be non-null for those
    * calls.
    */
   public final ResourceStrings resources;

   public DescriptionBuilder(ResourceStrings resources) {
      this.resources = resources;
   }

   /**
    * Builds a one-entry Descriptions for an actor, or returns null when there is no payload. The
    * label is the name resolved from the account's user asset; when that comes back empty, the
    * formatted address is used instead.
    */
   public static Descriptions describeActor(ActorDisplayItemInterpolationFragment data) {
      Descriptions result;
      if (data == null) {
         result = null;
      } else {
         String displayName = NftComposables.resolveDisplayName(UserAssetKtKt.toUserAsset(data.getAccount().getAccountFragment()));
         String name = displayName;
         // Only an empty string triggers the address fallback, and the resolved name is
         // dereferenced here, so it is expected to be non-null.
         if (displayName.length() == 0) {
            name = AddressFormatter.format(data.getAddress().toString());
         }

         // The count of 1 marks a single-entity result; composite items in toAnnotatedItems pass
         // the payload's own item count instead.
         List list = CollectionsKt.listOf(new ActorDescription(name, data));
         result = new Descriptions(list, 1);
      }

      return result;
   }

   /**
    * Same shape as describeActor, but for apps: a missing app and a null name both give an
    * empty-string label, so a non-null payload always yields a non-null Descriptions.
    */
   public static Descriptions describeApp(AppDisplayItemInterpolationFragment data) {
      Descriptions result;
      if (data == null) {
         result = null;
      } else {
         AppDisplayItemInterpolationFragment.App app = data.getApp();
         String name = null;
         if (app != null) {
            name = app.getName();
         }

         if (name == null) {
            name = "";
         }

         List list = CollectionsKt.listOf(new AppDescription(name, data));
         result = new Descriptions(list, 1);
      }

      return result;
   }

   /**
    * Mirrors describeApp: the channel name, or an empty label when the channel or its name is
    * absent.
    */
   public static Descriptions describeChatChannel(ChatChannelDisplayItemInterpolationFragment data) {
      Descriptions result;
      if (data == null) {
         result = null;
      } else {
         ChatChannelDisplayItemInterpolationFragment.Channel channel = data.getChannel();
         String name = null;
         if (channel != null) {
            name = channel.getName();
         }

         if (name == null) {
            name = "";
         }

         List list = CollectionsKt.listOf(new ChainChatChannelDescription(name, data));
         result = new Descriptions(list, 1);
      }

      return result;
   }

   /**
    * Mirrors describeApp with the network metadata's name. toAnnotatedItems later gives network
    * descriptions a false final flag.
    */
   public static Descriptions describeNetwork(NetworkDisplayItemInterpolationFragment data) {
      Descriptions result;
      if (data == null) {
         result = null;
      } else {
         NetworkDisplayItemInterpolationFragment.NetworkMetadata metadata = data.getNetworkMetadata();
         String name = null;
         if (metadata != null) {
            name = metadata.getName();
         }

         if (name == null) {
            name = "";
         }

         List list = CollectionsKt.listOf(new NetworkDescription(name, data));
         result = new Descriptions(list, 1);
      }

      return result;
   }

   /**
    * The label is the numeric value passed through formatNumber; nothing else on the payload is
    * read.
    */
   public static Descriptions describeNumber(NumberDisplayItemInterpolationFragment data) {
      Descriptions result;
      if (data == null) {
         result = null;
      } else {
         List list = CollectionsKt.listOf(
            new NumberDescription(NumberFormatKt.formatNumber(data.getNumberValue()), data)
         );
         result = new Descriptions(list, 1);
      }

      return result;
   }

   /**
    * Labels a token contract by its symbol only. The token's __typename selects a TokenType entry,
    * and the shared switch table maps that entry's ordinal to a branch: 1 reads the base fungible
    * token's symbol, 2 the app fungible token's symbol. A missing symbol makes the whole call
    * return null, so toAnnotatedItems shows that slot as the fallback link.
    */
   public static Descriptions describeTokenContract(TokenContractDisplayItemInterpolationFragment data) {
      Descriptions result;
      if (data == null) {
         result = null;
      } else {
         TokenContractDisplayItemInterpolationFragment.Token token = data.getToken();
         // Linear search over the TokenType entries for the first one whose type string equals the
         // token's __typename; with a null token the comparison is made against null.
         Iterator iterator = TokenType.getEntries().iterator();

         Object entry;
         while (true) {
            if (!iterator.hasNext()) {
               entry = null;
               break;
            }

            entry = iterator.next();
            if (Intrinsics.areEqual(((TokenType)entry).getType(), token != null ? token.get__typename() : null)) {
               break;
            }
         }

         // No match leaves type null, which keeps mapping at -1 and skips both branches, so symbol
         // stays null and the method returns null below.
         TokenType type = (TokenType)entry;
         int mapping = -1;
         if (type != null) {
            // The ordinal only indexes the shared table; the value read from the table, not the
            // enum order, decides the branch.
            mapping = FeedEnumSwitchMappings.$EnumSwitchMapping$2[type.ordinal()];
         }

         String symbol = null;
         if (mapping != -1) {
            // This method handles only table values 1 and 2; any other value throws
            // NoWhenBranchMatchedException instead of returning null.
            if (mapping != 1) {
               if (mapping != 2) {
                  throw new NoWhenBranchMatchedException();
               }

               TokenContractDisplayItemInterpolationFragment.OnAppFungibleToken appToken;
               if (token != null) {
                  appToken = token.getOnAppFungibleToken();
               } else {
                  appToken = null;
               }

               if (appToken != null) {
                  symbol = appToken.getSymbol();
               }
            } else {
               TokenContractDisplayItemInterpolationFragment.OnBaseFungibleToken baseToken;
               if (token != null) {
                  baseToken = token.getOnBaseFungibleToken();
               } else {
                  baseToken = null;
               }

               if (baseToken != null) {
                  symbol = baseToken.getSymbol();
               }
            }
         }

         if (symbol == null) {
            return null;
         }

         List list = CollectionsKt.listOf(new TokenContractDescription(symbol, data));
         result = new Descriptions(list, 1);
      }

      return result;
   }

   /**
    * Labels a token amount as '<amount> <symbol>'. Symbol and decimals are chosen with the same
    * TokenType mapping as in describeTokenContract. Here, though, any value other than 1 or 2,
    * including -1 when no entry matches, falls back to the TokenV2 payload instead of throwing. A
    * missing symbol or missing decimals makes the whole call return null.
    */
   public static Descriptions describeToken(TokenDisplayItemInterpolationFragment data) {
      Descriptions result;
      if (data == null) {
         result = null;
      } else {
         TokenDisplayItemInterpolationFragment.Token token = data.getToken();
         Iterator iterator = TokenType.getEntries().iterator();

         Object entry;
         while (true) {
            if (!iterator.hasNext()) {
               entry = null;
               break;
            }

            entry = iterator.next();
            if (Intrinsics.areEqual(((TokenType)entry).getType(), token != null ? token.get__typename() : null)) {
               break;
            }
         }

         TokenType type = (TokenType)entry;
         int mapping = -1;
         if (type != null) {
            mapping = FeedEnumSwitchMappings.$EnumSwitchMapping$2[type.ordinal()];
         }

         String symbol = null;
         // Table value 1 reads the base fungible token, 2 the app fungible token, and every other
         // value reads tokenV2.
         if (mapping != 1) {
            if (mapping != 2) {
               TokenDisplayItemInterpolationFragment.TokenV2 tokenV2 = data.getTokenV2();
               if (tokenV2 != null) {
                  symbol = tokenV2.getSymbol();
               }
            } else {
               TokenDisplayItemInterpolationFragment.OnAppFungibleToken appToken;
               if (token != null) {
                  appToken = token.getOnAppFungibleToken();
               } else {
                  appToken = null;
               }

               if (appToken != null) {
                  symbol = appToken.getSymbol();
               }
            }
         } else {
            TokenDisplayItemInterpolationFragment.OnBaseFungibleToken baseToken;
            if (token != null) {
               baseToken = token.getOnBaseFungibleToken();
            } else {
               baseToken = null;
            }

            if (baseToken != null) {
               symbol = baseToken.getSymbol();
            }
         }

         // Returning here, before the decimals are read, means a token without a symbol never
         // reaches the amount formatting.
         if (symbol == null) {
            return null;
         }

         // The mapping is looked up again from the same type, so it matches the one used for the
         // symbol, and the decimals come from the same payload branch.
         int decimalsMapping = -1;
         if (type != null) {
            decimalsMapping = FeedEnumSwitchMappings.$EnumSwitchMapping$2[type.ordinal()];
         }

         Double decimals = null;
         if (decimalsMapping != 1) {
            if (decimalsMapping != 2) {
               TokenDisplayItemInterpolationFragment.TokenV2 tokenV2 = data.getTokenV2();
               if (tokenV2 != null) {
                  // tokenV2 decimals are widened to double so that every branch fills the same
                  // Double variable.
                  decimals = (double)tokenV2.getDecimals();
               }
            } else {
               TokenDisplayItemInterpolationFragment.OnAppFungibleToken appToken;
               if (token != null) {
                  appToken = token.getOnAppFungibleToken();
               } else {
                  appToken = null;
               }

               if (appToken != null) {
                  decimals = appToken.getDecimals();
               }
            }
         } else {
            TokenDisplayItemInterpolationFragment.OnBaseFungibleToken baseToken;
            if (token != null) {
               baseToken = token.getOnBaseFungibleToken();
            } else {
               baseToken = null;
            }

            if (baseToken != null) {
               decimals = baseToken.getDecimals();
            }
         }

         // Without decimals the raw amount is not formatted, and no description is produced.
         if (decimals == null) {
            return null;
         }

         double decimalsValue = decimals;
         String amountRaw = data.getAmountRaw();
         // The cast truncates the Double decimal count to int (6.0 becomes 6). formatFixedHalfUp
         // receives that count with the raw amount string, and its output goes through
         // formatNumber.
         String amount = NumberFormatKt.formatNumber(
            NumberFormatKt.formatFixedHalfUp((int)decimalsValue, amountRaw)
         );
         // For example, an amount text of '1.5' with symbol 'ABC' gives the label '1.5 ABC'.
         List list = CollectionsKt.listOf(new TokenDescription(amount + " " + symbol, data));
         result = new Descriptions(list, 1);
      }

      return result;
   }

   /**
    * Uses the app name, or the resource string with id 2131952668 when the app or its name is
    * missing. toAnnotatedItems compares display names against that same string and renders matches
    * as plain text, so this fallback ends up as an unlinked label, and so does any description
    * whose name equals it.
    */
   public final Descriptions describeAppContractNetwork(AppContractNetworkDisplayItemInterpolationFragment data) {
      Descriptions result;
      if (data == null) {
         result = null;
      } else {
         AppContractNetworkDisplayItemInterpolationFragment.App app = data.getApp();
         String name = null;
         if (app != null) {
            name = app.getName();
         }

         if (name == null) {
            name = this.resources.getString(2131952668);
         }

         List list = CollectionsKt.listOf(new AppNetworkDescription(name, data));
         result = new Descriptions(list, 1);
      }

      return result;
   }

   /**
    * The label is '<quantity> <collection name>' when both exist and the bare name when only the
    * name exists. When the collection or its name is missing, the resource string 2131951778 is
    * used. A quantity alone never produces a label; a formatted quantity '3' with the name 'Apes'
    * gives '3 Apes'.
    */
   public final Descriptions describeNftCollection(NftCollectionDisplayItemInterpolationFragment data) {
      Descriptions result;
      if (data == null) {
         result = null;
      } else {
         Double quantity = data.getQuantity();
         String quantityText;
         if (quantity != null) {
            quantityText = NumberFormatKt.formatNumber(quantity);
         } else {
            quantityText = null;
         }

         NftCollectionDisplayItemInterpolationFragment.NftCollection collection = data.getNftCollection();
         String label = null;
         if (collection != null) {
            String name = collection.getName();
            if (name != null) {
               label = name;
               if (quantityText != null) {
                  label = quantityText + " " + name;
               }
            }
         }

         String displayName = label;
         // label is null only when the collection or its name is missing; a present but empty name
         // still yields a label such as '' or '3 '.
         if (label == null) {
            displayName = this.resources.getString(2131951778);
         }

         List list = CollectionsKt.listOf(new NftCollectionDescription(displayName, data));
         result = new Descriptions(list, 1);
      }

      return result;
   }

   /**
    * Takes the collection name when it is non-empty, and otherwise the token's own name. With a
    * quantity the label is '<quantity> <name>'. Without one it is '<name> #<tokenId>', so the name
    * 'Cat' with token id '42' gives 'Cat #42'. With no name at all, the resource string 2131952351
    * is used.
    */
   public final Descriptions describeNft(NftDisplayItemInterpolationFragment data) {
      Descriptions result;
      if (data == null) {
         result = null;
      } else {
         Double quantity = data.getQuantity();
         String quantityText;
         if (quantity != null) {
            quantityText = NumberFormatKt.formatNumber(quantity);
         } else {
            quantityText = null;
         }

         String tokenId = data.getTokenId();
         NftDisplayItemInterpolationFragment.NftToken nftToken = data.getNftToken();
         String label = null;
         String name = null;
         if (nftToken != null) {
            NftDisplayItemInterpolationFragment.Collection collection = nftToken.getCollection();
            if (collection != null) {
               name = collection.getName();
               // An empty collection name is treated like a missing one, so the token-name
               // fallback below still runs.
               if (name != null && name.length() <= 0) {
                  name = null;
               }
            }
         }

         // Without a non-empty collection name, fall back to the token's own name
         if (name == null) {
            NftDisplayItemInterpolationFragment.NftToken fallbackToken = data.getNftToken();
            if (fallbackToken != null) {
               name = fallbackToken.getName();
            } else {
               name = null;
            }
         }

         // The token's own name is not checked for emptiness, so an empty one yields labels such
         // as ' #42' or '3 '.
         if (name != null) {
            if (quantityText != null) {
               label = quantityText + " " + name;
            } else {
               // tokenId is joined as it is; by Java string concatenation, a null tokenId appears
               // as the text 'null'.
               label = name + " #" + tokenId;
            }
         }

         String displayName = label;
         if (label == null) {
            displayName = this.resources.getString(2131952351);
         }

         List list = CollectionsKt.listOf(new NftDescription(displayName, data));
         result = new Descriptions(list, 1);
      }

      return result;
   }

   /**
    * Works in two phases. First, every display item is turned into a Descriptions, or null, at its
    * own position. Then the template is split into tokens, and each numeric token is replaced by
    * the Descriptions at that position. The result holds one AnnotatedDescriptionItems per token,
    * in template order.
    */
   public final ArrayList<AnnotatedDescriptionItems> toAnnotatedItems(FeedDescriptionFragment fragment) {
      List<FeedDescriptionFragment.DescriptionDisplayItem> displayItems = fragment.getDescriptionDisplayItems();
      ArrayList<Descriptions> descriptionsList = new ArrayList<>();
      int index = 0;

      for (FeedDescriptionFragment.DescriptionDisplayItem item : displayItems) {
         // index is read only for the negative-overflow check and plays no part in building
         // descriptionsList.
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         // The item's __typename is matched against the DisplayItemType entries in declaration
         // order, and the first equal type wins.
         Iterator iterator = DisplayItemType.getEntries().iterator();
         Object entry;
         while (true) {
            if (!iterator.hasNext()) {
               entry = null;
               break;
            }

            entry = iterator.next();
            if (Intrinsics.areEqual(((DisplayItemType)entry).getType(), item.get__typename())) {
               break;
            }
         }

         DisplayItemType type = (DisplayItemType)entry;
         Descriptions descriptions;
         // An unknown __typename gives -1, which, like table value 13, leaves a null slot; any
         // table value other than -1 and 1 to 13 throws NoWhenBranchMatchedException.
         switch (type == null ? -1 : FeedEnumSwitchMappings.$EnumSwitchMapping$1[type.ordinal()]) {
            case -1:
            case 13:
               descriptions = null;
               break;
            case 1: {
               FeedDescriptionFragment.OnActorDisplayItem actorItem = item.getOnActorDisplayItem();
               // Each case unwraps its typed inline fragment and passes null on when the item
               // lacks it, so the describe method's own null check produces the null slot.
               descriptions = describeActor(actorItem != null ? actorItem.getActorDisplayItemInterpolationFragment() : null);
               break;
            }
            case 2: {
               FeedDescriptionFragment.OnNFTDisplayItem nftItem = item.getOnNFTDisplayItem();
               descriptions = this.describeNft(nftItem != null ? nftItem.getNftDisplayItemInterpolationFragment() : null);
               break;
            }
            case 3: {
               FeedDescriptionFragment.OnNFTCollectionDisplayItem collectionItem = item.getOnNFTCollectionDisplayItem();
               descriptions = this.describeNftCollection(
                  collectionItem != null ? collectionItem.getNftCollectionDisplayItemInterpolationFragment() : null
               );
               break;
            }
            case 4: {
               FeedDescriptionFragment.OnTokenDisplayItem tokenItem = item.getOnTokenDisplayItem();
               descriptions = describeToken(tokenItem != null ? tokenItem.getTokenDisplayItemInterpolationFragment() : null);
               break;
            }
            case 5: {
               FeedDescriptionFragment.OnTokenContractDisplayItem tokenContractItem = item.getOnTokenContractDisplayItem();
               descriptions = describeTokenContract(
                  tokenContractItem != null ? tokenContractItem.getTokenContractDisplayItemInterpolationFragment() : null
               );
               break;
            }
            case 6: {
               FeedDescriptionFragment.OnAppDisplayItem appItem = item.getOnAppDisplayItem();
               descriptions = describeApp(appItem != null ? appItem.getAppDisplayItemInterpolationFragment() : null);
               break;
            }
            case 7: {
               FeedDescriptionFragment.OnNumberDisplayItem numberItem = item.getOnNumberDisplayItem();
               descriptions = describeNumber(numberItem != null ? numberItem.getNumberDisplayItemInterpolationFragment() : null);
               break;
            }
            case 8: {
               FeedDescriptionFragment.OnStringDisplayItem stringItem = item.getOnStringDisplayItem();
               StringDisplayItemInterpolationFragment stringFragment;
               if (stringItem != null) {
                  stringFragment = stringItem.getStringDisplayItemInterpolationFragment();
               } else {
                  stringFragment = null;
               }

               if (stringFragment == null) {
                  descriptions = null;
                  break;
               }

               // String items are built inline: the string value becomes the display name, and a
               // present fragment always yields a one-entry result.
               List list = CollectionsKt.listOf(new StringDescription(stringFragment.getStringValue(), stringFragment));
               descriptions = new Descriptions(list, 1);
               break;
            }
            case 9: {
               FeedDescriptionFragment.OnCompositeDisplayItem compositeItem = item.getOnCompositeDisplayItem();
               CompositeDisplayItemInterpolationFragment composite;
               if (compositeItem != null) {
                  composite = compositeItem.getCompositeDisplayItemInterpolationFragment();
               } else {
                  composite = null;
               }

               if (composite == null) {
                  descriptions = null;
                  break;
               }

               // Composite parts are flattened into one list: each part is classified like a
               // top-level item, and every Description it yields is appended in part order.
               ArrayList compositeList = new ArrayList<>();
               for (CompositeDisplayItemInterpolationFragment.Item part : composite.getItems()) {
                  Iterator partIterator = DisplayItemType.getEntries().iterator();
                  Object partEntry;
                  while (true) {
                     if (!partIterator.hasNext()) {
                        partEntry = null;
                        break;
                     }

                     partEntry = partIterator.next();
                     if (Intrinsics.areEqual(((DisplayItemType)partEntry).getType(), part.get__typename())) {
                        break;
                     }
                  }

                  DisplayItemType partType = (DisplayItemType)partEntry;
                  Descriptions partDescriptions;
                  // A nested composite (table value 9) is treated like an unknown type and
                  // contributes nothing, so composites are expanded only one level deep.
                  switch (partType == null ? -1 : FeedEnumSwitchMappings.$EnumSwitchMapping$1[partType.ordinal()]) {
                     case -1:
                     case 9:
                     case 13:
                        partDescriptions = null;
                        break;
                     case 1: {
                        CompositeDisplayItemInterpolationFragment.OnActorDisplayItem actorItem = part.getOnActorDisplayItem();
                        partDescriptions = describeActor(actorItem != null ? actorItem.getActorDisplayItemInterpolationFragment() : null);
                        break;
                     }
                     case 2: {
                        CompositeDisplayItemInterpolationFragment.OnNFTDisplayItem nftItem = part.getOnNFTDisplayItem();
                        partDescriptions = this.describeNft(nftItem != null ? nftItem.getNftDisplayItemInterpolationFragment() : null);
                        break;
                     }
                     case 3: {
                        CompositeDisplayItemInterpolationFragment.OnNFTCollectionDisplayItem collectionItem = part.getOnNFTCollectionDisplayItem();
                        partDescriptions = this.describeNftCollection(
                           collectionItem != null ? collectionItem.getNftCollectionDisplayItemInterpolationFragment() : null
                        );
                        break;
                     }
                     case 4: {
                        CompositeDisplayItemInterpolationFragment.OnTokenDisplayItem tokenItem = part.getOnTokenDisplayItem();
                        partDescriptions = describeToken(tokenItem != null ? tokenItem.getTokenDisplayItemInterpolationFragment() : null);
                        break;
                     }
                     case 5: {
                        CompositeDisplayItemInterpolationFragment.OnTokenContractDisplayItem tokenContractItem = part.getOnTokenContractDisplayItem();
                        partDescriptions = describeTokenContract(
                           tokenContractItem != null ? tokenContractItem.getTokenContractDisplayItemInterpolationFragment() : null
                        );
                        break;
                     }
                     case 6: {
                        CompositeDisplayItemInterpolationFragment.OnAppDisplayItem appItem = part.getOnAppDisplayItem();
                        partDescriptions = describeApp(appItem != null ? appItem.getAppDisplayItemInterpolationFragment() : null);
                        break;
                     }
                     case 7: {
                        CompositeDisplayItemInterpolationFragment.OnNumberDisplayItem numberItem = part.getOnNumberDisplayItem();
                        partDescriptions = describeNumber(numberItem != null ? numberItem.getNumberDisplayItemInterpolationFragment() : null);
                        break;
                     }
                     case 8: {
                        CompositeDisplayItemInterpolationFragment.OnStringDisplayItem stringItem = part.getOnStringDisplayItem();
                        StringDisplayItemInterpolationFragment stringFragment;
                        if (stringItem != null) {
                           stringFragment = stringItem.getStringDisplayItemInterpolationFragment();
                        } else {
                           stringFragment = null;
                        }

                        if (stringFragment == null) {
                           partDescriptions = null;
                           break;
                        }

                        List list = CollectionsKt.listOf(new StringDescription(stringFragment.getStringValue(), stringFragment));
                        partDescriptions = new Descriptions(list, 1);
                        break;
                     }
                     case 10: {
                        CompositeDisplayItemInterpolationFragment.OnNetworkDisplayItem networkItem = part.getOnNetworkDisplayItem();
                        partDescriptions = describeNetwork(networkItem != null ? networkItem.getNetworkDisplayItemInterpolationFragment() : null);
                        break;
                     }
                     case 11: {
                        CompositeDisplayItemInterpolationFragment.OnChatChannelDisplayItem chatChannelItem = part.getOnChatChannelDisplayItem();
                        partDescriptions = describeChatChannel(
                           chatChannelItem != null ? chatChannelItem.getChatChannelDisplayItemInterpolationFragment() : null
                        );
                        break;
                     }
                     case 12: {
                        CompositeDisplayItemInterpolationFragment.OnAppContractNetworkDisplayItem appContractNetworkItem = part.getOnAppContractNetworkDisplayItem();
                        partDescriptions = this.describeAppContractNetwork(
                           appContractNetworkItem != null ? appContractNetworkItem.getAppContractNetworkDisplayItemInterpolationFragment() : null
                        );
                        break;
                     }
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  // Parts that produce nothing are skipped here rather than leaving a gap; the
                  // top-level list instead keeps null slots to preserve positions.
                  if (partDescriptions != null) {
                     compositeList.addAll((Collection)partDescriptions.getDescriptions());
                  }
               }

               // The count comes from the payload's item count, not from compositeList's size, and
               // the placeholder step carries it into AnnotatedDescriptionItems unchanged.
               descriptions = new Descriptions(compositeList, composite.getItemCount());
               break;
            }
            case 10: {
               FeedDescriptionFragment.OnNetworkDisplayItem networkItem = item.getOnNetworkDisplayItem();
               descriptions = describeNetwork(networkItem != null ? networkItem.getNetworkDisplayItemInterpolationFragment() : null);
               break;
            }
            case 11: {
               FeedDescriptionFragment.OnChatChannelDisplayItem chatChannelItem = item.getOnChatChannelDisplayItem();
               descriptions = describeChatChannel(
                  chatChannelItem != null ? chatChannelItem.getChatChannelDisplayItemInterpolationFragment() : null
               );
               break;
            }
            case 12: {
               FeedDescriptionFragment.OnAppContractNetworkDisplayItem appContractNetworkItem = item.getOnAppContractNetworkDisplayItem();
               descriptions = this.describeAppContractNetwork(
                  appContractNetworkItem != null ? appContractNetworkItem.getAppContractNetworkDisplayItemInterpolationFragment() : null
               );
               break;
            }
            default:
               throw new NoWhenBranchMatchedException();
         }

         // Every item keeps its position, so the placeholder numbers in the description count all
         // display items. An item that yields nothing leaves a null entry and resolves to the
         // fallback link.
         descriptionsList.add(descriptions);

         index = nextIndex;
      }

      // Splitting 'Sent $1 to $2' at '$' gives 'Sent ', '1 to ' and '2'; false and 0 mean a
      // case-sensitive match with no limit on the number of pieces.
      Iterable parts = (Iterable)StringsKt.split(fragment.getDescription(), new String[]{"$"}, false, 0);
      ArrayList<String> nonEmptyParts = new ArrayList<>();

      // Empty pieces, from a leading '$' or from adjacent '$' signs, are dropped, so '$1$2' yields
      // only '1' and '2'.
      for (Object part : parts) {
         if (((String)part).length() > 0) {
            nonEmptyParts.add((String)part);
         }
      }

      // Separate a leading placeholder number from the text that follows it
      ArrayList<String> tokens = new ArrayList<>();

      // Continuing the example: 'Sent ' starts with a non-digit and stays whole, '1 to ' is cut
      // into '1' and ' to', and '2' is all digits and stays whole.
      for (String part : nonEmptyParts) {
         String trimmed = StringsKt.trim((CharSequence) part).toString();
         int length = trimmed.length();
         // digitEnd ends as the index of the first non-digit, or -1 when every character is a
         // digit, which includes an empty trimmed string.
         int digitEnd = 0;

         while (true) {
            if (digitEnd >= length) {
               digitEnd = -1;
               break;
            }

            if (!Character.isDigit(trimmed.charAt(digitEnd))) {
               break;
            }

            ++digitEnd;
         }

         List pieces;
         // The all-digit case and the no-leading-digit case both keep the untrimmed original part;
         // only a mixed part is replaced by its two trimmed halves.
         if (digitEnd != -1) {
            if (digitEnd != 0) {
               // For example, "1 to " becomes "1" and " to". The cut index is taken from the
               // trimmed string and applied to that same trimmed string.
               String[] split = new String[]{trimmed.substring(0, digitEnd), trimmed.substring(digitEnd)};
               pieces = CollectionsKt.listOf(split);
            } else {
               pieces = CollectionsKt.listOf(part);
            }
         } else {
            pieces = CollectionsKt.listOf(part);
         }

         CollectionsKt.addAll(tokens, (Iterable)pieces);
      }

      // Presized to the token count, since each token maps to exactly one entry.
      ArrayList<AnnotatedDescriptionItems> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));

      for (String token : tokens) {
         String trimmed = StringsKt.trim((CharSequence) token).toString();
         AnnotatedDescriptionItems items;
         // isDigitsOnly decides whether a token is a placeholder. After the cut above, only tokens
         // made wholly of digits qualify, so ' to' is treated as text.
         if (TextUtils.isDigitsOnly(trimmed)) {
            StringBuilder builder = new StringBuilder();
            int length = trimmed.length();

            for (int i = 0; i < length; ++i) {
               char character = trimmed.charAt(i);
               if (Character.isDigit(character)) {
                  builder.append(character);
               }
            }

            // The digit characters are gathered into a fresh string, which is then parsed as the
            // one-based placeholder number.
            String digits = builder.toString();
            // Placeholder numbers refer to the collected descriptions, counting from one
            Descriptions descriptions = (Descriptions)CollectionsKt.getOrNull(descriptionsList, Integer.parseInt(digits) - 1);
            ResourceStrings resources = this.resources;
            // getOrNull returns null for a number past the list end, for 0 (index -1) and for a
            // slot whose display item produced nothing. Each case becomes a single Link labelled
            // with the resource string 2131951836 and no attached description.
            if (descriptions == null) {
               items = new AnnotatedDescriptionItems(
                  CollectionsKt.listOf(
                     new AnnotatedDescriptionItem(null, AnnotatedDescriptionItemType.Link, resources.getString(2131951836), null, true)
                  ),
                  1
               );
            } else {
               // Each description in the slot becomes one annotated item, so a composite slot
               // expands into several items while keeping the slot's count.
               Iterable<Description> entries = (Iterable)descriptions.getDescriptions();
               ArrayList<AnnotatedDescriptionItem> annotated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

               for (Description description : entries) {
                  AnnotatedDescriptionItem annotatedItem;
                  // A display name equal to the describeAppContractNetwork fallback string is
                  // rendered as plain Text with no description attached, even though it came from
                  // a real display item.
                  if (Intrinsics.areEqual(description.getDisplayName(), resources.getString(2131952668))) {
                     annotatedItem = new AnnotatedDescriptionItem(null, AnnotatedDescriptionItemType.Text, description.getDisplayName(), null, true);
                  } else {
                     // All other descriptions become Links that carry the description and its
                     // image URL; the final flag is false only for number, network and string
                     // descriptions.
                     annotatedItem = new AnnotatedDescriptionItem(
                        description,
                        AnnotatedDescriptionItemType.Link,
                        description.getDisplayName(),
                        description.getImageUrl(),
                        !(description instanceof NumberDescription)
                           && !(description instanceof NetworkDescription)
                           && !(description instanceof StringDescription)
                     );
                  }

                  annotated.add(annotatedItem);
               }

               items = new AnnotatedDescriptionItems(annotated, descriptions.getCount());
            }
         } else {
            // A non-placeholder token becomes one Text item holding the trimmed text, so ' to' is
            // emitted as 'to' with its surrounding spaces removed.
            items = new AnnotatedDescriptionItems(
               CollectionsKt.listOf(
                  new AnnotatedDescriptionItem(null, AnnotatedDescriptionItemType.Text, trimmed, null, true)
               ),
               1
            );
         }

         result.add(items);
      }

      // For 'Sent $1 to $2' the result has four entries: text 'Sent', the items for display item
      // 1, text 'to', and the items for display item 2.
      return result;
   }
}
