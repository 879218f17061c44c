/*
 * Builds TokenDetailsViewModel straight from the dependency graph, with no activity, and checks
 * its state flow against a local Backend. open points the GraphQL URL property at the backend,
 * builds the graph, writes the settings row, then asks ServiceFactory for the view model. The
 * token's address, network name and symbol reach the view model through a SavedStateHandle.
 * awaitState polls the state while advancing the main looper until a predicate holds. The test
 * reads the day's chart, sends a TimeFrameClick and waits for the week's.
 */
package com.zenlaro.ui.screens.main.profile.tokens.detail

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.components.AppConfig
import app.di.NetworkModule
import app.di2.DependencyGraph
import app.di2.ScopedDependencies
import app.di2.ServiceFactory
import app.modules.ModuleInstance
import app.tokens.detail.TimeFrameClick
import app.tokens.detail.ViewState
import app.tokens.detail.WeekInterval
import backend.Backend
import data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.PriceDataPoint
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The token details view model as the graph builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenDetailsViewModelTest {
    /**
     * JUnit makes a new instance per test, so each test has its own backend, which stop shuts
     * down.
     */
    private val backend = Backend()

    @After
    fun stop() = backend.shutdown()

    private fun open(address: String, network: NetworkType, symbol: String): TokenDetailsViewModel {
        // Must be set before the graph is built; start() returns the base URL that "graphql" is
        // added to.
        System.setProperty("zenlaro.graphql.url", backend.start() + "graphql")
        val app = RuntimeEnvironment.getApplication()
        val graph = DependencyGraph(AppConfig(app), ModuleInstance(), ModuleInstance(), ModuleInstance(), ModuleInstance(),
            NetworkModule(), ModuleInstance(), ModuleInstance(), ModuleInstance())
        // The settings row the app's start writes.
        runBlocking { (graph.settingsRepositoryProvider.get() as SettingsRepository).updateSettings() }
        // The view model's arguments arrive only through these three keys.
        val handle = SavedStateHandle(mapOf("tokenAddress" to address, "networkNameKey" to network.networkName, "tokenSymbol" to symbol))
        return ServiceFactory(graph, ScopedDependencies(graph), handle).tokenDetailsViewModelProvider.get() as TokenDetailsViewModel
    }

    /**
     * Each pass advances the main looper by 50 ms and sleeps 20 ms of real time, letting
     * background loading finish; it gives up after 10 s.
     */
    private fun TokenDetailsViewModel.awaitState(done: (ViewState) -> Boolean): ViewState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(state.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Repeating the check makes a timeout fail with the last state printed.
        return state.value.also { assertTrue(it.toString(), done(it)) }
    }

    @Test
    fun eachTimeFrameRendersItsOwnTicks() {
        val vm = open("0x0000000000000000000000000000000000000000", NetworkType.Ethereum, "ETH")
        // A non-empty name with loading finished marks the first full load.
        val day = vm.awaitState { it.tokenName.isNotEmpty() && !it.isLoading }
        val dayPoints = day.chartPriceDataPoints.filterIsInstance<PriceDataPoint>()
        assertTrue(dayPoints.isNotEmpty() && dayPoints.last().price == 3120.0)

        // Another time frame renders that frame's ticks: the week reaches back further than the day.
        vm.onViewEvent(TimeFrameClick(WeekInterval.instance))
        // Both conditions are needed: the selected frame alone could change before the week's
        // points arrive.
        vm.awaitState { it.selectedTimeFrame == WeekInterval.instance && it.chartPriceDataPoints.size > dayPoints.size }
    }
}
