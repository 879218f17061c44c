/*
 * Packs several unrelated roles into one class, chosen by constructor and recorded in kind: an
 * ImageReader wrapper (0), a connectivity-receiver holder (1), a media codec factory (2), a CSS
 * parser and selector matcher (3), a serialized task queue (5), an object-constructor lookup (6)
 * and a Kotlin type-constructor equality check (7). The shared fields target, lock and enabled
 * mean something different in each role, so a method works only on an instance built by the
 * matching constructor. In roles 0 and 5, lock is a fresh monitor guarding target and enabled. The
 * CSS methods instead read lock as their style rule and toggle enabled while parsing nested @media
 * blocks.
 */
package app.trends.ui;

import access.ReflectionAccessor;

import adapters.EnumTypeAdapter;

import android.content.Context;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import camera.SessionSource;

import chars.CharUtils;

import checks.Checks;

import codec.AsyncCallbackCodec;
import codec.CodecBackend;
import codec.CodecFactory;
import codec.CodecParams;
import codec.CodecSession;
import codec.ThreadPair;

import collections.ListUtils;

import com.google.gson.internal.ObjectConstructor;

import compat.Wrapper;

import construction.ConstructionConstructor;

import css.AttributeSelector;
import css.CssDeclarationBlock;
import css.CssDeclarations;
import css.CssElement;
import css.CssElementNode;
import css.CssNode;
import css.CssParseException;
import css.CssRule;
import css.CssSelectorGroup;
import css.CssSelectorPart;
import css.CssStyleRule;
import css.CssTokenizer;
import css.MediaType;
import css.PseudoSelector;

import errors.ErrorCreator;

import executors.TaskExecutor;

import factories.CollectionFactory;

import formats.CodecCallback;
import formats.DeviceQuirks;

import handlers.AddressFormatter;

import helpers.ReflectionHelper;

import instances.ComposerHelper;
import instances.ExceptionCreator;
import instances.ReflectiveCreator;
import instances.UnsafeErrorCreator;

import palette.ColorPalette;

import platform.BuildInfo;

import app.libversion.PlaneProxy;

import receivers.ConnectivityReceiver;
import receivers.ReceiverCallback;

import reflection.TypeToken;

import reflectutil.AccessHelper;

import rules.RuleCollector;

import app.components.Intrinsics;

import signatures.SignatureParts;

import suppliers.ThreadProvider;

import tasks.ClearState;
import tasks.PendingTask;

