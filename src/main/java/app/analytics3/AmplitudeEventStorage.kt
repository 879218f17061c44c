/*
 * Turns analytics events into JSON strings and appends them to a disk-backed queue, and lets a
 * sender list and delete the queue's files. The init block first opens a private SharedPreferences
 * file named from instanceName and apiKey. It then builds the DiskQueue in an app directory,
 * giving it a long store backed by those preferences. storeEvent serialises one event and writes
 * it as a single entry. listFilePaths returns the queue's files in comparator order as absolute
 * paths, and deleteFile releases a path from the queue's in-use set and removes it from disk.
 */
package app.analytics3

import android.content.Context
import android.content.SharedPreferences
import app.analytics.events.AnalyticsEvent
import app.analytics.log.Log2
import app.analytics.logger.AnalyticsLogger
import app.analytics.queue.DiskQueue
import app.analytics.queue.QueueFileFilter
import app.analytics.queue.StorageListener
import app.analytics.storage.EventStorage
import app.files.FileComparator
import app.json.JsonUtils
import app.time.PreferencesLongStore
import app.util.Utils
import org.json.JSONException
import org.json.JSONObject
import java.io.File

/**
 * Stores [AnalyticsEvent]s in a file-based queue.
 *
 * @see DiskQueue
 */
class AmplitudeEventStorage(
        context: Context, apiKey: String, val logger: AnalyticsLogger, instanceName: String?
) : EventStorage, StorageListener {
    /**
     * Private preferences file named from the instance name (or the default prefix) and the API
     * key; it also backs the queue's long store, so it is assigned before queue in the init block.
     */
    val preferences: SharedPreferences
    /**
     * File queue that storeEvent writes every event to and whose directory listFilePaths reads.
     */
    val queue: DiskQueue
    val cache: MutableMap<String, String> = LinkedHashMap()

    /**
     * Lists the queue directory through the queue's file filter, sorts with the queue's comparator
     * and maps to absolute paths; when listFiles returns null, as for a missing or unreadable
     * directory, the result is an empty list.
     */
    override fun listFilePaths(): List<String> {
        val files = queue.directory.listFiles(QueueFileFilter(queue, 0))
        return (files ?: emptyArray<File>())
                .sortedWith(FileComparator(queue, 3))
                .map { it.absolutePath }
    }

    override fun deleteFile(filePath: String): Boolean {
        // Removes the path from the queue's in-use set before deleting, so it is released even
        // when the delete fails and this returns false.
        queue.filesInUse.remove(filePath)
        return File(filePath).delete()
    }

    /**
     * Null fields are left out of the payload; event_type, session_id and the four property maps
     * are always written, each map first turned into a string map and then into JSON.
     */
    override suspend fun storeEvent(event: AnalyticsEvent) {
        val payload = JSONObject()
        payload.put("event_type", event.eventType)
        if (event.userId != null) {
            payload.put("user_id", event.userId)
        }
        if (event.deviceId != null) {
            payload.put("device_id", event.deviceId)
        }
        if (event.time != null) {
            payload.put("time", event.time)
        }
        payload.put("event_properties", JsonUtils.toJson(Utils.toStringMap(event.eventProperties)))
        payload.put("user_properties", JsonUtils.toJson(Utils.toStringMap(event.userProperties)))
        payload.put("groups", JsonUtils.toJson(Utils.toStringMap(event.groups)))
        payload.put("group_properties", JsonUtils.toJson(Utils.toStringMap(event.groupProperties)))

        if (event.appVersion != null) {
            payload.put("app_version", event.appVersion)
        }
        if (event.platform != null) {
            payload.put("platform", event.platform)
        }
        if (event.osName != null) {
            payload.put("os_name", event.osName)
        }
        if (event.osVersion != null) {
            payload.put("os_version", event.osVersion)
        }
        if (event.deviceBrand != null) {
            payload.put("device_brand", event.deviceBrand)
        }
        if (event.deviceManufacturer != null) {
            payload.put("device_manufacturer", event.deviceManufacturer)
        }
        if (event.deviceModel != null) {
            payload.put("device_model", event.deviceModel)
        }

        if (event.carrier != null) {
            payload.put("carrier", event.carrier)
        }
        if (event.country != null) {
            payload.put("country", event.country)
        }
        if (event.region != null) {
            payload.put("region", event.region)
        }
        if (event.city != null) {
            payload.put("city", event.city)
        }
        if (event.dma != null) {
            payload.put("dma", event.dma)
        }
        if (event.language != null) {
            payload.put("language", event.language)
        }
        if (event.price != null) {
            payload.put("price", event.price)
        }
        if (event.quantity != null) {
            payload.put("quantity", event.quantity)
        }
        if (event.revenue != null) {
            payload.put("revenue", event.revenue)
        }
        if (event.productId != null) {
            payload.put("productId", event.productId)
        }
        if (event.revenueType != null) {
            payload.put("revenueType", event.revenueType)
        }
        if (event.locationLat != null) {
            payload.put("location_lat", event.locationLat)
        }
        if (event.locationLng != null) {
            payload.put("location_lng", event.locationLng)
        }
        if (event.ip != null) {
            payload.put("ip", event.ip)
        }

        if (event.versionName != null) {
            payload.put("version_name", event.versionName)
        }
        if (event.idfa != null) {
            payload.put("idfa", event.idfa)
        }
        if (event.idfv != null) {
            payload.put("idfv", event.idfv)
        }
        if (event.adid != null) {
            payload.put("adid", event.adid)
        }
        if (event.androidId != null) {
            payload.put("android_id", event.androidId)
        }
        if (event.eventId != null) {
            payload.put("event_id", event.eventId)
        }
        payload.put("session_id", event.sessionId)

        if (event.insertId != null) {
            payload.put("insert_id", event.insertId)
        }
        if (event.library != null) {
            payload.put("library", event.library)
        }
        if (event.partnerId != null) {
            payload.put("partner_id", event.partnerId)
        }
        if (event.androidAppSetId != null) {
            payload.put("android_app_set_id", event.androidAppSetId)
        }

        // Tracking plan object
        if (event.plan != null) {
            val plan = JSONObject()
            try {
                // Only non-null, non-empty plan strings are copied, so a plan whose fields are all
                // empty still adds an empty plan object.
                if (event.plan!!.branch != null && event.plan!!.branch!!.isNotEmpty()) {
                    plan.put("branch", event.plan!!.branch)
                }
                if (event.plan!!.source != null && event.plan!!.source!!.isNotEmpty()) {
                    plan.put("source", event.plan!!.source)
                }
                if (event.plan!!.version != null && event.plan!!.version!!.isNotEmpty()) {
                    plan.put("version", event.plan!!.version)
                }
                if (event.plan!!.versionId != null && event.plan!!.versionId!!.isNotEmpty()) {
                    plan.put("versionId", event.plan!!.versionId)
                }
            } catch (e: JSONException) {
                // After a serialisation failure the fields already put are kept, and the partial
                // object is still attached below.
                Log2.d(4, "JSON Serialization of tacking plan object failed")
            }
            payload.put("plan", plan)
        }

        // Ingestion metadata object
        if (event.ingestionMetadata != null) {
            val ingestionMetadata = JSONObject()
            try {
                // Same rule as the plan: only a non-null, non-empty source name and source version
                // are written.
                if (event.ingestionMetadata!!.sourceName != null && !event.ingestionMetadata!!.sourceName!!.isEmpty()) {
                    ingestionMetadata.put("source_name", event.ingestionMetadata!!.sourceName)
                }
                if (event.ingestionMetadata!!.sourceVersion != null && !event.ingestionMetadata!!.sourceVersion!!.isEmpty()) {
                    ingestionMetadata.put("source_version", event.ingestionMetadata!!.sourceVersion)
                }
            } catch (e: JSONException) {
                Log2.d(4, "JSON Serialization of ingestion metadata object failed")
            }
            payload.put("ingestion_metadata", ingestionMetadata)
        }
        // One queue entry per event, holding the whole payload as a JSON string.
        queue.write(payload.toString())
    }

    init {
        // With instanceName "main" and apiKey "k" the file is "main-k"; with a null instanceName
        // it is "amplitude-android-k".
        preferences = context.getSharedPreferences((instanceName ?: "amplitude-android") + "-" + apiKey, Context.MODE_PRIVATE)
        // A null instanceName gives the directory "amplitude-disk-queue"; otherwise the name is
        // "-disk-queue" followed by the instance name, so "main" gives "-disk-queuemain". The
        // queue also gets the API key and a long store over the preferences above.
        queue = DiskQueue(context.getDir(if (instanceName != null) "-disk-queue$instanceName" else "amplitude-disk-queue", Context.MODE_PRIVATE), apiKey, PreferencesLongStore(preferences))
    }
}
