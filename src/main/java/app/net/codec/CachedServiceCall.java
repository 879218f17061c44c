package app.net.codec;

import app.crypto.ec.CurvePoint;
import app.crypto.ec.PrecomputedInfo;

/**
 * service is reusable only while key is the reducer that produced it.
 */
public final class CachedServiceCall implements PrecomputedInfo {

    public Reducer key;
    public CurvePoint service;
}
