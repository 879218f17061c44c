/*
 * Wraps one target object and exposes many unrelated operations over it, with kind recording which
 * role that target plays. The secondary constructors choose the target and kind together, for
 * example a new access-ordered LinkedHashMap for kind 3. Most methods cast target to the type they
 * need, so calling a method that does not match how the holder was built fails with
 * ClassCastException. The cue methods share one ArrayList of TimedCues that addCues keeps in
 * ascending start-time order, and the query and discard scans rely on that order. The key methods
 * share a KeyCollectionBuilder and synchronize on the holder, and resolvePointerEvent keeps
 * per-pointer state in a LongKeyedArray from one call to the next.
 */
package runtime

import accessibility.ViewCommand
import amplitude.AmplitudeConfig
import analytics.UploadConfiguration
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.hardware.camera2.CaptureRequest
import android.util.Log
import android.util.LruCache
import android.view.View
import androidx.lifecycle.h0_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase
import app.components.ContextSupport
import app.picasso.CacheSupport
import app.picasso.MemoryCache
import app.ui.compose3.CaptureConfig
import app.ui.view.ViewSupport
import buffers.SizedBuffer
import bytes.ByteSequence
import camera.MutableOptions
import camera.OptionKey
import camera.Options
import collection.LongKeyedArray
import collection.Sentinels
import com.google.android.material.behavior.SwipeDismissBehavior
import cues.CueResolver
import extractor.DataInput
import hostview.ComposeHostView
import immutable.ArrayFrozenList
import immutable.FrozenList
import iterables.CollectionUtils
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.TreeMap
import keys.KeyHandle
import keys.KeyRegistry
import keyset.KeyCollection
import keyset.KeyCollectionBuilder
import keyset.KeyEntry
import keyset.KeyMaterial
import keyset.KeyTemplateMessage
import keyset.PrefixType
import media.MimeTypeChecks
import media.TagMetadata
import media.TrackFormat
import mediautil.ByteReader
import mediautil.DeviceInfo
import metadata.FrameFilter
import metadata.TagDecoder
import payload.Payload
import pointer.PointerChange
import pointer.PositionCalculator
import pointer.PreviousPointerState
import pointer.RawPointerData
import pointer.RawPointerEvent
import pointer.ResolvedPointerEvent
import profile.DiagnosticsListener
import renderer.RendererSupport
import reset.Resettable
import search.ArraySearch
import text.TimedCues
import upload.UploadConnection

