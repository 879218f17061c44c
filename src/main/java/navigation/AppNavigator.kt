package navigation

import app.nav.AppRouter
import com.zenlaro.data.model.assets.TokenAsset

/** The view models' two navigators: screens are opened by the router, back goes through app.nav.AppNavigator. */
typealias AppNavigator = AppRouter
typealias NavigationManager = app.nav.AppNavigator

suspend fun AppRouter.navigateToTokenDetails(token: TokenAsset) = navigateToTokenDetailsFromAsset(token)

suspend fun AppRouter.navigateToProfile(address: String) = navigateToProfileWithoutAddress(address)