import text.HashUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class ImageReaderHolder
        implements SessionSource, CodecFactory, KotlinTypeChecker.TypeConstructorEquality {
    /**
     * Role-specific payload, depending on the constructor: the ImageReader, an application
     * Context, the MediaType to match, a lookup Map, a codec ThreadPair, the first
     * CallableDescriptor, or the task deque created lazily.
     */
    public Object target;
    public boolean enabled;
    /**
     * Role-specific second object. Only the no-argument and ImageReader constructors make it a
     * private monitor; the others put a receiver, style rule, string, list, thread pair,
     * descriptor or helper in it.
     */
    public final Object lock;
    // Tells which of the roles this instance plays; only 6 changes toString
    public int kind;

    /**
     * Queue role. target stays null until the first enqueue creates the deque, so a drain before
     * any enqueue returns at once.
     */
    public ImageReaderHolder() {
        this.kind = 5;
        this.lock = new Object();
    }

    /**
     * Both pairs come from the same argument: second value 0 becomes target, used for the
     * CodecSession thread, and 1 becomes lock, used for the AsyncCallbackCodec thread.
     */
    public ImageReaderHolder(int i) {
        this(new ThreadPair(i, 0), new ThreadPair(i, 1));
        this.kind = 2;
    }

    public ImageReaderHolder(CssStyleRule styleRule) {
        MediaType mediaType = MediaType.screen;
        this.kind = 3;
        this.enabled = false;
        this.target = mediaType;
        this.lock = styleRule;
    }

    public ImageReaderHolder(String str, boolean z) {
        this.kind = 4;
        this.lock = "com.google.android.gms";
        this.target = str;
        this.enabled = z;
    }

    /**
     * Type-equality role. equals hands the two descriptors and the flag, unchanged, to the
     * type-parameter check.
     */
    public ImageReaderHolder(CallableDescriptor callableDescriptor, CallableDescriptor callableDescriptor2, boolean z) {
        this.kind = 7;
        this.enabled = z;
        this.target = callableDescriptor;
        this.lock = callableDescriptor2;
    }

    /**
     * Receiver role. The receiver is built with this holder and the given handler and callback.
     * enabled starts false, so unregister does nothing until the flag is set.
     */
    public ImageReaderHolder(Context context, Handler handler, ReceiverCallback receiverCallback) {
        this.kind = 1;
        this.target = context.getApplicationContext();
        this.lock = new ConnectivityReceiver(this, handler, receiverCallback);
    }

    /**
     * Image role. enabled starts true, which stops ImageAvailableListener from posting tasks until
     * setListener clears it.
     */
    public ImageReaderHolder(ImageReader imageReader) {
        this.kind = 0;
        this.lock = new Object();
        this.enabled = true;
        this.target = imageReader;
    }

    /**
     * Lookup role for getConstructor. The map is queried by type and by raw class, the list is
     * peeked, and the flag allows the reflective fallback; toString prints the map.
     */
    public ImageReaderHolder(List list, Map map, boolean z) {
        this.kind = 6;
        this.target = map;
        this.enabled = z;
        this.lock = list;
    }

    /**
     * Codec role. enabled starts true, which lets createCodec choose the alternate backend on
     * newer SDKs.
     */
    public ImageReaderHolder(ThreadPair threadPair, ThreadPair threadPair2) {
        this.kind = 2;
        this.target = threadPair;
        this.lock = threadPair2;
        this.enabled = true;
    }

    public ImageReaderHolder(Context context) {
        this.kind = 8;
        this.target = context.getApplicationContext();
        this.lock = new ReflectionHelper();
        this.enabled = false;
    }

    /**
     * Interfaces are tested first because Class.getModifiers reports them as abstract as well;
     * swapping the checks would give interfaces the abstract-class message. A concrete class
     * yields null.
     */
    public static String getInstantiationError(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            StringBuilder sb = new StringBuilder("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ");
            sb.append(cls.getName());
            return sb.toString();
        }
        if (Modifier.isAbstract(modifiers)) {
            StringBuilder sb2 = new StringBuilder("Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ");
            sb2.append(cls.getName());
            return sb2.toString();
        }
        return null;
    }

    /**
     * list is the ancestor chain, root first, and i is the index of the element's parent in it. A
     * negative i means the element has no parent and gives 0. A parent that is not list[i] gives
     * -1. Otherwise the result is the element's identity position among all the parent's child
     * nodes, e.g. children [x, y, el] give 2. Callers treat 0 and -1 alike as "no preceding
     * sibling".
     */
    public static int indexOfChild(ArrayList list, int i, CssElement cssElement) {
        int i2 = 0;
        if (i < 0) {
            return 0;
        }
        CssElementNode parent = cssElement.parent;
        if (list.get(i) != parent) {
            return -1;
        }
        for (CssNode node : (List<CssNode>) parent.getChildren()) {
            if (node == cssElement) {
                return i2;
            }
            i2++;
        }
        return -1;
    }

    /**
     * Reads a comma-separated list of ASCII-letter words and keeps those that exactly name a
     * MediaType constant, case included; unknown words are dropped silently. Reading stops at the
     * first token that is not such a word, or at a word not followed by a comma. For example,
     * 'screen, foo {' gives [screen].
     */
    public static ArrayList parseMediaTypes(CssTokenizer cssTokenizer) {
        ArrayList arrayList = new ArrayList();
        while (!cssTokenizer.atEnd()) {
            boolean atEnd = cssTokenizer.atEnd();
            String identifier = null;
            if (!atEnd) {
                int start = cssTokenizer.pos;
                char first = ((String) cssTokenizer.text).charAt(start);
                if (first >= 'A' && first <= 'Z' || first >= 'a' && first <= 'z') {
                    // skip over the remaining ASCII letters of the identifier
                    for (int next = cssTokenizer.advance(); next >= 65 && next <= 90 || next >= 97 && next <= 122; next = cssTokenizer.advance()) {
                    }
                    identifier = ((String) cssTokenizer.text).substring(start, cssTokenizer.pos);
                } else {
                    cssTokenizer.pos = start;
                }
            }
            if (identifier == null) {
                break;
            }
            try {
                arrayList.add(MediaType.valueOf(identifier));
            } catch (IllegalArgumentException unused) {
            }
            if (!cssTokenizer.consumeComma()) {
                break;
            }
        }
        return arrayList;
    }

    /**
     * Matches part i against an element that is not itself in the list (the target or one of its
     * preceding siblings) and whose parent is list[i2]. Combinator 1 tries each ancestor, from
     * list[i2] up to the root, against part i-1. Combinator 2 requires list[i2] itself to match
     * part i-1. Any other value requires the immediately preceding sibling to match, recursing
     * here with the same i2 because the sibling shares the parent.
     */
    public static boolean matchAncestors(Wrapper wrapper, CssSelectorGroup cssSelectorGroup, int i, ArrayList list, int i2, CssElement cssElement) {
        CssSelectorPart cssSelectorPart = (CssSelectorPart) cssSelectorGroup.parts.get(i);
        if (!matchSimple(wrapper, cssSelectorPart, cssElement)) {
            return false;
        }
        int i3 = cssSelectorPart.combinator;
        if (i3 != 1) {
            if (i3 != 2) {
                int indexOfChild = indexOfChild(list, i2, cssElement);
                if (indexOfChild <= 0) {
                    return false;
                }
                return matchAncestors(wrapper, cssSelectorGroup, i - 1, list, i2, (CssElement) cssElement.parent.getChildren().get(indexOfChild - 1));
            } else {
                return matchSiblings(wrapper, cssSelectorGroup, i - 1, list, i2);
            }
        } else if (i == 0) {
            return true;
        } else {
            while (i2 >= 0) {
                if (matchSiblings(wrapper, cssSelectorGroup, i - 1, list, i2)) {
                    return true;
                }
                i2--;
            }
            return false;
        }
    }

    /**
     * Builds the ancestor chain root first by inserting each parent at index 0, so size is the
     * index of the direct parent, or -1 for a root element. Multi-part selectors are matched right
     * to left, starting with the last part against the element. For example, <p> inside <body>
     * inside <html> gives list [html, body] and size 1; the last part is tested on p, with body at
     * list[1] as its parent.
     */
    public static boolean matchSelector(Wrapper wrapper, CssSelectorGroup cssSelectorGroup, CssElement cssElement) {
        ArrayList arrayList = new ArrayList();
        for (CssElementNode parent = cssElement.parent; parent != null; parent = ((CssNode) parent).parent) {
            arrayList.add(0, parent);
        }
        int size = arrayList.size() - 1;
        ArrayList parts = cssSelectorGroup.parts;
        if (parts == null || parts.size() != 1) {
            ArrayList allParts = cssSelectorGroup.parts;
            return matchAncestors(wrapper, cssSelectorGroup, (allParts != null ? allParts.size() : 0) - 1, arrayList, size, cssElement);
        }
        return matchSimple(wrapper, (CssSelectorPart) cssSelectorGroup.parts.get(0), cssElement);
    }

    /**
     * Uses the same combinator handling as matchAncestors, but the element being matched is
     * list[i2] itself, so its parent is list[i2-1]. Under combinator 1 the loop decrements before
     * testing, so only strict ancestors are tried. At the root (i2 = 0) nothing is left and the
     * match fails.
     */
    public static boolean matchSiblings(Wrapper wrapper, CssSelectorGroup cssSelectorGroup, int i, ArrayList list, int i2) {
        CssSelectorPart cssSelectorPart = (CssSelectorPart) cssSelectorGroup.parts.get(i);
        CssElement cssElement = (CssElement) list.get(i2);
        if (!matchSimple(wrapper, cssSelectorPart, cssElement)) {
            return false;
        }
        int i3 = cssSelectorPart.combinator;
        if (i3 != 1) {
            if (i3 != 2) {
                int indexOfChild = indexOfChild(list, i2 - 1, cssElement);
                if (indexOfChild <= 0) {
                    return false;
                }
                return matchAncestors(wrapper, cssSelectorGroup, i - 1, list, i2 - 1, (CssElement) cssElement.parent.getChildren().get(indexOfChild - 1));
            } else {
                return matchSiblings(wrapper, cssSelectorGroup, i - 1, list, i2 - 1);
            }
        } else if (i == 0) {
            return true;
        } else {
            while (i2 > 0) {
                i2--;
                if (matchSiblings(wrapper, cssSelectorGroup, i - 1, list, i2)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * A null tag matches any element. Otherwise the tag is compared with the element's tag
     * lower-cased in Locale.US, so only lower-case selector tags can match. Attribute selectors
     * are limited to id (exact equality with the element's id) and class (membership in its class
     * list); any other attribute name rejects the element. Every pseudo selector must then match
     * too.
     */
    public static boolean matchSimple(Wrapper wrapper, CssSelectorPart cssSelectorPart, CssElement cssElement) {
        String tagName = cssSelectorPart.tag;
        if (tagName != null && !tagName.equals(cssElement.getTagName().toLowerCase(Locale.US))) {
            return false;
        }
        ArrayList attributes = cssSelectorPart.attributes;
        if (attributes != null) {
            for (AttributeSelector attributeSelector : (ArrayList<AttributeSelector>) attributes) {
                String name = attributeSelector.name;
                boolean isId = name.equals("id");
                String value = attributeSelector.value;
                if (!isId) {
                    if (!name.equals("class")) {
                        return false;
                    }
                    List classes = cssElement.classes;
                    if (classes == null || !classes.contains(value)) {
                        return false;
                    }
                    continue;
                }
                if (!value.equals(cssElement.id)) {
                    return false;
                }
            }
        }
        ArrayList pseudos = cssSelectorPart.pseudos;
        if (pseudos != null) {
            for (PseudoSelector pseudoSelector : (ArrayList<PseudoSelector>) pseudos) {
                if (!pseudoSelector.matches(wrapper, cssElement)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns null when the reader has no image ready. It also returns null when acquireNextImage
     * throws a RuntimeException with exactly that message; any other runtime failure propagates.
     * The caller owns the returned wrapper and must close it so the image goes back to the reader.
     */
    public final ImageWrapper acquireImage() {
        Image acquireNextImage;
        synchronized (this.lock) {
            try {
                acquireNextImage = ((ImageReader) this.target).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                acquireNextImage = null;
            }
            if (acquireNextImage != null) {
                return new ImageWrapper(acquireNextImage);
            }
            return null;
        }
    }

    /**
     * With enabled set, SDK 35 and later use the PlaneProxy backend and configure flag 4; so does
     * SDK 34 when DeviceQuirks flags the codec. Every other case gets an AsyncCallbackCodec on
     * lock's thread with flag 0. For example, SDK 34 without a quirk, or enabled false, gives the
     * async backend.
     */
    @Override
    public final CodecSession createCodec(CodecParams codecParams) throws IOException {
        String name = codecParams.codecInfo.name;
        CodecSession codecSession = null;
        MediaCodec mediaCodecCreateByCodecName = null;
        try {
            Trace.beginSection("createCodec:" + name);
            mediaCodecCreateByCodecName = MediaCodec.createByCodecName(name);

            CodecBackend codecBackend;
            int i;

            boolean useAlternateBackend = false;
            if (this.enabled) {
                CodecCallback callback = codecParams.callback;
                int sdkInt = BuildInfo.sdkInt;
                useAlternateBackend = sdkInt >= 34 && (sdkInt >= 35 || DeviceQuirks.requiresFallback(callback.codecName));
            }
            if (useAlternateBackend) {
                codecBackend = new PlaneProxy(mediaCodecCreateByCodecName, 17);
                i = 4;
            } else {
                codecBackend = new AsyncCallbackCodec(mediaCodecCreateByCodecName, (HandlerThread) ((ThreadProvider) this.lock).get());
                i = 0;
            }
            codecSession = new CodecSession(mediaCodecCreateByCodecName, (HandlerThread) ((ThreadProvider) this.target).get(), codecBackend);
            Trace.endSection();
            CodecSession.configure(codecSession, codecParams.format, codecParams.surface, codecParams.crypto, i);
            return codecSession;
        } catch (Exception e) {
            if (codecSession == null) {
                if (mediaCodecCreateByCodecName != null) {
                    mediaCodecCreateByCodecName.release();
                }
            } else {
                codecSession.release();
            }
            throw e;
        }
    }

    /**
     * Tries the strategies in a fixed order and returns the first that applies: EnumSet and
     * EnumMap cases, a no-args constructor, a default implementation for collection and map types,
     * an error for interfaces and abstract classes, then either reflective creation when enabled
     * is set or an error explaining that Unsafe is disabled. Abstract types skip the constructor
     * lookup, so List, for example, reaches the default-implementation step.
     */
    public final ObjectConstructor getConstructor(TypeToken typeToken) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        Checks.verify(((Map) this.target).get(type));
        Checks.verify(((Map) this.target).get(rawType));
        ObjectConstructor typeAdapterEnumTypeAdapter;
        if (EnumSet.class.isAssignableFrom(rawType)) {
            typeAdapterEnumTypeAdapter = new EnumTypeAdapter(type);
        } else if (rawType == EnumMap.class) {
            typeAdapterEnumTypeAdapter = new Wrapper(type, 29);
        } else {
            typeAdapterEnumTypeAdapter = null;
        }
        if (typeAdapterEnumTypeAdapter != null) {
            return typeAdapterEnumTypeAdapter;
        }
        ListUtils.peek((List) this.lock);
        ObjectConstructor defaultConstructor = null;
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                declaredConstructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                // no no-args constructor: fall through to the other strategies
            }
            if (declaredConstructor != null) {
                ReflectionAccessor accessor = AccessHelper.accessor;
                String errSingle;
                try {
                    declaredConstructor.setAccessible(true);
                    errSingle = null;
                } catch (Exception e) {
                    errSingle = "Failed making constructor '" + AccessHelper.describe(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage();
                }
                // A constructor that cannot be made accessible still yields a creator, built from
                // the message, instead of falling through to the later strategies.
                if (errSingle != null) {
                    defaultConstructor = new ErrorCreator(errSingle, 2);
                } else {
                    defaultConstructor = new ConstructionConstructor(declaredConstructor);
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }

        ObjectConstructor defaultImplementation = null;
        // Each type family is tested from most to least specific, because a SortedSet is also a
        // Set and a ConcurrentNavigableMap is also a ConcurrentMap and a SortedMap. Reordering the
        // tests would pick a less specific default.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                defaultImplementation = new CollectionFactory(17);
            } else if (Set.class.isAssignableFrom(rawType)) {
                defaultImplementation = new ColorPalette(18);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                defaultImplementation = new CollectionFactory(18);
            } else {
                defaultImplementation = new ColorPalette(19);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                defaultImplementation = new CollectionFactory(19);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                defaultImplementation = new ColorPalette(20);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                defaultImplementation = new CollectionFactory(20);
            } else if (type instanceof ParameterizedType && !String.class
                    .isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                defaultImplementation = new ColorPalette(21);
            } else {
                defaultImplementation = new CollectionFactory(21);
            }
        }

        if (defaultImplementation != null) {
            return defaultImplementation;
        }

        // Reached only by types with no usable no-args constructor and no default implementation.
        String instantiationError = getInstantiationError(rawType);
        if (instantiationError != null) {
            return new ExceptionCreator(this, instantiationError, 25);
        }

        if (this.enabled) {
            return new ReflectiveCreator(21, this, rawType);
        }

        String errorMessage = HashUtils.formatMessage("Unable to create instance of ", rawType, "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.");
        return new UnsafeErrorCreator(this, errorMessage, 22);
    }

    /**
     * Constructors that are equal by Intrinsics.areEqual match at once. Otherwise two constructors
     * match only when both declare type parameters and DescriptorEquivalenceForOverrides finds
     * them equivalent, given the stored flag and a SignatureParts built from the stored
     * descriptors. Any other pair is unequal.
     */
    @Override
    public final boolean equals(TypeConstructor typeConstructor, TypeConstructor typeConstructor2) {
        boolean z = this.enabled;
        CallableDescriptor callableDescriptor = (CallableDescriptor) this.target;
        CallableDescriptor callableDescriptor2 = (CallableDescriptor) this.lock;
        Intrinsics.requireNonNullParameter(callableDescriptor, "$a");
        Intrinsics.requireNonNullParameter(callableDescriptor2, "$b");
        Intrinsics.requireNonNullParameter(typeConstructor, "c1");
        Intrinsics.requireNonNullParameter(typeConstructor2, "c2");
        if (Intrinsics.areEqual(typeConstructor, typeConstructor2)) {
            return true;
        }
        ClassifierDescriptor declarationDescriptor = typeConstructor.getDeclarationDescriptor();
        ClassifierDescriptor declarationDescriptor2 = typeConstructor2.getDeclarationDescriptor();
        if (declarationDescriptor instanceof TypeParameterDescriptor && declarationDescriptor2 instanceof TypeParameterDescriptor) {
            return DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent((TypeParameterDescriptor) declarationDescriptor,
                    (TypeParameterDescriptor) declarationDescriptor2, z, new SignatureParts(24, callableDescriptor, callableDescriptor2));
        }
        return false;
    }

    /**
     * Reads the surface under the same lock as acquireImage and setListener.
     */
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = ((ImageReader) this.target).getSurface();
        }
        return surface;
    }

    public final void parseAtRule(RuleCollector ruleCollector, CssTokenizer cssTokenizer) throws CssParseException {
        String IdentifierConsumeIf = cssTokenizer.readIdentifier();
        cssTokenizer.skipWhitespace();
        if (IdentifierConsumeIf == null) {
            throw new CssParseException("Invalid '@' rule");
        }
        if (!this.enabled && IdentifierConsumeIf.equals("media")) {
            ArrayList mediaTypes = parseMediaTypes(cssTokenizer);

            if (!cssTokenizer.consumeIf('{')) {
                throw new CssParseException("Invalid @media rule: missing rule set");
            }

            cssTokenizer.skipWhitespace();
            MediaType mediaType = (MediaType) this.target;
            // A block applies when any listed type is all or equals target. '@media foo' yields an
            // empty list, so that block never applies.
            boolean bProcessMedia = false;
            Iterator it = mediaTypes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                MediaType mediaType2 = (MediaType) it.next();
                if (mediaType2 == MediaType.all || mediaType2 == mediaType) {
                    bProcessMedia = true;
                    break;
                }
            }
            // Setting enabled for the nested parse makes nested @media and @import take the skip
            // branch; resetting it restores top-level handling. A block that does not apply is
            // still parsed so the tokenizer moves past it, but its rules are dropped.
            if (bProcessMedia) {
                this.enabled = true;
                ruleCollector.merge(parseStylesheet(cssTokenizer));
                this.enabled = false;
            } else {
                parseStylesheet(cssTokenizer);
            }
            if (!cssTokenizer.atEnd() && !cssTokenizer.consumeIf('}')) {
                throw new CssParseException("Invalid @media rule: expected '}' at end of rule set");
            }
        } else if (!this.enabled && IdentifierConsumeIf.equals("import")) {
            // The URL is only checked, never kept. url(...) with a quoted or unquoted body is
            // tried first; if that fails, the position is rewound so a plain quoted string can be
            // read instead.
            String strSubstring = null;
            if (!cssTokenizer.atEnd()) {
                int i = cssTokenizer.pos;
                if (cssTokenizer.consumeIf("url(")) {
                    cssTokenizer.skipWhitespace();
                    String url = cssTokenizer.readQuotedString();
                    if (url == null) {
                        // unquoted url(...) body, with CSS escapes resolved
                        StringBuilder sb = new StringBuilder();
                        while (!cssTokenizer.atEnd()) {
                            char charCharAt = ((String) cssTokenizer.text).charAt(cssTokenizer.pos);
                            // The unquoted body stops at a quote, a parenthesis, a control
                            // character or any char CharUtils.isNameChar accepts. An escaped line
                            // break is dropped. One to six hex digits become that code unit, so
                            // \41 gives 'A'. Any other escaped char is kept as is.
                            if (charCharAt == '\'' || charCharAt == '"' || charCharAt == '(' || charCharAt == ')' || CharUtils.isNameChar(charCharAt)
                                    || Character.isISOControl((int) charCharAt)) {
                                break;
                            }
                            cssTokenizer.pos++;
                            if (charCharAt == '\\') {
                                if (cssTokenizer.atEnd()) {
                                    continue;
                                }
                                charCharAt = ((String) cssTokenizer.text).charAt(cssTokenizer.pos++);
                                if (charCharAt == '\n' || charCharAt == '\r' || charCharAt == '\f') {
                                    continue;
                                }
                                int iHexDigitValue = CssTokenizer.hexDigitValue(charCharAt);
                                if (iHexDigitValue != -1) {
                                    for (int i3 = 1; i3 <= 5 && !cssTokenizer.atEnd(); i3++) {
                                        int iHexDigitValue2 = CssTokenizer.hexDigitValue(((String) cssTokenizer.text).charAt(cssTokenizer.pos));
                                        if (iHexDigitValue2 == -1) {
                                            break;
                                        }
                                        cssTokenizer.pos++;
                                        iHexDigitValue = (iHexDigitValue * 16) + iHexDigitValue2;
                                    }
                                    sb.append((char) iHexDigitValue);
                                    continue;
                                }
                            }
                            sb.append(charCharAt);
                        }
                        url = sb.length() == 0 ? null : sb.toString();
                    }
                    // An empty body, or a missing ')' with more input following, rewinds to just
                    // before url( so readQuotedString can try.
                    if (url == null) {
                        cssTokenizer.pos = i;
                    } else {
                        cssTokenizer.skipWhitespace();
                        if (!cssTokenizer.atEnd() && !cssTokenizer.consumeIf(")")) {
                            cssTokenizer.pos = i;
                        } else {
                            strSubstring = url;
                        }
                    }
                }
            }
            if ((strSubstring == null ? cssTokenizer.readQuotedString() : strSubstring) == null) {
                throw new CssParseException("Invalid @import rule: expected string or url()");
            }
            cssTokenizer.skipWhitespace();
            parseMediaTypes(cssTokenizer);
            if (!cssTokenizer.atEnd() && !cssTokenizer.consumeIf(';')) {
                throw new CssParseException("Invalid @media rule: expected '}' at end of rule set");
            }
        } else {
            Log.w("CSSParser", "Ignoring @" + IdentifierConsumeIf + " rule");
            // Skips the unsupported rule. A ';' at depth 0 ends a statement rule, while braces are
            // counted: '@font-face { a { } } x' stops right after the second '}', leaving x
            // unread. A '}' at depth 0 is consumed and skipping continues.
            int depth = 0;
            while (!cssTokenizer.atEnd()) {
                int i4 = cssTokenizer.consume();
                if (i4 == 59 && depth == 0) {
                    break;
                } else if (i4 == 123) {
                    depth++;
                } else if (i4 == 125 && depth > 0) {
                    depth--;
                    if (depth == 0) {
                        break;
                    }
                }
            }
        }
        cssTokenizer.skipWhitespace();
    }

    /**
     * Creates the deque on first use. Both steps run under the lock, so concurrent enqueue and
     * drain calls share one queue.
     */
    public final void enqueue(ClearState clearState) {
        synchronized (this.lock) {
            if (((Queue) this.target) == null) {
                this.target = new ArrayDeque();
            }
            ((Queue) this.target).add(clearState);
        }
    }

    // Runs the queued items one by one; enabled marks a run in progress
    public final void drain(PendingTask pendingTask) {
        // The run is claimed under the lock and each item is polled under it, but items are
        // applied outside it, so other threads can enqueue meanwhile. Items they add are picked up
        // by this same loop. A second drain during a run returns at once. Items added after
        // enabled is cleared wait for the next drain call.
        synchronized (this.lock) {
            if (((Queue) this.target) == null || this.enabled) {
                return;
            }
            this.enabled = true;
        }
        while (true) {
            ClearState clearState;
            synchronized (this.lock) {
                clearState = (ClearState) ((Queue) this.target).poll();
                if (clearState == null) {
                    this.enabled = false;
                    return;
                }
            }
            clearState.applyTo(pendingTask);
        }
    }

    /**
     * Returns false when no selector group can be read, which ends parseStylesheet. Each
     * declaration is a name, ':', a value, an optional '!important' (accepted but not recorded)
     * and an optional ';', repeated until '}' or the end of input. The last declaration may
     * therefore omit ';'.
     */
    public final boolean parseRuleSet(RuleCollector ruleCollector, CssTokenizer cssTokenizer) throws CssParseException {
        ArrayList arrayList = cssTokenizer.readSelectorGroups();
        if (arrayList == null || arrayList.isEmpty()) {
            return false;
        }
        if (!cssTokenizer.consumeIf('{')) {
            throw new CssParseException("Malformed rule block: expected '{'");
        }
        cssTokenizer.skipWhitespace();
        CssDeclarationBlock cssDeclarationBlock = new CssDeclarationBlock();
        do {
            String str = cssTokenizer.readIdentifier();
            cssTokenizer.skipWhitespace();
            if (!cssTokenizer.consumeIf(':')) {
                throw new CssParseException("Expected ':'");
            }
            cssTokenizer.skipWhitespace();
            String IdentifierConsumeIf = null;
            if (!cssTokenizer.atEnd()) {
                // The value runs to the first ';', '}', '!', line break, or end (advance returning
                // -1). Its end is moved to just after the last char CharUtils.isNameChar rejects,
                // so trailing chars it accepts are cut off. A zero-length value throws below.
                int i = cssTokenizer.pos;
                int charCharAt = ((String) cssTokenizer.text).charAt(i);
                int i2 = i;
                while (charCharAt != -1 && charCharAt != ';' && charCharAt != '}' && charCharAt != '!' && charCharAt != '\n' && charCharAt != '\r') {
                    if (!CharUtils.isNameChar(charCharAt)) {
                        i2 = cssTokenizer.pos + 1;
                    }
                    charCharAt = cssTokenizer.advance();
                }
                if (cssTokenizer.pos > i) {
                    IdentifierConsumeIf = ((String) cssTokenizer.text).substring(i, i2);
                } else {
                    cssTokenizer.pos = i;
                }
            }
            if (IdentifierConsumeIf == null) {
                throw new CssParseException("Expected property value");
            }
            cssTokenizer.skipWhitespace();
            if (cssTokenizer.consumeIf('!')) {
                cssTokenizer.skipWhitespace();
                if (!cssTokenizer.consumeIf("important")) {
                    throw new CssParseException("Malformed rule set: found unexpected '!'");
                }
                cssTokenizer.skipWhitespace();
            }
            cssTokenizer.consumeIf(';');
            CssDeclarations.addDeclaration(cssDeclarationBlock, str, IdentifierConsumeIf);
            cssTokenizer.skipWhitespace();
        } while (!(cssTokenizer.atEnd() ? true : cssTokenizer.consumeIf('}')));
        cssTokenizer.skipWhitespace();
        // Each selector group gets its own CssRule, and all of them share the one declaration
        // block and the style rule held in lock; e.g. 'h1, h2 { ... }' adds two rules.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CssSelectorGroup cssSelectorGroup = (CssSelectorGroup) it.next();
            CssStyleRule cssStyleRule = (CssStyleRule) this.lock;
            CssRule cssRule = new CssRule();
            cssRule.selector = cssSelectorGroup;
            cssRule.declarations = cssDeclarationBlock;
            cssRule.styleRule = cssStyleRule;
            ruleCollector.add(cssRule);
        }
        return true;
    }

    /**
     * Never throws CssParseException: an error is logged and the rules collected up to that point
     * are returned. HTML comment markers between rules are skipped.
     */
    public final RuleCollector parseStylesheet(CssTokenizer cssTokenizer) {
        RuleCollector ruleCollector = new RuleCollector();
        try {
            while (!cssTokenizer.atEnd()) {
                if (cssTokenizer.consumeIf("<!--") || cssTokenizer.consumeIf("-->")) {
                    continue;
                }
                if (cssTokenizer.consumeIf('@')) {
                    parseAtRule(ruleCollector, cssTokenizer);
                    continue;
                }
                if (!parseRuleSet(ruleCollector, cssTokenizer)) {
                    return ruleCollector;
                }
            }
        } catch (CssParseException e) {
            Log.e("CSSParser", "CSS parser terminated early due to error: " + e.getMessage());
        }
        return ruleCollector;
    }

    /**
     * The argument is not used. Unregistering clears enabled, so a second call does nothing.
     */
    public final void unregister(boolean z) {
        if (this.enabled) {
            ((Context) this.target).unregisterReceiver((ConnectivityReceiver) this.lock);
            this.enabled = false;
        }
    }

    /**
     * Clears enabled under the lock so the new listener starts posting tasks, then installs it
     * with callbacks on the main looper. The shared main-thread Handler is created lazily: it is
     * checked again inside the AddressFormatter.class lock before being created.
     */
    public final void setListener(androidx.camera.extensions.internal.sessionprocessor.d_2 callback, TaskExecutor taskExecutor) {
        ImageReader imageReader;
        synchronized (this.lock) {
            this.enabled = false;
            ImageAvailableListener imageAvailableListener = new ImageAvailableListener(this, taskExecutor, callback);
            imageReader = (ImageReader) this.target;
            Handler handler = AddressFormatter.mainHandler;
            if (handler != null) {
                imageReader.setOnImageAvailableListener(imageAvailableListener, handler);
            } else {
                synchronized (AddressFormatter.class) {
                    if (AddressFormatter.mainHandler == null) {
                        AddressFormatter.mainHandler = ComposerHelper.createHandler(Looper.getMainLooper());
                    }
                }
                imageReader.setOnImageAvailableListener(imageAvailableListener, AddressFormatter.mainHandler);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return ((Map) this.target).toString();
            default:
                return super.toString();
        }
    }
}
