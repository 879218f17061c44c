package com.zenlaro.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.datastore.AppDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import start.SessionTest

/** The review prompt from the app's start: it shows on the fifth counted start (README); "Yes" starts Play's review flow,
 * "No" offers feedback, and "Send feedback" opens the feedback form. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewPromptTest : SessionTest() {
    private val title = "Do you like the app?"

    private fun edit(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppDataStore(context).getDataStore(context).edit { block(it) }
    }

    @Test
    fun thePromptShowsOnTheFifthStartAndEachAnswerDoesItsPart() {
        session.launch()
        assertFalse(session.screenText(), title in session.screenText().lines())
        // As if three starts had been counted before: the next is the fourth, the one after it the fifth.
        edit { it[longPreferencesKey("AppReviewPromptDataStore.sessionCount")] = 3L }
        session.launch()
        assertFalse(session.screenText(), title in session.screenText().lines())
        session.launch()
        var text = session.until(title)
        assertTrue(text.toString(), title in text && "Yes" in text && "No" in text)

        session.step("Yes")
        text = session.until { title !in it }
        assertFalse(text.toString(), title in text)
        // Play's review flow was asked for; off the Play Store it ends there, without a sheet.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg })

        // As if it had never been answered, it shows again; "No" offers feedback, and "Send feedback" opens its form.
        edit { it.remove(longPreferencesKey("AppReviewPromptDataStore.lastReviewPromptTime")) }
        session.until(title)
        session.step("No")
        text = session.until("Send feedback")
        assertTrue(text.toString(), title !in text && "Not now" in text)
        session.step("Send feedback")
        text = session.until("Share feedback")
        assertTrue(text.toString(), "Share feedback" in text && "Send feedback" !in text)
    }
}
