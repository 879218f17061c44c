/*
 * Combines an id-keyed RxJava callback, usable as Function, Action, Predicate and Consumer, with
 * static helpers. The callback parts are almost fixed: apply returns its input, run does nothing,
 * and accept asks a Subscription for unbounded demand. Only id 20 makes test return false, and
 * only id 18 changes toString. The helpers fetch an emoji file through a cached OkHttp client
 * inside a suspending call, map text to a NetworkType, decode a Base64 bitmap, and schedule
 * MultiNftCollectionWorker.
 */
package app.websocket;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.callbacks.ContinuationCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import com.zenlaro.data.model.NetworkType;
import org.reactivestreams.Subscription;
import app.repository.MultiCaseCallback;
import app.storage.FileStore;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.zenlaro.ui.widgets.multiNftCollection.data.MultiNftCollectionWorker;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class WorkerHelper implements Function<Object, Object>, Action, Predicate<Object>, Consumer<Object> {
    public int id;

    /**
     * The default id 17 hits neither special case, so test passes everything and toString stays
     * the default.
     */
    public WorkerHelper() {
        this(17);
    }

    // Only known ids are kept; any other id falls back to 0.
    public WorkerHelper(int id, int ignored) {
        // Ids 18 and 20, the only ones that test and toString treat specially, fall to 0 here, so
        // this constructor cannot produce those variants.
        switch (id) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                this.id = id;
                return;
            default:
                this.id = 0;
                return;
        }
    }

    /**
     * Stores the id unchecked. marker is ignored and only tells this overload apart from the
     * others.
     */
    public WorkerHelper(int id, Object marker) {
        this.id = id;
    }

    public WorkerHelper(int id) {
        this.id = id;
    }

    public static Object downloadAndDumpEmojis(File file, Continuation continuation) {
        FileStore fileStore = new FileStore(file);
        // getOrThrow returns the result if this continuation was already resumed, and otherwise
        // returns the suspended marker so the caller suspends.
        SafeContinuation resumption = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        ContinuationCallback callback = new ContinuationCallback(resumption);
        // An HTTP cache of 5242880 bytes (5 MiB) lives in the same directory that was handed to
        // FileStore.
        OkHttpClient client = new OkHttpClient().newBuilder().cache(new Cache(file, 5242880L)).build();
        Request.Builder builder = new Request.Builder();
        CacheControl.Builder cacheControlBuilder = new CacheControl.Builder();
        TimeUnit unit = TimeUnit.DAYS;
        // A cached copy is used if it stays fresh for at least 3 more days or is stale by no more
        // than 30 days; otherwise the request goes to the network.
        client.newCall(builder.cacheControl(cacheControlBuilder.minFresh(3, unit).maxStale(30, unit).build())
                .url(app.net.ServerBase.url("https://makeappssimple.com/hosting/emoji_core/emoji.txt")).build())
                .enqueue(new MultiCaseCallback(1, callback, fileStore));
        return resumption.getOrThrow();
    }

    /**
     * Case-insensitive match using Locale.ROOT, so the device locale cannot change the
     * upper-casing; null or no match yields Undefined.
     */
    public static NetworkType fromKey(String s) {
        Iterator iterator = NetworkType.getEntries().iterator();
        NetworkType match = null;
        while (iterator.hasNext()) {
            NetworkType candidate = (NetworkType) iterator.next();
            String upperKey = candidate.getNetworkName().toUpperCase(Locale.ROOT);
            String upperName = s != null ? s.toUpperCase(Locale.ROOT) : null;
            if (Intrinsics.areEqual(upperKey, upperName)) {
                match = candidate;
                // The first match in getEntries order wins, so two entries with the same
                // upper-cased name resolve to the earlier one.
                break;
            }
        }
        return match == null ? NetworkType.Undefined : match;
    }

    public static Bitmap decodeBitmap(String s) {
        if (s == null) {
            return null;
        }
        // The basic decoder throws IllegalArgumentException on characters outside the Base64
        // alphabet, line breaks included. BitmapFactory returns null if the bytes are not a
        // decodable image.
        byte[] bytes = Base64.getDecoder().decode(s);
        return BitmapFactory.decodeStream(new ByteArrayInputStream(bytes));
    }

    public final void scheduleWork(Context context, boolean runOnce) {
        if (runOnce) {
            // One-time requests are not unique, so each call with runOnce queues another run.
            WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(MultiNftCollectionWorker.class).build());
        } else {
            Class<MultiNftCollectionWorker> workerClass = MultiNftCollectionWorker.class;
            TimeUnit unit = TimeUnit.MINUTES;
            PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, 30L, unit);
            builder.addTag("MultiNftCollectionWorker");
            // KEEP leaves an already scheduled periodic work with this name untouched, so repeated
            // calls do not restart the 30-minute cycle.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("MultiNftCollectionWorker", ExistingPeriodicWorkPolicy.KEEP, builder.build());
        }
    }

    /**
     * Any argument that is not a Subscription throws ClassCastException. Long.MAX_VALUE is the
     * Reactive Streams value for unbounded demand.
     */
    @Override
    public final void accept(Object obj) {
        ((Subscription) obj).request(Long.MAX_VALUE);
    }

    @Override
    public final Object apply(Object obj) {
        return obj;
    }

    @Override
    public final void run() {
    }

    @Override
    public final boolean test(Object obj) {
        // Rejects every item only for id 20. Every other id, including 0 and 17, accepts all
        // items.
        switch (this.id) {
            case 20:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final String toString() {
        // Id 18 reports itself as EmptyAction, and every other id uses Object's default text.
        switch (this.id) {
            case 18:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
