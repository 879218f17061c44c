/*
 * Describes, as a tree of Apollo compiled selections, which fields the account metadata query
 * reads for each address passed in the addresses variable. Leaf selection lists are declared first
 * and then nested upward into __root, the only public member. __root selects accounts, and under
 * each account its address, social links, description, avatar and Lens profile. Kotlin initializes
 * an object's properties from top to bottom, so every list must be declared above any list that
 * refers to it; otherwise the reference would still be null when the outer list is built.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.AccountAvatar
import com.zenlaro.app.type.AccountDescriptionSource
import com.zenlaro.app.type.AccountSocialLink
import com.zenlaro.app.type.AccountSocialLinkName
import com.zenlaro.app.type.AccountSocialLinkSource
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.Avatar
import com.zenlaro.app.type.Description
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.LensMetadata
import com.zenlaro.app.type.LensProfile
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.list

object AccountMetadataQuerySelections {
    /**
     * Every social link entry must carry all three values, because each field is marked non-null.
     */
    private val __socialLinks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = AccountSocialLinkName.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "source",
            type = AccountSocialLinkSource.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __description: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "source",
            type = AccountDescriptionSource.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Read only when the avatar value resolves to NftAvatar through the fragment in __value1.
     */
    private val __onNftAvatar: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isCurrentlyHeld",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * __typename is requested next to the fragment so the concrete avatar type can be matched
     * against possibleTypes. For any type other than NftAvatar only __typename is present, and
     * isCurrentlyHeld is absent.
     */
    private val __value1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NftAvatar",
            possibleTypes = listOf("NftAvatar")
        ).selections(
            selections = __onNftAvatar
        ).build()
    )

    private val __avatar: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = Avatar.type.notNull()
        ).selections(
            selections = __value1
        ).build()
    )

    /**
     * fullHandle is the only nullable leaf in this chain, so a profile that has metadata can still
     * report no handle.
     */
    private val __metadata: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fullHandle",
            type = GraphQLString.type
        ).build()
    )

    private val __lensProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "metadata",
            type = LensMetadata.type.notNull()
        ).selections(
            selections = __metadata
        ).build()
    )

    /**
     * description and lensProfile are nullable and may come back null for an account. socialLinks
     * is a non-null list of non-null items, so it may be empty but never holds null entries.
     */
    private val __accounts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "address",
            type = Address.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "socialLinks",
            type = AccountSocialLink.type.notNull().list().notNull()
        ).selections(
            selections = __socialLinks
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = Description.type
        ).selections(
            selections = __description
        ).build(),
        CompiledField.Builder(
            name = "avatar",
            type = AccountAvatar.type.notNull()
        ).selections(
            selections = __avatar
        ).build(),
        CompiledField.Builder(
            name = "lensProfile",
            type = LensProfile.type
        ).selections(
            selections = __lensProfile
        ).build()
    )

    /**
     * The accounts argument is bound to the operation variable addresses, so its value comes from
     * the variables supplied when the query runs rather than being fixed here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "accounts",
            type = Account.type.notNull().list().notNull()
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    Query.__accounts_addresses
                ).value(CompiledVariable("addresses")).build()
            )
        ).selections(
            selections = __accounts
        ).build()
    )
}
