package app.nav;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.appcompat.widget.M1_2;

import app.trends.ui.ChartScreenComposables;

import com.jakewharton.processphoenix.ProcessPhoenix;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation, link opening, sharing and restart entry points; every activity start carries the
 * new-task flag because starting from a plain Context needs it.
 */
public final class AppNavigator {
   public final NavControllerHolder navigationControllerProvider;
   public final Context context;

   public AppNavigator(Context context, NavControllerHolder navigationControllerProvider) {
      Intrinsics.checkNotNullParameter(navigationControllerProvider, "navigationControllerProvider");
      this.navigationControllerProvider = navigationControllerProvider;
      this.context = context;
   }

   // Replaces every "{key}" placeholder in the route with its non-null value from the map.
   public static String fillPlaceholders(String route, HashMap arguments) {
      // A null or empty map returns the route unchanged. Entries whose value is null are skipped,
      // so their placeholder stays in the route.
      if(arguments != null && !arguments.isEmpty()) {
         // Entries are applied in HashMap order, which has no defined sequence.
         for(Map.Entry entry : (Set<Map.Entry>)arguments.entrySet()) {
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            if(value != null) {
               route = Sh.m_2.Q1(route, '{' + key + '}', value);
            }
         }
      }

      return route;
   }

   public final Object runOnMainThread(Continuation continuation) {
      Object result = BuildersKt.withContext(Dispatchers.getMain(), new BackStackCheckCoroutine(this, (Continuation)null), continuation);
      // The suspended marker must pass through unchanged so the caller suspends. Any other result
      // is swapped for a fixed value, so the coroutine's own result never reaches the caller.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }

   public final Object runOnMainWithParams(NavigateTo navigateTo, Continuation continuation) {
      HashMap arguments = navigateTo.argumentsMap;
      // Placeholders are filled before switching to the main dispatcher. The original request is
      // still passed along with the filled route.
      String route = fillPlaceholders(navigateTo.destination, arguments);
      return BuildersKt.withContext(Dispatchers.getMain(), new NavigateCoroutine(this, route, navigateTo, (Continuation)null), continuation);
   }

   public final void openUrl(String url) {
      // A null or empty URL does nothing.
      if(url != null && url.length() > 0) {
         try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // New-task flag, the same flag startActivitySafely adds.
            intent.addFlags(268435456);
            intent.setData(Uri.parse(url));
            this.startActivitySafely(intent);
         } catch (ActivityNotFoundException e) {
            if(com.bugsnag.android.l_2.b()) {
               com.bugsnag.android.l_2.d(e);
            }
         }
      }

   }

   public final void restartApp() {
      int phoenixField = ProcessPhoenix.e;
      Intent[] intents = new Intent[1];
      Context context = this.context;
      String packageName = context.getPackageName();
      Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
      // With no launchable activity there is nothing to restart into, so this throws instead of
      // starting an empty restart.
      if(launchIntent == null) {
         StringBuilder message = new StringBuilder("Unable to determine default activity for ");
         message.append(packageName);
         message.append(". Does an activity specify the DEFAULT category in its intent filter?");
         throw new IllegalStateException(message.toString());
      }

      intents[0] = launchIntent;
      // New-task plus clear-task, so the relaunched activity starts in a fresh task with nothing
      // above it.
      launchIntent.addFlags(268468224);
      Intent restartIntent = new Intent(context, ProcessPhoenix.class);
      restartIntent.addFlags(268435456);
      restartIntent.putParcelableArrayListExtra("phoenix_restart_intents", new ArrayList<>(Arrays.asList(intents)));
      // The current pid goes with the restart request so the restart activity knows which process
      // started it.
      restartIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
      context.startActivity(restartIntent);
   }

   /**
    * Builds a plain-text send intent and shows it through a chooser.
    */
   public final void shareText(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      Context context = this.context;
      M1_2 builder = new M1_2(context, 1);
      ((Intent)builder.b).setType("text/plain");
      ((Intent)builder.b).putExtra("android.intent.extra.TEXT", (CharSequence)url);
      // Each recipient list is moved into its extra and then cleared, so it is never added twice.
      ArrayList recipients = (ArrayList)builder.d;
      if(recipients != null) {
         builder.j("android.intent.extra.EMAIL", recipients);
         builder.d = null;
      }

      recipients = (ArrayList)builder.e;
      if(recipients != null) {
         builder.j("android.intent.extra.CC", recipients);
         builder.e = null;
      }

      recipients = (ArrayList)builder.f;
      if(recipients != null) {
         builder.j("android.intent.extra.BCC", recipients);
         builder.f = null;
      }

      ArrayList streams = (ArrayList)builder.g;
      // More than one stream needs the multiple-send action; one stream or none uses the
      // single-send action.
      if(streams != null && streams.size() > 1) {
         ((Intent)builder.b).setAction("android.intent.action.SEND_MULTIPLE");
         ((Intent)builder.b).putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList)builder.g);
         ChartScreenComposables.putShareUris((Intent)builder.b, (ArrayList)builder.g);
      } else {
         ((Intent)builder.b).setAction("android.intent.action.SEND");
         recipients = (ArrayList)builder.g;
         if(recipients != null && !recipients.isEmpty()) {
            ((Intent)builder.b).putExtra("android.intent.extra.STREAM", (Parcelable)((ArrayList)builder.g).get(0));
            ChartScreenComposables.putShareUris((Intent)builder.b, (ArrayList)builder.g);
         } else {
            ((Intent)builder.b).removeExtra("android.intent.extra.STREAM");
            ((Intent)builder.b).setClipData(null);
            Intent shareIntent = (Intent)builder.b;
            // With no streams attached, bit 0 (the read-URI grant flag) is cleared, since there is
            // no URI to grant.
            shareIntent.setFlags(shareIntent.getFlags() & -2);
         }
      }

      // The chooser is started from the stored Context, so it also gets the new-task flag.
      Intent chooser = Intent.createChooser((Intent)builder.b, (CharSequence)builder.c).addFlags(268435456);
      Intrinsics.checkNotNullExpressionValue(chooser, "addFlags(...)");
      context.startActivity(chooser);
   }

   /**
    * This changes the caller's intent by adding the new-task flag. Any failure is swallowed, and
    * it is only reported when the reporting check passes.
    */
   public final void startActivitySafely(Intent intent) {
      try {
         intent.addFlags(268435456);
         this.context.startActivity(intent);
      } catch (Exception e) {
         if(com.bugsnag.android.l_2.b()) {
            com.bugsnag.android.l_2.d(e);
         }
      }
   }
}
