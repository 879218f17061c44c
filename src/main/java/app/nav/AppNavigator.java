/*
 * Wraps navigation and activity launching. The navigation calls fill route placeholders from a
 * NavigateTo's argument map on the caller's thread. They then switch to the main dispatcher with
 * withContext to run a coroutine that holds this navigator, and the back-style methods all share
 * runOnMainThread. Opening URLs, sharing and restarting go through the held Context, with some
 * launch failures reported to Bugsnag once it has started.
 */
package app.nav;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;

import com.bugsnag.android.Bugsnag;
import com.jakewharton.processphoenix.PhoenixActivity;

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
      // Entries whose value is null are skipped, so their placeholder stays in the route until the
      // query parameters still left as placeholders are dropped below.
      if(arguments != null && !arguments.isEmpty()) {
         for(Map.Entry entry : (Set<Map.Entry>)arguments.entrySet()) {
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            if(value != null) {
               // A key "id" with value "7" turns every "{id}" in the route into "7", not only the
               // first one.
               route = route.replace('{' + key + '}', value);
            }
         }
      }

      // The destination then reads them as absent (null), not as the placeholder's text; a filled value that holds braces (a trait's JSON) stays.
      route = route.replaceAll("[^?&=/]+=\\{\\w+\\}&?", "").replaceAll("[?&]$", "");
      // Trace: "detail/{id}?tab={tab}&sort={sort}" with id=7, tab=info and no sort becomes
      // "detail/7?tab=info&sort={sort}", then "detail/7?tab=info&", then "detail/7?tab=info". A
      // path placeholder such as "/{id}" is kept, because the pattern needs "name=" before the
      // brace.
      return route;
   }

   public final Object runOnMainThread(Continuation<? super Unit> continuation) {
      Object result = BuildersKt.withContext(Dispatchers.getMain(), new BackStackCheckCoroutine(this, (Continuation)null), continuation);
      // withContext returns COROUTINE_SUSPENDED when it suspends, and that value must be passed up
      // unchanged so the caller resumes later. Any other result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }

   public final Object runOnMainWithParams(NavigateTo navigateTo, Continuation<? super Unit> continuation) {
      HashMap arguments = navigateTo.argumentsMap;
      // The route is built before the dispatcher switch, so only the coroutine's work runs on the
      // main thread.
      String route = fillPlaceholders(navigateTo.destination, arguments);
      return BuildersKt.withContext(Dispatchers.getMain(), new NavigateCoroutine(this, route, navigateTo, (Continuation)null), continuation);
   }

   public final Object navigateSafe(NavigateTo navigateTo, Continuation<? super Unit> continuation) {
      String route = fillPlaceholders(navigateTo.destination, navigateTo.argumentsMap);
      // The route is built the same way as in navigate; only the coroutine handed to withContext
      // differs.
      return BuildersKt.withContext(Dispatchers.getMain(), new NavigateSafeCoroutine(this, route, navigateTo, (Continuation)null), continuation);
   }

   // Pops back to the route when it is on the back stack; false when it isn't or no controller is
   // held.
   public final Object hasDestination(String route, Continuation<? super Boolean> continuation) {
      return BuildersKt.withContext(Dispatchers.getMain(), new HasDestinationCoroutine(this, route, (Continuation)null), continuation);
   }

   public final Object navigate(NavigateTo navigateTo, Continuation<? super Unit> continuation) {
      return this.runOnMainWithParams(navigateTo, continuation);
   }

   // Back: pops the current destination.
   public final Object navigateBack(Continuation<? super Unit> continuation) {
      // navigateBack, goBack and popBackStack all run the same coroutine through runOnMainThread,
      // so they behave identically.
      return this.runOnMainThread(continuation);
   }

   public final Object goBack(Continuation<? super Unit> continuation) {
      return this.runOnMainThread(continuation);
   }

   public final Object popBackStack(Continuation<? super Unit> continuation) {
      return this.runOnMainThread(continuation);
   }

   public final void openWebView(String url) {
      // openWebView and openExternalUrl both go straight to openUrl, which fires a VIEW intent.
      this.openUrl(url);
   }

   public final void openExternalUrl(String url) {
      this.openUrl(url);
   }

   public final void openUrl(String url) {
      // A null or empty URL does nothing. Otherwise a VIEW intent with the parsed URL as its data
      // goes to startActivitySafely.
      if(url != null && url.length() > 0) {
         try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(268435456);
            intent.setData(Uri.parse(url));
            this.startActivitySafely(intent);
         } catch (ActivityNotFoundException e) {
            // The error is reported only after Bugsnag has started; before that it is dropped.
            if(Bugsnag.isStarted()) {
               Bugsnag.notify(e);
            }
         }
      }

   }

   public final void restartApp() {
      Intent[] intents = new Intent[1];
      Context context = this.context;
      String packageName = context.getPackageName();
      Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
      // Without a launch intent there is nothing to restart into, so this fails at once with
      // IllegalStateException.
      if(launchIntent == null) {
         StringBuilder message = new StringBuilder("Unable to determine default activity for ");
         message.append(packageName);
         message.append(". Does an activity specify the DEFAULT category in its intent filter?");
         throw new IllegalStateException(message.toString());
      }

      intents[0] = launchIntent;
      launchIntent.addFlags(268468224);
      Intent restartIntent = new Intent(context, PhoenixActivity.class);
      restartIntent.addFlags(268435456);
      // PhoenixActivity reads the intent list and this process's pid from these extras to relaunch
      // the app.
      restartIntent.putParcelableArrayListExtra("phoenix_restart_intents", new ArrayList<>(Arrays.asList(intents)));
      restartIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
      context.startActivity(restartIntent);
   }

   public final void shareText(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      Context context = this.context;
      Intent chooser = new ShareCompat.IntentBuilder(context).setType("text/plain").setText(url).createChooserIntent().addFlags(268435456);
      Intrinsics.checkNotNullExpressionValue(chooser, "addFlags(...)");
      // The chooser is started directly rather than through startActivitySafely, so a failure here
      // reaches the caller.
      context.startActivity(chooser);
   }

   public final void startActivitySafely(Intent intent) {
      try {
         // Any exception from starting is caught here, so callers never see a launch failure and
         // get no sign that it happened.
         intent.addFlags(268435456);
         this.context.startActivity(intent);
      } catch (Exception e) {
         if(Bugsnag.isStarted()) {
            Bugsnag.notify(e);
         }
      }
   }
}
