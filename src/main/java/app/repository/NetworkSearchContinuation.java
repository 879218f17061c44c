/*
 * Keeps the state of a suspended NftReportRepository.reportNftCollection call, such as the query,
 * network, cursor and report, across suspension. On resume, invokeSuspend stores the result, sets
 * the top bit of label and re-enters reportNftCollection with four nulls and this continuation.
 */
package app.repository;

import com.zenlaro.app.type.Network;

import app.reportcollection.NftCollectionReport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkSearchContinuation extends ContinuationImpl {

    public NftReportRepository delegate;
    public String query;
    public v5.P_2 request;
    public Network network;
    public NftCollectionReport flow;
    public String cursor;
    public final NftReportRepository owner;
    public int label;
    public Object result;

    public NetworkSearchContinuation(NftReportRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportNftCollection(null, null, null, null, this);
    }
}
