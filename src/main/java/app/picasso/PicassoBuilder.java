/*
 * Builds a Picasso instance, filling each collaborator left null with a default. The defaults are
 * an OkHttp downloader with a disk cache under the app's cache directory, a memory cache, a
 * three-thread executor backed by a priority queue, and the default listener. Each build also
 * creates a Stats and a Dispatcher from these parts and passes everything to the Picasso
 * constructor.
 */
package app.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import runtime.DelegatingHolder;

import callback.Listener;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/** Fluent API for building an instance of {@link Picasso}. */
public final class PicassoBuilder {
   public final Context context;
   public Downloader downloader;
   public ExecutorService executor;
   public DelegatingHolder memoryCache;
   public Listener listener;
   public Bitmap.Config defaultBitmapConfig;

   /** Start building a new {@link Picasso} instance. */
   public PicassoBuilder(Context context) {
      if (context == null) {
         throw new IllegalArgumentException("Context must not be null.");
      }
      // Only the application context is kept, so the builder holds no reference to an Activity.
      this.context = context.getApplicationContext();
   }

   /**
    * Only fields that are still null get defaults, and those defaults stay on the builder, so a
    * second build reuses the same downloader, memory cache and executor.
    */
   public final Picasso build() {
      Context context = this.context;

      if (downloader == null) {
         StringBuilder keyBuilder = Utils.KEY_BUILDER;
         File cache = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
         if (!cache.exists()) {
            cache.mkdirs();
         }
         // Use 2% of the total disk space, clamped between 5 MB and 50 MB.
         long size = 5242880L;
         try {
            StatFs statFs = new StatFs(cache.getAbsolutePath());
            size = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50L;
         } catch (IllegalArgumentException ignored) {
         }
         // For example, a 64 GB volume gives 1.28 GB, clamped down to 50 MB; a 100 MB volume gives
         // 2 MB, raised to 5 MB; if StatFs throws, the 5 MB starting value stays.
         long maxSize = Math.max(Math.min(size, 52428800L), 5242880L);
         Cache okHttpCache = new Cache(cache, maxSize);
         OkHttpClient okHttpClient = new OkHttpClient.Builder()
               .cache(okHttpCache)
               .build();
         downloader = new OkHttp3Downloader(okHttpClient);
      }
      if (memoryCache == null) {
         memoryCache = new DelegatingHolder(context, 28);
      }

      if (executor == null) {
         // Core and maximum size are both 3 with no keep-alive. The PriorityBlockingQueue has no
         // comparator, so queued tasks must be Comparable.
         executor = new PicassoExecutorService(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(),
               new WorkerThreadFactory());
      }
      if (listener == null) {
         listener = Listeners.DEFAULT;
      }
      // A new Stats and Dispatcher are made on every call, both using the memory cache chosen
      // above.
      Stats stats = new Stats(memoryCache);
      Dispatcher dispatcher = new Dispatcher(context, executor, Picasso.HANDLER, downloader, memoryCache, stats);
      return new Picasso(context, dispatcher, memoryCache, listener, stats, defaultBitmapConfig);
   }
}
