/*
 * Holds the five composable blocks for the feed's filter options: all, Ethereum, Polygon, NFT and
 * token. Each block is built once in the static initializer around the matching lambda from
 * FeedFilterLambdas, so every caller shares the same instances.
 */
package app.feed;

import app.compose.ComposableBlock;

public abstract class FeedFilters {
   public static final ComposableBlock ALL_FILTER;
   public static final ComposableBlock ETHEREUM_FILTER;
   public static final ComposableBlock POLYGON_FILTER;
   public static final ComposableBlock NFT_FILTER;
   public static final ComposableBlock TOKEN_FILTER;

   static {
      ALL_FILTER = new ComposableBlock(false, -1197842896, FeedFilterLambdas.ALL_FILTER);
      ETHEREUM_FILTER = new ComposableBlock(false, 1660727389, FeedFilterLambdas.ETHEREUM_FILTER);
      POLYGON_FILTER = new ComposableBlock(false, 134784116, FeedFilterLambdas.POLYGON_FILTER);
      NFT_FILTER = new ComposableBlock(false, 445092253, FeedFilterLambdas.NFT_FILTER);
      TOKEN_FILTER = new ComposableBlock(false, -1188394830, FeedFilterLambdas.TOKEN_FILTER);
   }
}