/** Holds a single [target] object whose role is selected by [kind]. */
class DelegatingHolder(
    @JvmField
    val target: Any?,
    @JvmField
    var kind: Int,
) : CueResolver, Resettable, DiagnosticsListener, ViewCommand {

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, tag: Int) : this(createTarget(kind), kind)

    constructor(payload: Payload) : this(payload, 12)

    constructor(context: Context, kind: Int) : this(createContextTarget(context, kind), kind)

    constructor(configuration: UploadConfiguration) : this(configuration, 19)

    /**
     * The third argument true makes the map iterate in access order, least recently accessed entry
     * first.
     */
    constructor() : this(LinkedHashMap<Any?, Any?>(0, 0.75f, true), 3)

    constructor(workDatabase: WorkDatabase) : this(workDatabase, 18)

    /**
     * Kind 28 with a caller-chosen maxSize, instead of the heap-derived size used by the Context
     * constructor.
     */
    constructor(maxSize: Int) : this(MemoryCache(maxSize), 28)

    /**
     * Sets the caller's buffer object itself to big-endian, which readUnsignedInt relies on.
     */
    constructor(buffer: ByteBuffer) : this(buffer, 10) {
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Runs only when delegate.e(view) returns true: it moves the view a full width off one side,
     * hides it through alpha and notifies the behavior's listener, then returns true.
     */
    override fun perform(view: View): Boolean {
        val delegate = target as SwipeDismissBehavior<*>
        val canSwipeDismissView = delegate.e(view)
        if (!canSwipeDismissView) {
            return false
        }

        val viewAnimators = ViewSupport.animatorMap
        // Layout direction 1 is treated as right-to-left.
        val isRtl = (view.layoutDirection == 1)
        val direction = delegate.C
        val swipeStartAndRtl = direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl
        val swipeEndAndLtr = direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl
        val translation: Int
        // Start-to-end under RTL and end-to-start under LTR both move the view left. For example,
        // with width 300 and LTR, end-to-start gives -300 and start-to-end gives +300.
        if (swipeStartAndRtl || swipeEndAndLtr) {
            translation = -view.width
        } else {
            translation = view.width
        }
        view.offsetLeftAndRight(translation)
        view.alpha = 0.0f

        // With no listener, the view is still moved and faded, but no hide callback runs.
        val listener = delegate.s
        if (listener != null) {
            listener.hideView(view)
        }
        return true
    }

    /**
     * Inserts cue into the start-ordered list and returns whether it should show at timeUs. It
     * must cover timeUs, where an unset end counts as open, and no cue that starts after it may
     * already have started by timeUs.
     */
    override fun addCues(cue: TimedCues, timeUs: Long): Boolean {
        var isCurrent: Boolean
        val cueStartTimeUs = cue.startTimeUs
        h0_2.h(cueStartTimeUs != TIME_UNSET)
        if (cueStartTimeUs <= timeUs) {
            val cueEndTimeUs = cue.endTimeUs
            if (cueEndTimeUs == TIME_UNSET || timeUs < cueEndTimeUs) {
                isCurrent = true
            } else {
                isCurrent = false
            }
        } else {
            isCurrent = false
        }
        val value = target as ArrayList<TimedCues>

        // Scans from the end, so a cue whose start equals an existing start goes after it. For
        // example, with starts [0, 5], a new start of 3 and timeUs 6, entry 5 starts later but has
        // already started, so the result becomes false and the cue goes to index 1, giving [0, 3,
        // 5].
        var index = value.size - 1
        while (index >= 0) {
            val indexCueStartTimeUs = value[index].startTimeUs
            if (cueStartTimeUs >= indexCueStartTimeUs) {
                value.add(index + 1, cue)
                return isCurrent
            } else if (indexCueStartTimeUs <= timeUs) {
                isCurrent = false
            }
            index--
        }
        // Reached only when every stored cue starts later, or when the list is empty.
        value.add(0, cue)

        return isCurrent
    }

    /**
     * Returns the first time after timeUs at which the shown cue changes, or Long.MIN_VALUE when
     * nothing changes later.
     */
    override fun getNextCueChangeTimeUs(timeUs: Long): Long {
        val value = target as ArrayList<TimedCues>
        if (value.isEmpty()) {
            return Long.MIN_VALUE
        }
        val startTimeUs = value[0].startTimeUs
        if (timeUs < startTimeUs) {
            return startTimeUs
        }

        // Finds the first cue that starts after timeUs. The previous cue's end is the answer only
        // when it falls strictly between timeUs and that start. For example, with cues [0..4] and
        // [10..unset], timeUs 2 gives 4 and timeUs 5 gives 10.
        for (i in 1 until value.size) {
            val cue = value[i]
            val cueStartTimeUs = cue.startTimeUs
            if (timeUs < cueStartTimeUs) {
                val previousCueEndTimeUs = value[i - 1].endTimeUs

                if (previousCueEndTimeUs == TIME_UNSET ||
                    previousCueEndTimeUs <= timeUs ||
                    previousCueEndTimeUs >= cueStartTimeUs
                ) {
                    return cueStartTimeUs
                }
                return previousCueEndTimeUs
            }
        }
        // timeUs is at or past every start here, so only the last cue's end can still lie ahead.
        val lastCue = CollectionUtils.lastElement(value) as TimedCues
        val lastCueEndTimeUs = lastCue.endTimeUs
        if (lastCueEndTimeUs == TIME_UNSET || timeUs >= lastCueEndTimeUs) {
            return Long.MIN_VALUE
        }
        return lastCueEndTimeUs
    }

    /**
     * Kind 4 holds a LongKeyedArray; every other kind is cast to ArrayList, so any other target
     * throws ClassCastException.
     */
    override fun clear() {
        when (kind) {
            4 -> {
                (target as LongKeyedArray).clear()
                return
            }
            else -> {
                (target as ArrayList<*>).clear()
                return
            }
        }
    }

    /**
     * Only the latest cue that starts at or before timeUs is consulted. Its cues are returned if
     * it has not ended, otherwise an empty list, so earlier cues that still overlap timeUs are not
     * included.
     */
    override fun getCuesAtTimeUs(timeUs: Long): FrozenList<*> {
        val index = getCueIndex(timeUs)
        // Index 0 means no cue has started yet.
        if (index == 0) {
            val emptyIterator = FrozenList.EMPTY_ITERATOR
            return ArrayFrozenList.EMPTY
        }

        val value = target as ArrayList<TimedCues>
        val cue = value[index - 1]
        val endTimeUs = cue.endTimeUs

        if (endTimeUs == TIME_UNSET || timeUs < endTimeUs) {
            return cue.cues
        } else {
            val emptyIterator = FrozenList.EMPTY_ITERATOR
            return ArrayFrozenList.EMPTY
        }
    }

    /**
     * Returns the latest change time at or before timeUs, or TIME_UNSET when the list is empty or
     * timeUs comes before the first start. For example, with cues [0..4] and [10..unset], timeUs 3
     * gives 0, timeUs 7 gives 4 and timeUs 10 gives 10.
     */
    override fun getPreviousCueChangeTimeUs(timeUs: Long): Long {
        val value = target as ArrayList<TimedCues>
        if (value.isEmpty() || timeUs < value[0].startTimeUs) {
            return TIME_UNSET
        }

        for (i in 1 until value.size) {
            val cueStartTimeUs = value[i].startTimeUs
            if (timeUs == cueStartTimeUs) {
                return cueStartTimeUs
            } else if (timeUs < cueStartTimeUs) {
                val previousCue = value[i - 1]
                val previousCueEndTimeUs = previousCue.endTimeUs
                if (previousCueEndTimeUs == TIME_UNSET || previousCueEndTimeUs > timeUs) {
                    return previousCue.startTimeUs
                } else {
                    return previousCueEndTimeUs
                }
            }
        }

        // Past the last start, the answer is the last cue's start if that cue is still showing,
        // otherwise its end.
        val lastCue = CollectionUtils.lastElement(value) as TimedCues
        val lastCueEndTimeUs = lastCue.endTimeUs
        if (lastCueEndTimeUs == TIME_UNSET || timeUs < lastCueEndTimeUs) {
            return lastCue.startTimeUs
        } else {
            return lastCueEndTimeUs
        }
    }

    /** Returns the index of the first cue starting after [timeUs], or the cue count. */
    fun getCueIndex(timeUs: Long): Int {
        val value = target as ArrayList<*>
        // Linear scan; a cue that starts exactly at timeUs counts as already started, so its index
        // is not the one returned.
        var index = 0
        while (index < value.size) {
            if (timeUs < (value[index] as TimedCues).startTimeUs) {
                return index
            }
            index++
        }
        return value.size
    }

    /**
     * Removes every cue that starts at or before timeUs, including one still showing at that time,
     * by clearing that range of the backing list.
     */
    override fun discardCuesBeforeTimeUs(timeUs: Long) {
        val cuesToRemove = getCueIndex(timeUs)
        if (cuesToRemove > 0) {
            (target as ArrayList<*>).subList(0, cuesToRemove).clear()
        }
    }

    /**
     * Creates key material from the template, wraps it in a new enabled entry with an id that is
     * not yet in use, and appends that entry to the builder's collection.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addKey(template: KeyTemplateMessage) {
        val key =
            synchronized(this) { newKey(KeyRegistry.createKeyData(template), template.prefixType()) }
        val builder = target as KeyCollectionBuilder
        builder.d()
        KeyCollection.addEntry(builder.s as KeyCollection, key)
    }

    fun snapshot(): CaptureConfig = CaptureConfig(Options.from(target as MutableOptions))

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun newKey(keyData: KeyMaterial, outputPrefixType: PrefixType): KeyEntry {
        // Keeps drawing ids until hasKeyId finds none in use; hasKeyId locks the same holder
        // again, which the JVM's reentrant monitors allow.
        var keyId: Int
        synchronized(this) {
            keyId = com.google.crypto.tink.internal.z_2.a()
            while (hasKeyId(keyId)) {
                keyId = com.google.crypto.tink.internal.z_2.a()
            }
        }

        // An unknown prefix type is rejected here, before any entry is built, so addKey leaves the
        // collection unchanged.
        if (outputPrefixType == PrefixType.UNKNOWN_PREFIX) {
            throw GeneralSecurityException("unknown output prefix type")
        }
        // Sets the material, id, enabled state and prefix type on one entry builder, calling d()
        // before each setter, and returns the built entry.
        val builder = KeyEntry.newBuilder()
        builder.d()
        KeyEntry.setMaterial(builder.s as KeyEntry, keyData)
        builder.d()
        KeyEntry.setId(builder.s as KeyEntry, keyId)
        builder.d()
        KeyEntry.enable(builder.s as KeyEntry)
        builder.d()
        KeyEntry.setPrefixType(builder.s as KeyEntry, outputPrefixType)
        return builder.a() as KeyEntry
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Logs the named result code and forwards it to the ProfileInstallReceiver target; a code
     * without a name, such as 9, is logged with an empty message.
     */
    override fun onResultReceived(resultCode: Int, data: Any?) {
        val tag = "ProfileInstaller"
        val resultName =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }

        // Codes 6, 7 and 8 are logged as errors with data as the Throwable, so for those codes
        // data must be a Throwable or null.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d(tag, resultName)
        } else {
            Log.e(tag, resultName, data as Throwable?)
        }

        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Synchronized with addKey, so the handle is never built while an entry is being appended.
     */
    @Synchronized
    fun getKeysetHandle(): KeyHandle {
        return KeyHandle.fromCollection((target as KeyCollectionBuilder).a() as KeyCollection)
    }

    /**
     * Linear scan over the builder's current entries that stops at the first matching id.
     */
    @Synchronized
    fun hasKeyId(keyId: Int): Boolean {
        for (key in Collections.unmodifiableList(((target as KeyCollectionBuilder).s as KeyCollection).entries())) {
            if ((key as KeyEntry).id() == keyId) {
                return true
            }
        }
        return false
    }

    /**
     * Peeks each consecutive ID3 tag from the input's peek position, decodes only the first one
     * with parser and skips the rest. Afterwards, the peek position sits just past all of those
     * tags.
     */
    fun parseId3Metadata(input: DataInput, parser: FrameFilter): TagMetadata? {
        val scratch = target as ByteReader
        var totalSize = 0
        var id3Metadata: TagMetadata? = null
        while (true) {
            try {
                // The scratch reader must hold at least 10 bytes, as the kind 15 target from
                // createTarget does.
                input.peekFully(0, scratch.data, 10)
            } catch (e: EOFException) {
                // Fewer than 10 bytes left, so no further tag header is present.
                break
            }
            scratch.setPosition(0)
            if (scratch.readUnsignedInt24() != 4801587) {
                // Not an ID3 tag.
                break
            }

            scratch.skipBytes(3) // version (major, minor) and flags
            // A sync-safe size uses seven bits per byte and excludes the 10-byte header.
            val framesSize: Int = scratch.readSynchSafeInt()
            val requiredCapacity = framesSize + 10 // ID3 header size (as per spec.) + frames size
            if (id3Metadata == null) {
                // The header bytes already peeked are copied in front of the frames, so the
                // decoder receives the whole tag.
                val frameData = ByteArray(requiredCapacity)
                System.arraycopy(
                    /* src= */ scratch.data,
                    /* srcPos= */ 0,
                    /* dest= */ frameData,
                    /* destPos= */ 0,
                    /* length= */ 10
                )
                input.peekFully(10, frameData, framesSize)
                id3Metadata =
                    TagDecoder(parser)
                        .decode(
                            requiredCapacity,
                            frameData
                        )
            } else {
                // Later tags are skipped without decoding but still count toward totalSize.
                input.advancePeekPosition(framesSize)
            }
            // For example, two tags with frame sizes 100 and 50 give a totalSize of 110 + 60 =
            // 170.
            totalSize += requiredCapacity
        }
        // Rewinding and then advancing by totalSize leaves the peek position exactly after the
        // tags, which drops any header bytes peeked by the check that ended the loop.
        input.resetPeekPosition()
        input.advancePeekPosition(totalSize)
        return id3Metadata
    }

    /**
     * Pairs each raw change with the state that pointer had on the previous call, then updates the
     * stored state: pressed pointers are recorded, and released pointers are marked deleted.
     */
    fun resolvePointerEvent(
        event: RawPointerEvent,
        positionCalculator: PositionCalculator
    ): ResolvedPointerEvent {
        val changes = event.changes
        val resolvedChanges = LongKeyedArray(changes.size)
        for (i in 0 until changes.size) {
            val current = changes[i] as RawPointerData
            val previousStates = target as LongKeyedArray
            // This lookup happens before the store is updated below, so the change carries the
            // state from the earlier event.
            val previous = previousStates.get(current.id) as PreviousPointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state uses its current uptime and position as its previous
            // values, with previous down set to false.
            if (previous == null) {
                previousUptime = current.uptime
                previousPosition = current.position
                previousDown = false
            } else {
                // Stored positions are screen coordinates, converted back to local coordinates
                // here; this requires positionCalculator to be a ComposeHostView.
                previousPosition = (positionCalculator as ComposeHostView).screenToLocal(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            resolvedChanges.put(
                PointerChange(
                    current.id,
                    current.uptime,
                    current.position,
                    current.down,
                    current.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    current.type,
                    current.historical,
                    current.scrollDelta,
                    current.originalEventPosition
                ),
                current.id
            )
            if (current.down) {
                // Stores the screen position, which the next call converts with screenToLocal.
                previousStates.put(PreviousPointerState(current.uptime, current.positionOnScreen, current.down), current.id)
            } else {
                // Marks the pointer's stored state as deleted.
                val keys = previousStates.keys
                // Deletes in place by overwriting the slot with the DELETED sentinel and flagging
                // garbage, instead of shifting the arrays; a missing key or an already deleted
                // slot leaves the store unchanged.
                val index = ArraySearch.binarySearch(previousStates.count, current.id, keys)
                if (index >= 0) {
                    val values = previousStates.values
                    val stored = values[index]
                    val deleted = Sentinels.DELETED
                    if (stored !== deleted) {
                        values[index] = deleted
                        previousStates.hasGarbage = true
                    }
                }
            }
        }
        return ResolvedPointerEvent(resolvedChanges, event)
    }

    /**
     * Reads four bytes in the buffer's order and masks the result to the range 0..4294967295. For
     * example, bytes FF FF FF FE give -2 as an Int and 4294967294 here.
     */
    fun readUnsignedInt(): Long {
        return (target as ByteBuffer).getInt().toLong() and 0xFFFFFFFFL
    }

    /**
     * The option id is the capture request key's name with a fixed prefix, so each key maps to its
     * own option in the MutableOptions target.
     */
    fun setCaptureRequestOption(key: CaptureRequest.Key<*>, value: Any?) {
        val defaultState = CaptureConfig.DEFAULT_STATE
        val option =
            OptionKey(
                Any::class.java,
                key,
                "camera2.captureRequest.option." + key.getName()
            )
        val mutableOptions = target as MutableOptions
        mutableOptions.insertOption(option, value)
    }

    /**
     * Kinds 11, 24 and 25 have their own size sources; every other kind is read as an LruCache.
     */
    val size2: Int
        get() = when (kind) {
            11 -> (target as androidx.glance.appwidget.protobuf.h_2).size()
            24 -> (target as com.google.crypto.tink.shaded.protobuf.l_2).size()
            25 -> (target as ByteSequence).data.size
            else -> (target as LruCache<*, *>).size()
        }

    /**
     * Kind 27 reports the wrapped Field; every other kind uses the default string of Any, which is
     * the class name and hash.
     */
    override fun toString(): String {
        when (kind) {
            27 -> return (target as Field).toString()
            else -> return super.toString()
        }
    }

    /**
     * Moves the position forward without reading; Buffer.position throws IllegalArgumentException
     * if the new position is negative or past the limit.
     */
    fun skipBytes(bytes: Int) {
        val buffer = target as Buffer
        buffer.position((buffer as ByteBuffer).position() + bytes)
    }

    /**
     * A missing or non-image MIME type gets create(0, ...). AVIF needs SDK 34, and HEIF or HEIC
     * need SDK 26, for create(4, ...); below those levels they fall back to create(1, ...), so
     * image/heic on SDK 25 gives create(1, ...). JPEG, WebP, BMP and PNG get create(4, ...), and
     * any other image type gets create(1, ...).
     */
    fun getImageFormatSupport(format: TrackFormat): Int {
        val sampleMimeType: String? = format.sampleMimeType
        if (sampleMimeType == null || !MimeTypeChecks.isImage(sampleMimeType)) {
            return RendererSupport.create(0, 0, 0, 0)
        }
        val sdkInt: Int = DeviceInfo.SDK_INT
        when (sampleMimeType) {
            "image/avif" -> {
                if (sdkInt < 34) {
                    return RendererSupport.create(1, 0, 0, 0)
                }
                return RendererSupport.create(4, 0, 0, 0)
            }
            "image/heif", "image/heic" -> {
                if (sdkInt < 26) {
                    return RendererSupport.create(1, 0, 0, 0)
                }
                return RendererSupport.create(4, 0, 0, 0)
            }
            "image/jpeg", "image/webp", "image/bmp", "image/png" -> {
                return RendererSupport.create(4, 0, 0, 0)
            }
            else -> return RendererSupport.create(1, 0, 0, 0)
        }
    }

    /**
     * A non-empty serverUrl takes precedence. Otherwise, serverZone 2 selects one pair of hosts
     * and any other zone the default pair, and useBatch chooses the batch path within that pair.
     */
    @Throws(IOException::class)
    fun openUploadConnection(): UploadConnection {
        val cfg = target as AmplitudeConfig
        val serverUrl = cfg.serverUrl
        val endpoint: String =
            if (serverUrl != null && serverUrl.length != 0) {
                cfg.serverUrl!!
            } else if (cfg.serverZone == 2) {
                if (cfg.useBatch) "https://api.eu.amplitude.com/batch" else "https://api.eu.amplitude.com/2/httpapi"
            } else {
                if (cfg.useBatch) "https://api2.amplitude.com/batch" else "https://api2.amplitude.com/2/httpapi"
            }

        val url =
            try {
                URL(endpoint)
            } catch (e: MalformedURLException) {
                // Reported as IOException to match the method's declared failure type.
                throw IOException("Attempted to use malformed url: $endpoint", e)
            }

        // Request properties and timeouts must be set before the connection is made, so they are
        // all applied here first; the connect timeout is 15 seconds.
        val connection = url.openConnection() as HttpURLConnection
        connection.apply {
            requestMethod = "POST"
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            setRequestProperty("Accept", "application/json")
            doOutput = true
            doInput = true
            connectTimeout = 15000
            readTimeout = 201000
        }

        // Reading outputStream opens the connection and can throw IOException, so the returned
        // UploadConnection already holds an open request body stream.
        return UploadConnection(this,
            connection,
            connection.outputStream
        )
    }

    /**
     * TIME_UNSET equals Long.MIN_VALUE + 1, which keeps it distinct from the Long.MIN_VALUE that
     * getNextCueChangeTimeUs returns when no change remains.
     */
    companion object {
        /** Marker for a time value that is not set. */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * Gets an [InputStream] for reading the response from a connection.
         *
         * @param connection The connection.
         * @return The input stream, or the error stream if the input stream is not available.
         */
        @JvmStatic
        fun getResponseStream(connection: HttpURLConnection): InputStream {
            val inputStream: InputStream =
                try {
                    connection.inputStream
                } catch (e: IOException) {
                    // If the connection has no error stream either, the original IOException is
                    // rethrown.
                    connection.errorStream ?: throw e
                }
            return inputStream
        }

        /**
         * Kind 4 gets an empty LongKeyedArray, kind 13 a SizedBuffer(8), kind 14 an empty
         * ArrayList and kind 15 a ByteReader(10); any other kind gets MutableOptions backed by a
         * TreeMap ordered by Options.ID_COMPARATOR.
         */
        private fun createTarget(kind: Int): Any {
            if (kind != 4) {
                return when (kind) {
                    13 -> SizedBuffer(8)
                    14 -> ArrayList<Any?>()
                    15 -> ByteReader(10)
                    else -> MutableOptions(TreeMap(Options.ID_COMPARATOR))
                }
            }
            return LongKeyedArray(null)
        }

        /**
         * Kind 28 gets a MemoryCache sized from the app's heap class; any other kind gets whatever
         * ContextSupport.resolve returns for the context.
         */
        private fun createContextTarget(context: Context, kind: Int): Any? {
            if (kind != 28) {
                return ContextSupport.resolve(context)
            }
            return MemoryCache(cacheSize(context))
        }

        /**
         * Divides the heap class, converted from megabytes to bytes, by seven. For example, a
         * memory class of 256 gives 256 * 1048576 / 7 = 38347922.
         */
        private fun cacheSize(context: Context): Int {
            val keyBuilder = CacheSupport.keyBuilder
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // largeMemoryClass is used only when the application's flags include FLAG_LARGE_HEAP;
            // otherwise memoryClass is used.
            val isLarge = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
            val memoryClass = if (isLarge) am.largeMemoryClass else am.memoryClass
            // Target ~15% of the available heap.
            return (memoryClass * 1048576L / 7L).toInt()
        }
    }
}
