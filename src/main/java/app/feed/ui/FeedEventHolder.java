/*
 * Mutable box around one FeedEvent, which stays null until assigned.
 */
package app.feed.ui;

import com.zenlaro.data.model.feed.FeedEvent;

public final class FeedEventHolder {
    public FeedEvent feedEvent;
}
