/*
 * Coroutine block that reports the page the pager currently shows. Each run reads the current page
 * from the holders state, takes the item at that index from the app state's items, and passes it
 * to the onAnnouncement callback wrapped in a TabChange. create builds a fresh copy with the same
 * three captured values for each new continuation, and invoke runs that copy straight away.
 */
package app.announcements.ui;

import app.holders.HoldersState;

import app.profile.HoldersFlowTransform;
import app.profile.TabChange;

import app.components.ResourceSpec;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import app.lang.Unit;

import app.functions.Function1;
import app.functions.Function2;

import app.result.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class AnnouncementsEffect extends RestrictedCoroutineLambda implements Function2 {
    public final Function1 $onAnnouncement;
    public final HoldersFlowTransform $appState;
    public final HoldersState $stateProvider;

    public AnnouncementsEffect(Function1 function1, HoldersFlowTransform holdersFlowTransform, HoldersState holdersState, Continuation continuation) {
        super(2, continuation);
        this.$onAnnouncement = function1;
        this.$appState = holdersFlowTransform;
        this.$stateProvider = holdersState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 onAnnouncement = this.$onAnnouncement;
        return new AnnouncementsEffect(onAnnouncement, this.$appState, this.$stateProvider, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke returns Unit no matter what invokeSuspend returns, since the body never suspends.
        AnnouncementsEffect announcementsEffect = (AnnouncementsEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        announcementsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the callback runs.
        ResultKt.throwOnFailure(result);
        this.$onAnnouncement.invoke(new TabChange((ResourceSpec) this.$appState.items.get(this.$stateProvider.pagerPosition.currentPage())));
        return Unit.INSTANCE;
    }
}
