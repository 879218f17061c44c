/*
 * Contract: executeBadge applies a notification count for a component and throws BadgeException on
 * failure; getSupportLaunchers lists the launchers handled.
 */
package launcher.badge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface BadgeExecutor {
    void executeBadge(Context context, ComponentName componentName, int notificationCount) throws BadgeException;

    List<String> getSupportLaunchers();
}
