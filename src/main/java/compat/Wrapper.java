/*
 * Holds one object in value plus a numeric kind set by the constructor, and serves many unrelated
 * roles from it. Most methods cast value to the type their role needs, so calling a method meant
 * for another kind fails with ClassCastException. Roles include a validated config store, shared
 * preferences cleared after a restore, an MP4 WebVTT cue parser, input content info, listener
 * registrations, paging hint flows and a screen state flow updated by compare-and-set.
 */
package compat;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.I1_2;
import androidx.lifecycle.h0_2;

import app.util.DirectoryLock;
import app.util.DirectoryProvider;

import audio.AudioSinkOwner;
import audio.ErrorRunnable;

import bundle.BundleRepositoryScope;

import callbacks.Callback;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import config.BaseConfigStore;
import config.ConfigKey;
import config.ConfigStore;

import counter.ViewCounter;

import crypto.Constants;
import crypto.LoadingState;

import css.CssElement;
import css.CssNode;

import cue.CueItem;
import cue.CueItemBuilder;

import deferred.DeferredResult;

import encoding.TextCharsets;

import events.HandlerHolder;

import feed.NestedFeedCardContinuation;

import flags.SampleFlags;

import app.trends.ui.AmountFormatter;

import futures.AtomicHolder;
import futures.ErrorResult;

import hints.HintsState;

import insets.LegacyInsetsHelper;
import insets.ViewInsetsHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import javax.crypto.NoSuchPaddingException;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import media.ActiveUserInteractor;
import media.BuildInfo;
import media.ByteReader;
import media.OutputSink;

import paging.HintsFlowHolder;
import paging.LoadKind;

import registry.Registration;

import runtime.InputContentSource;

import samples.SampleFlagsProvider;

import screen.AppTimelineContinuation;
import screen.FilteredSet;
import screen.ReadyState;
import screen.ScreenState;
import screen.TerminalState;

import snapshot.StateHolder;

import sources.DataSource;
import sources.IndexedSource;
import sources.ListSource;

import streams.Stream;

import subtitle.CueParser;
import subtitle.ParsedSamples;
import subtitle.SampleInfo;

import target.TargetOptions;

import timeline.AccountsTimelineContinuation2;

import app.mapping.Transaction;

import webvtt.CueTextBuilder;
import webvtt.WebVttParser;

/**
 * Holder of a single wrapped object; {@code kind} tells which of the implemented roles applies.
 */
public final class Wrapper implements InputContentSource, I1_2, BundleRepositoryScope, SampleFlagsProvider, CueParser, AccountsTimelineContinuation2, Constants, ObjectConstructor {

    /**
     * Role selector that every constructor sets; only toString reads it, so other methods rely on
     * the caller to use them on a matching wrapper.
     */
    public int kind;
    /**
     * Runtime type follows from the constructor, for example a ConfigStore for kind 3, a
     * MutableStateFlow for kind 9 or an InputContentInfo for kind 8.
     */
    public Object value;

