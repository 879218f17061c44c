/*
 * Keeps suspension state for SaleEventMapper.toCollectionEvent: strings, a user asset, a
 * collection of assets, latitude and longitude, and several intermediate objects, all held across
 * suspensions. On resume it sets the sign bit of label, stores the result and calls
 * toCollectionEvent again with a null argument and itself as the continuation.
 */
package app.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zenlaro.data.model.database.user.UserAsset;

import java.util.Collection;

public final class AssetContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public String name;
    public String title;
    public String description;
    public String address;
    public Object extra;
    public UserAsset asset;
    public Object pending;
    public Collection assets;
    public double latitude;
    public double longitude;
    public Object result;
    public int label;
    public SaleEventMapper repository;
    public Object cache;
    /**
     * This is the mapper that gets re-entered on resume; it is fixed at construction, unlike the
     * mutable repository field.
     */
    public final SaleEventMapper owner;

    public AssetContinuation(SaleEventMapper saleEventsMapper, Continuation continuation) {
        super(continuation);
        this.owner = saleEventsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label |= Integer.MIN_VALUE;
        result = obj;
        return owner.toCollectionEvent(null, this);
    }
}
