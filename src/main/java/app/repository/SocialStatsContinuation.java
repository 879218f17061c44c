/*
 * Holds the state of a suspended UserSocialStatsRepository.observeSocialStats call: the
 * repository, a saved copy of it, the label and the resume value. On resume it sets the sign bit
 * of label and re-enters observeSocialStats with null and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class SocialStatsContinuation extends ContinuationImpl {
    public int label;
    public UserSocialStatsRepository savedRepository;
    public final UserSocialStatsRepository repository;
    public Object result;

    public SocialStatsContinuation(UserSocialStatsRepository userSocialStatsRepository, Continuation continuation) {
        super(continuation);
        this.repository = userSocialStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.repository.observeSocialStats(null, this);
    }
}
