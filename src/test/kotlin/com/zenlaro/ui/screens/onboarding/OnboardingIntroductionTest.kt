/*
 * Builds the onboarding introduction view model by hand, with an in-memory Room database and real
 * collaborators, and checks that its get-started event moves a minimal nav controller to the
 * get-started route. No composable content is rendered: the graph holds two empty destinations.
 * The route is read only after the main looper has been drained.
 */
package com.zenlaro.ui.screens.onboarding

import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.Vibrator
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.room.Room
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.datastore.AppDataStore
import app.datastore.ValidatedAppDataStore
import app.modules.ModuleInstance
import app.nav.AppNavigator
import app.nav.NavControllerHolder
import app.ui.dalrenor.QuabeMexViewModel
import com.beust.klaxon.Klaxon
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.ui.screens.onboarding.introduction.OnboardingIntroductionViewModel
import coordinator.BottomSheetDirectoryCoordinator
import data.repository.DeveloperFeatureRepository
import data.repository.SettingsRepository
import introduction.GetStartedClicked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs under a plain Application, so the app's own application class is not used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingIntroductionTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed so that DAO access from the test's thread does not throw.
     * The database is closed after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ZapperDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun getStartedOpensTheGetStartedScreen() {
        val navController = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            // These route strings must equal the ones the navigator uses. Navigating to a route
            // missing from the graph throws instead of failing the assertion.
            graph = createGraph(startDestination = "Onboarding.Introduction") {
                composable("Onboarding.Introduction") {}
                composable("Onboarding.GetStarted") {}
            }
        }
        // The holder gets the controller before the navigator is used, so navigation acts on this
        // test graph.
        val navigator = AppNavigator(context, NavControllerHolder().apply { this.navController = navController })
        // Unconfined runs launched coroutines at once on the calling thread, up to their first
        // suspension.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val store = AppDataStore(context)
        val logger = DebugLogger(emptyList(), Klaxon(), scope, DeveloperFeatureRepository(ValidatedAppDataStore(store)))
        val haptics = HapticFeedback(
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator, ModuleInstance(),
            SettingsRepository(database.settingsDao(), database.networkInfoDao()), scope
        )
        val viewModel = OnboardingIntroductionViewModel(
            SavedStateHandle(), navigator, QuabeMexViewModel(logger, store, BottomSheetDirectoryCoordinator()), haptics, logger
        )

        viewModel.onViewEvent(GetStartedClicked)
        // Runs whatever the event posted to the main looper, so the navigation is done before the
        // route is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Onboarding.GetStarted", navController.currentDestination?.route)
    }
}
