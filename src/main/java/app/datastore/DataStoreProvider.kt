package app.datastore

import android.content.Context
import androidx.datastore.dataStore

/**
 * A separate typed store in settings.json, encoded by AppDiStateSerializer, not preferences.
 */
internal val Context.dataStore by dataStore(
    fileName = "settings.json",
    serializer = AppDiStateSerializer,
)