    /**
     * Kind 20 leaves value null, and any unlisted kind, such as 0 or 3, becomes a kind-3 wrapper
     * around an empty config store, so the kind passed in is overwritten.
     */
    public Wrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.value = new StateHolder();
                break;
            case 9:
                this.value = StateFlowKt.MutableStateFlow(FilteredSet.INITIAL);
                break;
            case 14:
                this.value = new CopyOnWriteArrayList<>();
                break;
            case 15:
                this.value = new ByteReader();
                break;
            case 16: {
                HintsState hints = new HintsState(0, 0);
                hints.owner = this;
                hints.firstHints = new HintsFlowHolder();
                hints.secondHints = new HintsFlowHolder();
                hints.lock = new ReentrantLock();
                this.value = hints;
                break;
            }
            case 20:
                break;
            case 25:
                this.value = new HashMap<>();
                break;
            default:
                // The empty store keeps its keys ordered by BaseConfigStore.KEY_COMPARATOR;
                // initConfig then fills in the target class and name.
                initConfig(new ConfigStore(new TreeMap<>(BaseConfigStore.KEY_COMPARATOR)));
                break;
        }
    }

    public Wrapper(LoadingState backingScheme) {
        this(backingScheme, 26);
    }

    public Wrapper(AudioSinkOwner key) {
        this(key, 11);
    }

    public Wrapper(NestedFeedCardContinuation continuation) {
        this(continuation, 12);
    }

    /**
     * Pairs any value with any kind exactly as given, with none of the defaults or checks of the
     * other constructors.
     */
    public Wrapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 7 on every API level: from API 30 a ViewInsetsHelper bound to the view, below that a
     * LegacyInsetsHelper.
     */
    public Wrapper(View view) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewInsetsHelper helper = new ViewInsetsHelper(view);
            helper.view = view;
            this.value = helper;
        } else {
            this.value = new LegacyInsetsHelper(view);
        }
    }

    /**
     * Kind 28: wraps the shared preferences opened in private mode (0); if the no-backup marker
     * file is missing, it creates it and clears preferences that already hold entries.
     */
    public Wrapper(Context context) {
        this.kind = 28;
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = DirectoryLock.LOCK;
        File dir = DirectoryProvider.noBackupDir(context);
        File marker = new File(dir, "com.google.android.gms.appid-no-backup");
        // A newly created marker file means the app data was restored from a backup
        if (!marker.exists()) {
            try {
                // createNewFile returns false when the file appeared after the exists check, so
                // only the caller that actually creates it goes on to clear.
                if (marker.createNewFile()) {
                    boolean empty;
                    // An empty preferences file is left alone and nothing is logged; reading and
                    // clearing both hold this wrapper's monitor.
                    synchronized (this) {
                        empty = ((SharedPreferences) this.value).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.value).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on for
                // the tag; otherwise it is swallowed and the preferences stay as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public Wrapper(WindowInsetsController controller) {
        this.kind = 7;
        ViewInsetsHelper helper = new ViewInsetsHelper(null);
        helper.controller = controller;
        this.value = helper;
    }

    /**
     * Kind 8; the cast makes an argument that is not an InputContentInfo fail here with
     * ClassCastException instead of on first use.
     */
    public Wrapper(Object initial) {
        this.kind = 8;
        this.value = (InputContentInfo) initial;
    }

    public Wrapper(Transaction transaction) {
        this.kind = 18;
        this.value = transaction;
    }

    /**
     * Wraps a caller's store as kind 3 with the same validation and defaults as the int
     * constructor's fallback.
     */
    public Wrapper(ConfigStore store) {
        initConfig(store);
    }

    /**
     * Accepts a store whose target class is unset or AmountFormatter; any other class throws
     * IllegalArgumentException before anything is written. A present name is kept; otherwise one
     * is built from the canonical name, a hyphen and a random UUID.
     */
    private void initConfig(ConfigStore store) {
        this.kind = 3;
        this.value = store;
        ConfigKey classKey = TargetOptions.CLASS_KEY;
        Object name = null;
        Object targetClass = null;
        try {
            targetClass = store.retrieve(classKey);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class configured = (Class) targetClass;
        if (configured != null && !configured.equals(AmountFormatter.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configured);
        }
        ((ConfigStore) this.value).insert(TargetOptions.CLASS_KEY, AmountFormatter.class);
        BaseConfigStore base = (ConfigStore) this.value;
        ConfigKey nameKey = TargetOptions.NAME_KEY;
        try {
            name = base.retrieve(nameKey);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        if (name == null) {
            String targetName = AmountFormatter.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((ConfigStore) this.value).insert(TargetOptions.NAME_KEY, targetName);
        }
    }

    /**
     * Needs value to be a non-empty List whose first element is a Stream, since an empty list
     * throws IndexOutOfBoundsException; a first stream that is not an internal link gives an
     * IndexedSource built with 1, else a ListSource.
     */
    @Override
    public final DataSource createAdapter() {
        if (((Stream) ((List) this.value).get(0)).isNotInternalLink()) {
            return new IndexedSource((List) this.value, 1);
        }
        return new ListSource((List) this.value);
    }

    @Override
    public final List getList() {
        return (List) this.value;
    }

    @Override
    public final Uri getContentUri() {
        return ((InputContentInfo) this.value).getContentUri();
    }

    @Override
    public final void requestPermission() {
        ((InputContentInfo) this.value).requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return ((InputContentInfo) this.value).getLinkUri();
    }

    /**
     * Kind 15: the reader's limit is offset plus length, so bytesLeft counts only this sample.
     * Each top-level box starts with an 8-byte size-and-type header; a 'vttc' box becomes exactly
     * one cue, and any other box is skipped whole.
     */
    @Override
    public final void parseCues(byte[] data, int offset, int length, SampleInfo expectedDuration, OutputSink output) {
        ((ByteReader) this.value).reset(offset + length, data);
        ((ByteReader) this.value).setPosition(offset);
        ArrayList list = new ArrayList<>();

        while (((ByteReader) this.value).bytesLeft() > 0) {
            h0_2.g("Incomplete Mp4Webvtt Top Level box header found.", ((ByteReader) this.value).bytesLeft() >= 8);
            // The size includes the 8-byte header, which is why both the cue loop and the skip
            // path subtract 8 from it.
            int boxSize = ((ByteReader) this.value).readInt();
            // 'vttc' box
            if (((ByteReader) this.value).readInt() == 1987343459) {
                ByteReader reader = (ByteReader) this.value;
                // Example: a 'vttc' box of size 40 leaves 32 bytes; a 'payl' child of size 20 uses
                // 8 for its header and 12 for text, leaving 12 for more children.
                int remainingCueBoxesBytes = boxSize - 8;
                CharSequence cueText = null;
                CueItemBuilder newCue = null;

                while (remainingCueBoxesBytes > 0) {
                    h0_2.g("Incomplete vtt cue box header found.", remainingCueBoxesBytes >= 8);
                    int size = reader.readInt();
                    int boxType = reader.readInt();
                    remainingCueBoxesBytes -= 8;
                    int payloadLength = size - 8;
                    byte[] bytes = reader.data;
                    int position = reader.position;
                    int version = BuildInfo.sdkVersion;
                    // Every child payload is decoded from the reader's buffer at its current
                    // position and then skipped, so child types that are not handled are consumed
                    // too.
                    String boxPayload = new String(bytes, position, payloadLength, TextCharsets.PRIMARY);
                    reader.skipBytes(payloadLength);
                    remainingCueBoxesBytes -= payloadLength;
                    // 'sttg' box: cue settings
                    if (boxType == 1937011815) {
                        // A later settings box in the same cue replaces the builder from an
                        // earlier one.
                        CueTextBuilder settings = new CueTextBuilder();
                        WebVttParser.parseSettings(boxPayload, settings);
                        newCue = settings.build();
                        continue;
                    }
                    // 'payl' box: cue text
                    if (boxType == 1885436268) {
                        // The payload is trimmed before WebVTT text parsing; a later 'payl' box
                        // overwrites earlier text.
                        cueText = WebVttParser.parseText(null, boxPayload.trim(), Collections.emptyList());
                    }
                }

                if (cueText == null) {
                    cueText = "";
                }

                CueItem cue;
                // With settings the text goes onto that builder; without them a default builder is
                // used, so a cue never needs a settings box.
                if (newCue != null) {
                    newCue.text = cueText;
                    cue = newCue.build();
                } else {
                    Pattern cuePattern = WebVttParser.HEADER_PATTERN;
                    CueTextBuilder cueParser = new CueTextBuilder();
                    cueParser.text = cueText;
                    cue = cueParser.build().build();
                }

                list.add(cue);
                continue;
            }
            ByteReader reader = (ByteReader) this.value;
            boxSize -= 8;
            reader.skipBytes(boxSize);
        }

        output.accept(new ParsedSamples(list, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo) this.value).getDescription();
    }

    @Override
    public final Object getInputContentInfo() {
        return (InputContentInfo) this.value;
    }

    @Override
    public final int getSampleFlags(Object flags) {
        return ((SampleFlags) flags).flags;
    }

    /**
     * True only for a one-element list whose stream is not an internal link; an empty list gives
     * false without reading element 0.
     */
    @Override
    public final boolean isStatic() {
        return ((List) this.value).size() == 1 && ((Stream) ((List) this.value).get(0)).isNotInternalLink();
    }

    @Override
    public final boolean isSyncSample(Object flags) {
        return ((SampleFlags) flags).sync;
    }

    @Override
    public final Object createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((LoadingState) this.value).create(algorithm, null);
    }

    @Override
    public final int getTrackType() {
        return 2;
    }

    public final StateHolder getSnapshot() {
        return (StateHolder) this.value;
    }

    public final ScreenState getCurrentState() {
        return (ScreenState) ((MutableStateFlow) this.value).getValue();
    }

    /**
     * Only ordinal 1 (first holder) and ordinal 2 (second holder) are valid; any other load kind,
     * such as ordinal 0, throws IllegalArgumentException.
     */
    public final MutableSharedFlow getHintsFlow(LoadKind loadType) {
        int ordinal = loadType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalArgumentException("invalid load type for hints");
            } else {
                return ((HintsFlowHolder) ((HintsState) this.value).secondHints).flow;
            }
        } else {
            return ((HintsFlowHolder) ((HintsState) this.value).firstHints).flow;
        }
    }

    /**
     * Expects value to be an EnumMap type: EnumMap<SomeEnum, String> yields new
     * EnumMap(SomeEnum.class), while a raw type or a wildcard or type-variable key throws
     * JsonIOException.
     */
    @Override
    public final Object construct() {
        Type type = (Type) this.value;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.value).toString());
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.value).toString());
        }
        return new EnumMap((Class) elementType);
    }

    /**
     * Logs first, then posts an ErrorRunnable to the owner's event handler; with no handler the
     * error is only logged.
     */
    public final void onAudioSinkError(Exception exception) {
        ActiveUserInteractor.logError("MediaCodecAudioRenderer", "Audio sink error", exception);
        HandlerHolder eventDispatcher = ((AudioSinkOwner) this.value).eventDispatcher;
        Handler eventHandler = (Handler) eventDispatcher.handler;
        if (eventHandler != null) {
            eventHandler.post(new ErrorRunnable(eventDispatcher, exception, 1));
        }
    }

    /**
     * 8 is View.GONE; an unattached view is left as it is, but the counter is reset to 0 either
     * way.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }

        ((ViewCounter) this.value).update(0);
    }

    /**
     * Callbacks match by reference; the CopyOnWriteArrayList iterator works on a snapshot, so
     * removing inside the loop is allowed and every match is marked and dropped.
     */
    public final void removeListener(Callback callback) {
        for (Registration registration : (CopyOnWriteArrayList<Registration>) this.value) {
            if (registration.callback == callback) {
                registration.removed = true;
                ((CopyOnWriteArrayList) this.value).remove(registration);
            }
        }
    }

    /**
     * The failure is stored and completion runs only when HELPER's compareAndSet, expecting null,
     * succeeds; otherwise the call does nothing.
     */
    public final void setFailure(Exception exception) {
        DeferredResult deferredResult = (DeferredResult) this.value;
        int flags = DeferredResult.FLAGS;
        ErrorResult failure = new ErrorResult(exception);
        if (AtomicHolder.HELPER.compareAndSet(deferredResult, null, failure)) {
            AtomicHolder.complete(deferredResult);
        }
    }

    /**
     * Kind 20 prints the element as <tag id="id">, or an empty string while value is null; kinds
     * other than 0 and 20 use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                throw null;
            case 20: {
                CssNode node = (CssElement) this.value;
                return node != null ? "<" + node.tagName() + " id=\"" + ((CssElement) this.value).id + "\">" : "";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Retries a compare-and-set on the kind-9 flow: a ReadyState or INITIAL is always replaced, an
     * AppTimelineContinuation only by a higher version (5 gives way to 6, not 5), a TerminalState
     * never, and any other state throws.
     */
    public final void updateState(ScreenState newState) {
        MutableStateFlow flow = (MutableStateFlow) this.value;
        Object expected;
        ScreenState next;
        do {
            Object current;
            expected = current = flow.getValue();
            next = (ScreenState) current;
            if (!(next instanceof ReadyState) && !Objects.equals(next, FilteredSet.INITIAL)) {
                if (!(next instanceof AppTimelineContinuation)) {
                    if (!(next instanceof TerminalState)) {
                        throw new androidx.fragment.app.E_2(15, 0);
                    }
                    // continue goes to the loop test with next still the current value, so
                    // compareAndSet(current, current) ends the loop unchanged unless another
                    // writer got in first.
                    continue;
                }
                int currentVersion = next.version;
                if (newState.version <= currentVersion) {
                    continue;
                }
            }
            next = newState;
        } while (!flow.compareAndSet(expected, next));
    }
}
