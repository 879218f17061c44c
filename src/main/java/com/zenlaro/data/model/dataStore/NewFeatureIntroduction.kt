/*
 * Gives each feature introduction an explicit integer order, which every entry must supply through
 * the constructor.
 */
package com.zenlaro.data.model.dataStore

enum class NewFeatureIntroduction(
    val order: Int
) {
    /**
     * The order values here run from 0 to 15 in declaration order, so each one currently equals
     * its entry's ordinal.
     */
    FINI(0),
    WIDGETS(1),
    TRENDS(2),
    NOTIFICATIONS(3),
    BLAST(4),
    DEGEN(5),
    SOLANA(6),
    PROTOCOL(7),
    BUNDLES(8),
    POSITION_DETAILS(9),
    SCROLL_NETWORK(10),
    ZKSYNC_NETWORK(11),
    LINEA_NETWORK(12),
    SHAPE_NETWORK(13),
    WORLDCHAIN_NETWORK(14),
    APECHAIN_NETWORK(15);
}
