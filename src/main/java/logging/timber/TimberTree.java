/*
 * Adapter from d_2's log calls to the held logger object; the constructor adds "android:timber" to
 * the logger's c set once, so that tag travels with every entry.
 */
package logging.timber;

import Lg.x_2;

import bl.d_2;

import app.components.t0_2;

import java.util.HashSet;
import java.util.LinkedHashMap;

import z6.c_2;

public final class TimberTree extends d_2 {
    public final c_2 logger;

    public TimberTree(c_2 logger) {
        this.logger = logger;
        logger.c.add("android:timber");
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        t0_2.H0(message, "message");
        x_2 attributes = x_2.e;
        c_2 logger = this.logger;
        logger.getClass();
        LinkedHashMap mutableMap = new LinkedHashMap<>();
        mutableMap.putAll(logger.b);
        // Later puts win, so keys in x_2.e override the same keys from logger.b; the fresh copies
        // are separate from the logger's own collections.
        mutableMap.putAll(attributes);
        HashSet mutableSet = new HashSet<>(logger.c);
        logger.a.f(priority, message, t, mutableMap, mutableSet, null);
    }
}
