/*
 * Declares an empty marker interface with no members, which TokenTrendAsset implements.
 */
package com.zenlaro.data.model.trends

interface TrendAsset
