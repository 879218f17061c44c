/*
 * Lists the fields a query reads for the traits of one NFT found by id. For each trait it reads
 * the name, the value, the supply, the share of supply and an optional estimated USD value. The
 * nested lists are composed from the leaves up into __root, so each list must stay declared above
 * the list that uses it.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.list

public object NftTokenTraitsQuerySelections {
    /**
     * valueUsd is non-null but its parent estimatedValue is nullable, so a trait with no estimate
     * arrives as a null object rather than as an object with a null price.
     */
    private val __estimatedValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "valueUsd",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    private val __traits: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attributeName",
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "attributeValue",
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "estimatedValue",
            type = com.zenlaro.app.type.NftValueDenomination.type
        ).selections(__estimatedValue).build(), 
        CompiledField.Builder(
            name = "supply",
            type = com.zenlaro.app.type.BigDecimal.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "supplyPercentage",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * traits is a non-null list of non-null items, so a valid response carries a list, possibly
     * empty, with no null entries.
     */
    private val __nftTokenById: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "traits",
            type = com.zenlaro.app.type.NftTrait.type.notNull().list().notNull()
        ).selections(__traits).build()
    )

    /**
     * The id argument is fed from an operation variable that is itself named nftTokenById, not id;
     * the operation must declare a variable under exactly that name or the argument has no value.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nftTokenById",
            type = com.zenlaro.app.type.NFT.type
        ).selections(__nftTokenById).arguments(listOf(
            CompiledArgument.Builder(Query.__nftTokenById_id)
                .value(CompiledVariable("nftTokenById"))
                .build()
        )).build()
    )
}
