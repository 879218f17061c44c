package com.zenlaro.ui.more

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.nav.AppNavigator
import app.nav.NavControllerHolder
import app.ui.action.Failed
import com.zenlaro.ui.screens.settings.helpCenter.faq.HelpCenterFaqViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpCenterFaqTest {
    @Test
    fun createTicketOpensTheTicketForm() {
        val context = RuntimeEnvironment.getApplication()
        val navController = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "HelpCenterFaq") {
                composable("HelpCenterFaq") {}
                composable("HelpCenterCreateTicket") {}
            }
        }
        val holder = NavControllerHolder().apply { this.navController = navController }
        val viewModel = HelpCenterFaqViewModel(AppNavigator(context, holder), SavedStateHandle())

        viewModel.onViewEvent(Failed.INSTANCE)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (navController.currentDestination?.route != "HelpCenterFaq") return@repeat
            Thread.sleep(10)
        }

        assertEquals("HelpCenterCreateTicket", navController.currentDestination?.route)
    }
}
