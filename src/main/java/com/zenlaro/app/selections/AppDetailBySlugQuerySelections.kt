/*
 * Describes the compiled selection tree for looking up a single app by its slug, which returns the
 * app's detail fields and, conditionally, its trend card. Both the app and its trend are read
 * through type-conditioned fragments, whose fields come from shared fragment selection objects.
 * __trend is declared before __appBySlug because object properties initialize in order, and
 * __appBySlug embeds __trend.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.fragment.selections.AppDetailFragmentSelections
import com.zenlaro.app.fragment.selections.TrendingAppCardFragmentSelections
import com.zenlaro.app.type.App
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TrendingApp

object AppDetailBySlugQuerySelections {
    private val __trend: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TrendingApp",
            possibleTypes = listOf("TrendingApp")
        ).selections(
            selections = TrendingAppCardFragmentSelections.__root
        ).build()
    )

    /**
     * The false passed to CompiledCondition marks the condition as not inverted, which makes it an
     * include on includeTrendData rather than a skip. When that variable is false, the trend field
     * is left out of the request entirely. trend is also nullable, so it may come back null even
     * when it is included.
     */
    private val __appBySlug: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "App",
            possibleTypes = listOf("App")
        ).selections(
            selections = AppDetailFragmentSelections.__root
        ).build(),
        CompiledField.Builder(
            name = "trend",
            type = TrendingApp.type
        ).selections(
            selections = __trend
        ).condition(
            // Selected only when the includeTrendData variable is set
            condition = listOf(
                CompiledCondition("includeTrendData", false)
            )
        ).build()
    )

    /**
     * The slug argument is bound to the operation variable slug. appBySlug is declared non-null,
     * unlike the nullable trend beneath it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "appBySlug",
            type = App.type.notNull()
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    Query.__appBySlug_slug
                ).value(CompiledVariable("slug")).build()
            )
        ).selections(
            selections = __appBySlug
        ).build()
    )
}
