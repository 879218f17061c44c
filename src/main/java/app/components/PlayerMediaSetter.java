/*
 * A coroutine body that loads one media item into an ExoPlayer and prepares it. It runs to
 * completion without suspending. Calling invoke builds a fresh copy bound to the given
 * continuation through create, and then runs invokeSuspend on that copy.
 */
package app.components;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerMediaSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaItem mediaItems;
    public final ExoPlayer player;

    public PlayerMediaSetter(ExoPlayer exoPlayer, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.mediaItems = mediaItem;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is made for each call, so the player and item captured at construction
        // are shared by every run while the continuation is not.
        PlayerMediaSetter lambda = (PlayerMediaSetter) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerMediaSetter(this.player, this.mediaItems, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failed result, its exception is rethrown before the player
        // is touched.
        ResultKt.throwOnFailure(obj);
        ExoPlayer exoPlayer = this.player;
        MediaItem mediaItem = this.mediaItems;
        // Replaces the playlist with the single item and starts preparing it.
        exoPlayer.setMediaItem(mediaItem);
        // ExoPlayer expects calls from its application thread, so the scope that runs this must be
        // on that thread.
        exoPlayer.prepare();
        return Unit.INSTANCE;
    }
}
