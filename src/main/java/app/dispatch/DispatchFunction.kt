/*
 * Routes one zero-argument call to one of the behaviours for kinds 0 to 28. Each behaviour casts
 * target to the type it expects and throws ClassCastException on any other type. invoke is the
 * entry point: it answers most kinds inline and hands groups of kinds to invokeCondition,
 * invokeAction, invokeMessage and decodeImage. Each of those branches on the same kind again and
 * treats any kind it does not list as its last case. The largest path, decodeImage, turns a source
 * plus a request into a drawable through a bounds pass, an optional EXIF pass, sampling and
 * density settings, the real decode and then an optional flip and rotation.
 */
package app.dispatch

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.bugsnag.android.RootDetector
import java.io.File
import java.util.Locale
import java.util.Stack
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Shared zero-argument function: [kind] selects the behaviour, [target] is the object it works on.
 */
class DispatchFunction(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Answers yes/no questions for kinds 5, 25 and 26. Every other kind ends in the else branch,
     * which also serves invoke's default and reports whether the L1_2 state is anything but
     * Hidden.
     */
    fun invokeCondition(): Boolean {
        when (kind) {
            5 -> {
                val popup = target as o1.v_2
                // True only when both the o1.v_2.h lookup and popupContentSize are non-null.
                return o1.v_2.h(popup) != null && popup.popupContentSize != null
            }
            25 -> {
                val task = target as l6.f_2
                val fileMover = task.A
                val srcDir = task.e
                val destDir = task.s
                val internalLogger = fileMover.a
                val maintainer = T5.b_2.MAINTAINER
                // Kind 25 works through its checks in order: the source exists, the source passes
                // R0, the destination is present or created (an existing one must also pass R0),
                // then each file. The first failing check ends the call.
                if (!o4.f_2.P(srcDir, internalLogger)) {
                    // Nothing to move when the source directory does not exist
                    z.l_2.E0(fileMover.a, 3, maintainer, Y1.Z_2(srcDir, 9), null, 56)
                    // A missing source counts as success, so the caller sees true although nothing
                    // was handled.
                    return true
                }
                val telemetry = T5.b_2.TELEMETRY
                if (!(o4.f_2.R0(srcDir, false, internalLogger, k6.a.I) as Boolean)) {
                    z.l_2.F0(fileMover.a, 5, ff.c1_2.E0(arrayOf(maintainer, telemetry)), Y1.Z_2(srcDir, 10), null, 56)
                    return false
                }
                if (!o4.f_2.P(destDir, internalLogger)) {
                    // An absent destDir is created with o4.f_2.z0. An existing destDir instead has
                    // to pass the same R0 check as the source.
                    if (!o4.f_2.z0(destDir, internalLogger)) {
                        z.l_2.F0(fileMover.a, 5, ff.c1_2.E0(arrayOf(maintainer, telemetry)), Y1.Z_2(srcDir, 11), null, 56)
                        return false
                    }
                } else if (!(o4.f_2.R0(destDir, false, internalLogger, k6.a.I) as Boolean)) {
                    z.l_2.F0(fileMover.a, 5, ff.c1_2.E0(arrayOf(maintainer, telemetry)), Y1.Z_2(destDir, 12), null, 56)
                    return false
                }
                // A null listing becomes an empty array, so the loop is skipped and the result is
                // true.
                val files = o4.f_2.x0(srcDir, internalLogger) ?: arrayOf<File>()
                for (file in files) {
                    val destFile = File(destDir, file.name)
                    // Each file is paired with a File of the same name under destDir. The first
                    // false result returns false at once, so files already handled stay as they
                    // are and later ones are not attempted.
                    if (!(o4.f_2.R0(file, false, internalLogger, F0.c_2(destFile, 28)) as Boolean)) {
                        return false
                    }
                }
                return true
            }
            26 -> {
                val check = target as l6.i_2
                // Delegates entirely to check.s.a, with check.e as the argument.
                return check.s.a(check.e)
            }
            else -> return (target as app.ui3.L1_2).b.g.value != app.ui3.M1_2.Hidden
        }
    }

    /**
     * Picks the behaviour by kind. Unlisted kinds fall through to invokeCondition, whose own else
     * branch answers them.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val paragraph = target as X0.b_2
                // Locale and text come from separate objects on the paragraph and are passed
                // together to Z0.a.
                val textLocale = paragraph.a_2.g.textLocale
                val text = paragraph.d.d.text
                Z0.a(textLocale, text)
            }
            1 -> Y0.g_2((target as Y0.s_2).d)
            // The result is cast to a non-null type, so a null service throws here instead of
            // returning null.
            2 -> (target as e1.q_2).a.context.getSystemService("input_method") as InputMethodManager
            // Passing false as the second argument builds a connection that is not a full editor.
            3 -> BaseInputConnection((target as e1.D_2).a, false)
            4 -> {
                val owner = target as i1.b_2
                // The current value of owner.A is forwarded to owner.e.b only when it is neither
                // A0.f_2.c nor accepted by A0.f_2.f; otherwise the result is null.
                if ((owner.A.value as A0.f_2).a_2 != A0.f_2.c && !A0.f_2.f((owner.A.value as A0.f_2).a_2)) {
                    owner.e.b((owner.A.value as A0.f_2).a_2)
                } else {
                    null
                }
            }
            5 -> invokeCondition()
            6 -> {
                // Kinds 6, 8 and 12 run only for their effect, so invoke returns Unit for them.
                invokeAction()
                Unit
            }
            7 -> {
                val owner = target as m2.c0_2
                // Create the shared instance once, guarded by the class lock
                synchronized(m2.c0_2.d) {
                    var instance: Y1.j_2? = m2.c0_2.f
                    if (instance == null) {
                        instance = m2.c0_2.e.getValue(owner.a_2, app.bridge.W_2.a[0]) as Y1.j_2
                        m2.c0_2.f = instance
                    }
                    instance
                }
            }
            8 -> {
                invokeAction()
                Unit
            }
            9 -> androidx.lifecycle.h0_2.C(target as androidx.lifecycle.v0_2)
            10 -> {
                // The cast only checks the target's type; the returned L3.D_2 is built without it.
                target as L3.q_2
                L3.D_2()
            }
            11 -> {
                // Returns the Lg.u_2.c2 result only when it is an N3.X_2 whose a_2 is REFRESH. Any
                // other type, any other a_2, or null gives null.
                val last = Lg.u_2.c2((target as N3.T_2).c.a.a_2.b()) as N3.c0_2?
                if (last != null && last is N3.X_2 && last.a_2 == N3.Q_2.REFRESH) last else null
            }
            12 -> {
                invokeAction()
                Unit
            }
            13 -> {
                val statement = target as n.d_2
                val sql = statement.d()
                val database = statement.a_2 as S3.F_2
                // database.a() and database.b() run before the statement is compiled, and
                // compilation uses the writable database from database.h().
                database.a()
                database.b()
                database.h().writableDatabase.compileStatement(sql)
            }
            14 -> {
                val factory = target as Y3.f_2
                val helper: SQLiteOpenHelper
                // With a non-null name and B set, the file is placed under noBackupFilesDir and
                // passed by absolute path. Otherwise s goes to Y3.e_2 unchanged, including when it
                // is null.
                if (factory.s != null && factory.B) {
                    val file = File(factory.e.noBackupFilesDir, factory.s)
                    helper = Y3.e_2(factory.e, file.absolutePath, Ig.a(null, 17), factory.A, factory.C)
                } else {
                    helper = Y3.e_2(factory.e, factory.s, Ig.a(null, 17), factory.A, factory.C)
                }
                // The write-ahead-logging flag from factory.P is applied before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(factory.P)
                helper
            }
            15 -> (target as y4.k_2).e0.value as I4.k_2
            16 -> decodeImage()
            17 -> decodeImage()
            18 -> decodeImage()
            19 -> {
                val client = target as com.bugsnag.android.z_2
                RootDetector(client.I, client.C)
            }
            20 -> {
                // A stored install.iud string wins, and UUID.fromString throws
                // IllegalArgumentException if it is malformed. Without one, a random UUID is
                // returned and nothing here stores it, so each such call yields a different id.
                val legacyDeviceId = (target as com.bugsnag.android.K_2).c.a.getString("install.iud", null)
                if (legacyDeviceId == null) {
                    UUID.randomUUID()
                } else {
                    UUID.fromString(legacyDeviceId)
                }
            }
            21 -> com.bugsnag.android.k0_2(target as H5.b_2)
            22 -> {
                val holder = target as androidx.appcompat.widget.M1_2
                M5.a(holder.a_2 as Context, holder.b as String)
            }
            23 -> {
                val core = target as Y5.d_2
                val internalLogger = core.h
                // core.k() runs before the m6.k_2 instance is built with core's logger.
                core.k()
                m6.k_2(internalLogger)
            }
            24 -> invokeMessage()
            25 -> invokeCondition()
            26 -> invokeCondition()
            27 -> invokeMessage()
            28 -> l.a(target as L6.a, 2)
            else -> invokeCondition()
        }
    }

    /**
     * Builds message text for kind 24 and, as its else case, kind 27.
     */
    fun invokeMessage(): String {
        return when (kind) {
            // Locale.US keeps the formatting independent of the device locale.
            24 -> String.format(
                Locale.US,
                "Feature \"%s\" has no event receiver registered, ignoring event.",
                (target as c6.h_2).b.name
            )
            else -> "Unable to clear the NDK crash report file: ${(target as H6.c_2).j.absolutePath}"
        }
    }

    /**
     * Side-effect actions for kind 6, kind 8 and, through else, kind 12.
     */
    fun invokeAction() {
        when (kind) {
            // Reading g.value is the whole action; the value itself is discarded.
            6 -> (target as m2.m_2).g.value
            8 -> {
                val clock = target as u2.j_2
                // The time comes from calling clock.C before the lock is taken, keeping that call
                // outside the critical section.
                val now = (clock.C.invoke() as Number).toLong()
                val elapsed = Ref.LongRef()
                val interval = Ref.LongRef()
                // U and T are read together under clock.P, so both derived values come from one
                // snapshot. Example: U of 1,000,000 and now of 5,000,000 give elapsed 4,000,000,
                // and T of 60 gives interval 1,000,000,000 / 60 = 16,666,666 by integer division.
                // A T of zero would throw ArithmeticException.
                synchronized(clock.P) {
                    elapsed.element = now - clock.U
                    interval.element = 1000000000L / clock.T
                }
                // The LongRef holders carry the computed values into the launched block along with
                // clock and now. launch returns without waiting for the block.
                clock.e.launch(block = u2.h_2(elapsed, interval, clock, now, null))
            }
            else -> (target as O3.b_2).k.tryEmit(Unit)
        }
    }

    /**
     * Kind 16 decodes a still image with BitmapFactory, kind 17 a GIF through Movie, and the else
     * case (kind 18) renders an SVG into a bitmap. Each wraps the drawable in z4.h_2 with a flag:
     * false for GIF, true for SVG, and for still images true when the result was subsampled or
     * scaled.
     */
    fun decodeImage(): z4.h_2 {
        when (kind) {
            16 -> {
                val decoder = target as z4.e_2
                val options = BitmapFactory.Options()
                val source = decoder.a_2
                // The wrapped source's s field can hold an exception. After each pass that field
                // is checked and rethrown, so a read failure surfaces instead of hiding behind a
                // null bitmap or empty bounds.
                val exceptionCatchingSource = z4.b_2(source.I())
                val bufferedSource = ff.t0_2.r0(exceptionCatchingSource)

                // First pass only reads the image bounds and mime type
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, this pass fills outWidth, outHeight, outMimeType
                // and outConfig without allocating pixels. It reads through peek(), while only the
                // final decode reads through bufferedSource itself.
                BitmapFactory.decodeStream(bufferedSource.peek().i0(), null, options)
                (exceptionCatchingSource.s as Exception?)?.let { throw it }
                // Must be reset before the final decode, which would otherwise again return no
                // bitmap.
                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                // The ordinal of decoder.d decides how orientation is found. Ordinal 0 never reads
                // EXIF, 1 reads it only for mime types in z4.p_2.a, and 2 always reads it. With
                // ordinal 1, a missing mime type also means no EXIF read.
                val orientation: z4.l_2 = when (decoder.d.ordinal) {
                    0 -> z4.l_2.c
                    1, 2 -> {
                        if (decoder.d.ordinal == 1 && (outMimeType == null || !z4.p_2.a.contains(outMimeType))) {
                            z4.l_2.c
                        } else {
                            val exif = h2.g_2(z4.m_2(bufferedSource.peek().i0()))
                            val exifOrientation = exif.c()
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
                            val isFlipped = exifOrientation == 2 || exifOrientation == 7 ||
                                exifOrientation == 4 || exifOrientation == 5
                            // Orientation 3 or 4 gives 180 degrees, 5 or 8 gives 270, and 6 or 7
                            // gives 90. For example, 7 becomes flipped plus 90 degrees.
                            val rotation = when (exif.c()) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }
                            z4.l_2(rotation, isFlipped)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (exceptionCatchingSource.s as Exception?)?.let { throw it }

                options.inMutable = false
                val request = decoder.b
                val colorSpace = request.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = request.h
                val rotationDegrees = orientation.b
                var config = request.b
                val isFlipped = orientation.a
                // A flip or rotation means the bitmap is redrawn through a software Canvas, so a
                // null or HARDWARE config is replaced by ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When request.g is set, a JPEG that would be ARGB_8888 is decoded as RGB_565,
                // since JPEG carries no alpha channel.
                if (request.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val metadata = source.E()
                val context = request.a
                val size = request.d
                // Here scaling is left to density, because BitmapFactory scales by inTargetDensity
                // / inDensity. For example, metadata density 160 on a 480 dpi display gives three
                // times the pixel size.
                if (metadata is z4.B_2 && size == J4.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.i
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // Non-positive bounds turn off both sampling and scaling.
                    if (outWidth > 0 && outHeight > 0) {
                        // For a 90 or 270 degree rotation, the stored width and height are swapped
                        // so they compare with the requested size as displayed.
                        val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                        val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                        val scale = request.e
                        val dstWidth = if (size == J4.g_2.c) srcWidth else N4.i_2.e(size.a, scale)
                        val dstHeight = if (size == J4.g_2.c) srcHeight else N4.i_2.e(size.b, scale)
                        // highestOneBit keeps each ratio a power of two. A 4000x3000 source into
                        // 1000x1000 gives ratios 4 and 2, so FIT takes 4 and FILL takes 2. A
                        // destination larger than the source gives 0, which is raised to 1 below.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (scale) {
                            J4.f_2.FILL -> Math.min(widthRatio, heightRatio)
                            J4.f_2.FIT -> Math.max(widthRatio, heightRatio)
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val inSample = sampleSize.toDouble()
                        // This is the scale still needed after sampling. FIT with sample 4 gives
                        // 1.0 and about 1.33, whose minimum 1.0 leaves inScaled false. FILL with
                        // sample 2 gives 0.5 and about 0.67, whose maximum is about 0.67.
                        val widthScale = dstWidth / (srcWidth / inSample)
                        val heightScale = dstHeight / (srcHeight / inSample)
                        var scaleFactor = when (scale) {
                            J4.f_2.FILL -> Math.max(widthScale, heightScale)
                            J4.f_2.FIT -> Math.min(widthScale, heightScale)
                        }
                        // When request.f is set, upscaling is capped at 1.0, so a small image is
                        // not enlarged.
                        if (request.f && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        options.inScaled = scaleFactor != 1.0
                        if (options.inScaled) {
                            // One side is fixed at Int.MAX_VALUE, and the other is Int.MAX_VALUE
                            // divided or multiplied by scaleFactor and passed through vk.k_2.W1.
                            // The target-to-density ratio therefore follows scaleFactor as closely
                            // as integers allow.
                            if (scaleFactor > 1.0) {
                                options.inDensity = vk.k_2.W1(Int.MAX_VALUE / scaleFactor)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = vk.k_2.W1(Int.MAX_VALUE * scaleFactor)
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // use closes bufferedSource after this last read, even when decoding throws.
                val decoded: Bitmap? = bufferedSource.use { BitmapFactory.decodeStream(it.i0(), null, options) }
                (exceptionCatchingSource.s as Exception?)?.let { throw it }
                var bitmap = decoded
                    ?: error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation to the decoded bitmap
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    // Flip and rotation both pivot on the centre: the horizontal mirror is applied
                    // first and the rotation after it.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // mapRect gives the transformed bounds. For example, a 400x300 bitmap rotated
                    // 90 degrees about (200,150) maps to x 50..350 and y -50..350, so translating
                    // by (-50, 50) lands it at the origin of a 300x400 target.
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    // A 90 or 270 degree rotation swaps width and height for the target, and a
                    // missing config falls back to ARGB_8888.
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, z4.o_2.a)
                    // The source bitmap is recycled once drawn, so only transformed stays in use.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                return z4.h_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            17 -> {
                val decoder = target as z4.u_2
                val source = decoder.a
                // decoder.c decides whether the source is wrapped with z4.r_2 and ff.t0_2.r0
                // before decoding or read as it is.
                val bufferedSource: ki.l_2 = if (decoder.c) {
                    ff.t0_2.r0(z4.r_2(source.I()))
                } else {
                    source.I()
                }
                val movie: Movie? = bufferedSource.use { Movie.decodeStream(it.i0()) }
                // A null Movie, or one with a zero or negative side, ends the decode with
                // IllegalStateException from error.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    error("Failed to decode GIF.")
                }
                val request = decoder.b
                // An opaque GIF with request.g set uses RGB_565. Otherwise the requested config is
                // used, with HARDWARE swapped for ARGB_8888 and null kept as null.
                val config: Bitmap.Config? = if (movie.isOpaque && request.g) {
                    Bitmap.Config.RGB_565
                } else {
                    val requested = request.b
                    if (requested == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else requested
                }
                val drawable = B4.b_2(movie, config, request.e)
                request.l.c("coil#repeat_count")
                drawable.c0 = -1
                request.l.c("coil#animation_start_callback")
                request.l.c("coil#animation_end_callback")
                request.l.c("coil#animated_transformation")
                drawable.d0 = null
                drawable.e0 = L4.a.UNCHANGED
                drawable.f0 = false
                // Asks for a redraw after the drawable's fields have been changed.
                drawable.invalidateSelf()
                return z4.h_2(drawable, false)
            }
            else -> {
                val decoder = target as z4.F_2
                // use closes the stream once K5.s0_2.c has parsed it. A document without a root
                // element throws IllegalArgumentException.
                val svg = decoder.a.I().use { K5.s0_2.c(it.i0()) }
                val root = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = root.o
                val viewBoxRect = if (viewBox == null) {
                    null
                } else {
                    // The view box's a and b fields become left and top, and its a() and b()
                    // results become right and bottom.
                    RectF(viewBox.a, viewBox.b, viewBox.a(), viewBox.b())
                }
                val width: Float
                val height: Float
                // With decoder.c set and a view box present, the intrinsic size is the view box
                // size; otherwise it is the root's c and d values.
                if (decoder.c && viewBoxRect != null) {
                    width = viewBoxRect.width()
                    height = viewBoxRect.height()
                } else {
                    if (svg.a == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = svg.a().c
                    if (svg.a == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = svg.a().d
                }

                val request = decoder.b
                val scale = request.e
                val size = request.d
                // Size J4.g_2.c keeps the intrinsic size, using 512 for any side that is zero or
                // negative. Otherwise each requested side passes through t2.c_2.o with the scale.
                val dimensions = if (size == J4.g_2.c) {
                    val fallbackHeight = if (height > 0.0f) height else 512.0f
                    val fallbackWidth = if (width > 0.0f) width else 512.0f
                    Kg.k_2(fallbackWidth, fallbackHeight)
                } else {
                    Kg.k_2(t2.c_2.o(size.a, scale), t2.c_2.o(size.b, scale))
                }
                val dstWidth = (dimensions.e as Number).toFloat()
                val dstHeight = (dimensions.s as Number).toFloat()
                val bitmapWidth: Int
                val bitmapHeight: Int
                // The bitmap keeps the SVG's aspect ratio. A 100x50 image into 200x200 gives
                // scales 2 and 4, so FIT yields 200x100 and FILL yields 400x200. Without a
                // positive intrinsic size, the destination size is used through vk.k_2.X1.
                if (width > 0.0f && height > 0.0f) {
                    val widthScale = dstWidth / width
                    val heightScale = dstHeight / height
                    val multiplier = when (request.e) {
                        J4.f_2.FILL -> Math.max(widthScale, heightScale)
                        J4.f_2.FIT -> Math.min(widthScale, heightScale)
                    }
                    bitmapWidth = (multiplier * width).toInt()
                    bitmapHeight = (multiplier * height).toInt()
                } else {
                    bitmapWidth = vk.k_2.X1(dstWidth)
                    bitmapHeight = vk.k_2.X1(dstHeight)
                }

                // Without a view box the document is given one matching its own size
                if (viewBoxRect == null && width > 0.0f && height > 0.0f) {
                    val document = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                    document.o = K5.s_2(0.0f, 0.0f, width, height)
                }
                val widthDocument = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                // Width and height of 100% make the root fill whatever viewport it is rendered
                // into, so the view box decides how the content scales to the bitmap.
                widthDocument.r = K5.L0_2.u("100%")
                val heightDocument = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                heightDocument.s = K5.L0_2.u("100%")

                val requestedConfig = request.b
                // A null or HARDWARE config becomes ARGB_8888 because the bitmap is drawn into
                // through a Canvas.
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (requestedConfig == null || requestedConfig == Bitmap.Config.HARDWARE) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        requestedConfig
                    }
                )
                request.l.c("coil#css")
                val canvas = Canvas(bitmap)
                // The viewport covers the whole canvas, so the root's 100% sides resolve to the
                // bitmap size.
                val viewPort = K5.s_2(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat())
                val renderer = K5.B0_2()
                renderer.h = null
                renderer.a = canvas
                renderer.b = 96.0f
                renderer.c = svg
                val rootElement = svg.a
                // An empty document only produces a warning and leaves the bitmap blank.
                if (rootElement == null) {
                    Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
                } else {
                    val rootViewBox = rootElement.o
                    val aspectRatio = rootElement.n
                    // A fresh state and state stack are set up, and a copy of the state is pushed,
                    // before P, G and O run. The root's overflow value, when present, is applied
                    // to the state first.
                    renderer.d = K5.z0_2()
                    renderer.e = Stack()
                    renderer.S(renderer.d, K5.T_2.a())
                    val state = renderer.d
                    state.f = null
                    state.h = false
                    renderer.e.push(K5.z0_2(state))
                    renderer.g = Stack()
                    renderer.f = Stack()
                    val overflow = rootElement.d
                    if (overflow != null) {
                        renderer.d.h = overflow
                    }
                    renderer.P()
                    val renderViewPort = K5.s_2(viewPort)
                    val rootWidth = rootElement.r
                    if (rootWidth != null) {
                        // The root's width and height are resolved with the viewport's own sides
                        // as the base, so 100% leaves them equal to the canvas size.
                        renderViewPort.c = rootWidth.c(renderer, renderViewPort.c)
                    }
                    val rootHeight = rootElement.s
                    if (rootHeight != null) {
                        renderViewPort.d = rootHeight.c(renderer, renderViewPort.d)
                    }
                    renderer.G(rootElement, renderViewPort, rootViewBox, aspectRatio)
                    renderer.O()
                }
                val drawable = BitmapDrawable(request.a.resources, bitmap)
                // The flag is always true for SVG output, since the image is rendered at a
                // computed size.
                return z4.h_2(drawable, true)
            }
        }
    }
}
