/*
 * Starts a review flow for an activity from given review info, returning an s_2.
 */
package review;

import android.app.Activity;

import z7.s_2;

public interface ReviewFlowStarter {
    s_2 startReview(Activity activity, ReviewInfoBase reviewInfoBase);
}
