/*
 * Holds five reusable composable lambdas for lazy-list items. Three of them render EmptyStateView
 * with an icon and string resources, and two render LoadingPlaceholder with different arguments.
 */
package app.feed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.EmptyStateView
import app.components.IconResource
import app.loading.LoadingPlaceholder

object ListItemContent {

    /**
     * Casts the receiver to b_2 before calling b with 1.0f. The cast throws at runtime if the
     * LazyItemScope it gets is not a b_2. Only this item passes a 16.sp size and 16.dp padding
     * positionally.
     */
    val placeholderItem: @Composable LazyItemScope.() -> Unit = {
        EmptyStateView(
            d_2.g((this as b_2).b(1.0f), 127),
            IconResource(2131231047),
            stringResource(2131951835),
            16.sp,
            PaddingValues(16.dp)
        )
    }

    /**
     * Unlike placeholderItem, the footer and error items pass a subtitle by name and leave the
     * remaining EmptyStateView parameters at their defaults.
     */
    val footerItem: @Composable LazyItemScope.() -> Unit = {
        EmptyStateView(
            androidx.compose.foundation.layout.a.r(Modifier, 16f),
            IconResource(2131231025),
            stringResource(2131952376),
            subtitle = stringResource(2131951781)
        )
    }

    val errorItem: @Composable LazyItemScope.() -> Unit = {
        EmptyStateView(
            androidx.compose.foundation.layout.a.r(Modifier, 16f),
            IconResource(2131231118),
            stringResource(2131952385),
            subtitle = stringResource(2131952580)
        )
    }

    /**
     * emptyItem and loadingItem differ only in the argument given to LoadingPlaceholder: 3 here
     * and 1 below.
     */
    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        LoadingPlaceholder(3)
    }

    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        LoadingPlaceholder(1)
    }
}
