/*
 * Describes the networks query, which takes no arguments and asks for a non-null list of non-null
 * network objects. Each entry selects identifiers, display data, two Boolean flags, the virtual
 * machine type, and optional chain, explorer and gas-token details. The gas token carries its own
 * one-field sub-selection.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NetworkGasToken
import com.zenlaro.app.type.NetworkObject
import com.zenlaro.app.type.VirtualMachineType

public object NetworksQuerySelections {
  /**
   * Only the gas token's address is fetched; the gas token itself may be absent, but when present
   * its address is required.
   */
  private val __gasToken: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "address",
    type = GraphQLString.type.notNull()
  ).build()
  )

  /**
   * The first eight fields, id through vm, are non-null; chainId, the four string fields after it
   * and gasToken may be null, so code reading them has to allow for that.
   */
  private val __networks: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "id",
    type = GraphQLInt.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "enumValue",
    type = Network.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "name",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "slug",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "iconUrl",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "enabled",
    type = GraphQLBoolean.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "trendsEnabled",
    type = GraphQLBoolean.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "vm",
    type = VirtualMachineType.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "chainId",
    type = GraphQLInt.type
  ).build(),
  CompiledField.Builder(
    name = "blockScannerBaseUrl",
    type = GraphQLString.type
  ).build(),
  CompiledField.Builder(
    name = "blockScannerImageUrl",
    type = GraphQLString.type
  ).build(),
  CompiledField.Builder(
    name = "dexScreenerAddressLink",
    type = GraphQLString.type
  ).build(),
  CompiledField.Builder(
    name = "wrappedGasTokenAddress",
    type = GraphQLString.type
  ).build(),
  CompiledField.Builder(
    name = "gasToken",
    type = NetworkGasToken.type
  ).selections(__gasToken).build()
  )

  /**
   * With no arguments there is nothing to bind here; the list may be empty but not null, and no
   * entry may be null.
   */
  public val __root: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "networks",
    type = NetworkObject.type.notNull().list().notNull()
  ).selections(__networks).build()
  )
}
