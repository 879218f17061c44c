/*
 * Forwards only the items that pass a predicate, as a stream subscriber that can also be fused
 * with its upstream queue. onNext hands each item to matches. When the item is rejected, onNext
 * requests one more from upstream so that demand is kept up. In fused mode, poll drains the queue
 * itself and skips items that fail the predicate.
 */
package app.filter;

import app.concurrency.CombinedTransformer;
import app.concurrency.Matcher;

import functions.Predicate;

import streams.Subscriber;

import subscribers.BaseFusedSubscriber;

public final class FilteringSubscriber extends BaseFusedSubscriber implements Matcher {
    public final Predicate predicate;

    public FilteringSubscriber(Subscriber subscriber, Predicate predicate) {
        super(subscriber);
        this.predicate = predicate;
    }

    @Override
    public final boolean matches(Object obj) {
        if (done) {
            return false;
        }
        // In any fusion mode the downstream gets null rather than the item, and the filtering is
        // left to poll.
        int i = fusionMode;
        Subscriber subscriber = this.downstream;
        if (i != 0) {
            subscriber.onNext(null);
            return true;
        }
        boolean zTest;
        try {
            zTest = predicate.test(obj);
        } catch (Throwable th) {
            // A throwing predicate ends the stream through fail, and returning true keeps onNext
            // from requesting a replacement.
            fail(th);
            return true;
        }
        if (zTest) {
            subscriber.onNext(obj);
        }
        return zTest;
    }

    @Override
    public final void onNext(Object obj) {
        if (matches(obj)) {
            return;
        }
        upstream.request(1L);
    }

    @Override
    public final Object poll() {
        Object objPoll;
        CombinedTransformer fuseableQueue = queue;
        while (true) {
            objPoll = fuseableQueue.poll();
            if (objPoll == null) {
                return null;
            }
            if (predicate.test(objPoll)) {
                return objPoll;
            }
            // One more item is requested for each skipped item only when fusionMode is 2.
            if (fusionMode == 2) {
                fuseableQueue.request(1L);
            }
        }
    }
}
