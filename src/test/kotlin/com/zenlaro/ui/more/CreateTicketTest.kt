package com.zenlaro.ui.more

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.room.Room
import app.components.AppConfig
import app.helpcenter.DescriptionTextInputChanged
import app.helpcenter.EmailAddressTextInputChanged
import app.helpcenter.SubmitAction
import app.helpcenter.TitleTextInputChanged
import app.helpcenter.TypeOfIssueItemSelect
import app.helpcenter.WalletAddressTextInputChanged
import app.nav.AppNavigator
import app.nav.NavControllerHolder
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel
import data.repository.SettingsRepository
import issue.TypeOfIssue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.upload.AppHolder
import zendesk.support.Support

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateTicketTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, ZapperDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun aFilledFormIsSentAsATicketAndTheFormCloses() {
        val navController = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "HelpCenterFaq") {
                composable("HelpCenterFaq") {}
                composable("HelpCenterCreateTicket") {}
            }
            navigate("HelpCenterCreateTicket")
        }
        val viewModel = HelpCenterCreateTicketViewModel(
            AppNavigator(context, NavControllerHolder().apply { this.navController = navController }),
            SettingsRepository(database.settingsDao(), database.networkInfoDao()),
            AppHolder(context, AppConfig(context), CoroutineScope(SupervisorJob())),
            SavedStateHandle(),
        )

        viewModel.onViewEvent(TypeOfIssueItemSelect(TypeOfIssue.Bug))
        viewModel.onViewEvent(EmailAddressTextInputChanged("ada@example.com"))
        viewModel.onViewEvent(WalletAddressTextInputChanged(ALICE))
        viewModel.onViewEvent(TitleTextInputChanged("Balance missing"))
        viewModel.onViewEvent(DescriptionTextInputChanged("My ETH balance shows zero."))
        waitFor { viewModel.state.value.createTicketButtonEnabled }
        assertTrue(viewModel.state.value.createTicketButtonEnabled)

        viewModel.onViewEvent(SubmitAction.INSTANCE)
        waitFor { navController.currentDestination?.route == "HelpCenterFaq" }

        assertEquals("HelpCenterFaq", navController.currentDestination?.route)
        val ticket = Support.INSTANCE.provider().requestProvider().createdRequests.last()
        assertEquals("Balance missing", ticket.subject)
        assertEquals("My ETH balance shows zero.", ticket.description)
        assertEquals(listOf("Bug", ALICE), ticket.customFields.take(2).map { it.value })
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    private companion object {
        const val ALICE = "0xa11ce00000000000000000000000000000000a11"
    }
}
