/*
 * Resume frame for ProfileViewModel.processProfileItems, with slots for an Iterator and a view
 * model kept across the suspension. invokeSuspend saves the resumed value, sets label's top bit
 * and re-enters processProfileItems with this frame.
 */
package app.profile;

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileIteratorContinuation extends ContinuationImpl {
    public final ProfileViewModel model;
    public Object result;
    public int label;
    public Iterator iterator;
    public ProfileViewModel savedModel;

    public ProfileIteratorContinuation(ProfileViewModel profileViewModel, Continuation continuation) {
        super(continuation);
        this.model = profileViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.processProfileItems(this);
    }
}
