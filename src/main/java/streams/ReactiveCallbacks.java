package streams;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import com.zenlaro.ui.widgets.multiToken.data.MultiTokenWorker;
import com.zenlaro.ui.widgets.nftCollection.data.NftCollectionWorker;
import com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker;

import app.ui3.CommonUtils;
import app.components.Intrinsics;
import exceptions.OnErrorNotImplementedException;
import functions.BiPredicate;
import functions.Consumer;
import functions.Function;
import helpers.ObjectHelper;
import html.HtmlTag;
import html.HtmlTagImpl;
import images.Dimension;
import linking.LinkResolver;
import links.LinkHandler;
import app.ui.compose3.AppUtils;
import strings.StringBuilders;
import work.WorkScheduler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.concurrent.TimeUnit;

public final class ReactiveCallbacks implements LinkHandler, LinkResolver, Consumer, Function, BiPredicate {
    /**
     * Read by the switches in accept, handleError, cancelWork, scheduleWork and toString. It is
     * not final, so a caller can change it after construction.
     */
    public int kind;

    public ReactiveCallbacks(int kind) {
        this.kind = kind;
    }

    // Kinds without a dedicated instance fall back to 0.
    private static int normalizeKind(int kind) {
        // Maps 1 to 11, 13 and 23 to 29 to themselves and every other value, including 12, 16, 18,
        // 19 and 20, to 0. With kind 0 the worker methods take the SingleTokenWorker branch and
        // handleError wraps the error.
        switch (kind) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            default:
                switch (kind) {
                    case 13:
                        return 13;
                    case 23:
                        return 23;
                    case 24:
                        return 24;
                    case 25:
                        return 25;
                    case 26:
                        return 26;
                    case 27:
                        return 27;
                    case 28:
                        return 28;
                    case 29:
                        return 29;
                    default:
                        return 0;
                }
        }
    }

    /**
     * Ignores marker and passes kind through normalizeKind. This constructor therefore never
     * yields 12, 14 to 22, or any value above 29 or below 0.
     */
    public ReactiveCallbacks(int kind, int marker) {
        this(normalizeKind(kind));
    }

    /**
     * Kind 16 matches no named case in any switch here, so this instance always takes the default
     * branches.
     */
    public ReactiveCallbacks() {
        this.kind = 16;
    }

    @Override
    public final boolean test(Object first, Object second) {
        // Compares through ObjectHelper.equals, whatever kind is.
        return ObjectHelper.equals(first, second);
    }

    @Override
    public final Object apply(Object value) {
        // Returns its input for every kind; toString names this IdentityFunction when kind is 20.
        return value;
    }

    @Override
    public final void accept(Object value) {
        // Kind 18 drops the value. Every other kind treats it as a Throwable, so a non-Throwable
        // argument throws ClassCastException.
        switch (this.kind) {
            case 18:
                break;
            case 19:
                handleError((Throwable) value);
                return;
            default:
                handleError((Throwable) value);
                return;
        }
    }

    @Override
    public void onLinkClick(View view, String link) {
        // A link with no scheme gets https as its scheme before the view intent is built. Links
        // that already have a scheme are used as parsed.
        Uri uriParsed = Uri.parse(link);
        if (TextUtils.isEmpty(uriParsed.getScheme())) {
            uriParsed = uriParsed.buildUpon().scheme("https").build();
        }
        Context context = view.getContext();
        Intent intent = new Intent("android.intent.action.VIEW", uriParsed);
        // The app's package name goes in the browser application id extra, so the browser can
        // associate the opened page with this app.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        try {
            // When no activity can handle the URI, the failure is only logged and the click does
            // nothing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Log.w("LinkResolverDef", "Actvity was not found for the link: '" + link + "'");
        }
    }

    public final void handleError(Throwable error) {
        // Kind 19 passes the error to AppUtils.onErrorUndeliverable as is. Any other kind first
        // wraps it in OnErrorNotImplementedException. A null error gives an empty message suffix
        // and a new NullPointerException as the cause.
        switch (this.kind) {
            case 19:
                AppUtils.onErrorUndeliverable(error);
                return;
            default:
                AppUtils.onErrorUndeliverable(new OnErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + (error != null ? error.getMessage() : ""), error == null ? new NullPointerException() : error));
                return;
        }
    }

    /**
     * Returns the first type argument, replaced by its first upper bound when it is a wildcard.
     * For example, Map<String, Integer> gives String, List<? extends Number> gives Number, and
     * List<? super Integer> gives Object. An empty argument array throws IllegalArgumentException.
     */
    public static final Type getParameterUpperBound(ParameterizedType type) {
        int stable = EventTransformer.STABLE;
        Type[] actualTypeArguments = type.getActualTypeArguments();
        if (actualTypeArguments.length <= 0) {
            throw new IllegalArgumentException("Index 0 not in range [0," + actualTypeArguments.length + ") for " + type);
        }
        Type upperBound = actualTypeArguments[0];
        if (upperBound instanceof WildcardType) {
            upperBound = ((WildcardType) upperBound).getUpperBounds()[0];
        }
        Intrinsics.checkNotNullExpressionValue(upperBound, "getParameterUpperBound(index, this)");
        return upperBound;
    }

    public final void cancelWork(Context context) {
        // Cancels by tag. Kind 9 stops MultiTokenWorker work, kind 10 NftCollectionWorker work,
        // and any other kind SingleTokenWorker work. Each tag is the same string that scheduleWork
        // adds to its periodic requests.
        switch (this.kind) {
            case 9: {
                Intrinsics.checkNotNullParameter(context, "context");
                WorkScheduler scheduler = WorkScheduler.getInstance(context);
                ReactiveCallbacks companion = MultiTokenWorker.Companion;
                scheduler.cancelAllWorkByTag("MultiTokenWorker");
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(context, "context");
                WorkScheduler scheduler = WorkScheduler.getInstance(context);
                ReactiveCallbacks companion = NftCollectionWorker.Companion;
                scheduler.cancelAllWorkByTag("NftCollectionWorker");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                WorkScheduler scheduler = WorkScheduler.getInstance(context);
                ReactiveCallbacks companion = SingleTokenWorker.Companion;
                scheduler.cancelAllWorkByTag("SingleTokenWorker");
                break;
            }
        }
    }

    public final void scheduleWork(Context context, boolean oneTime) {
        // With oneTime set, a single untagged run is enqueued. Otherwise a request repeating every
        // 30 minutes is tagged and enqueued as unique work under the same name, so cancelWork can
        // find it by that tag.
        switch (this.kind) {
            case 9:
                Intrinsics.checkNotNullParameter(context, "context");
                if (oneTime) {
                    WorkScheduler.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(MultiTokenWorker.class).build());
                } else {
                    Class<MultiTokenWorker> workerClass = MultiTokenWorker.class;
                    TimeUnit unit = TimeUnit.MINUTES;
                    WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, 30L, unit);
                    ReactiveCallbacks companion = MultiTokenWorker.Companion;
                    builder.addTag("MultiTokenWorker");
                    WorkScheduler.getInstance(context).enqueueUnique("MultiTokenWorker", (PeriodicWorkRequest) builder.build());
                }
                break;
            case 10:
                Intrinsics.checkNotNullParameter(context, "context");
                if (oneTime) {
                    WorkScheduler.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(NftCollectionWorker.class).build());
                } else {
                    Class<NftCollectionWorker> workerClass = NftCollectionWorker.class;
                    TimeUnit unit = TimeUnit.MINUTES;
                    WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, 30L, unit);
                    ReactiveCallbacks companion = NftCollectionWorker.Companion;
                    builder.addTag("NftCollectionWorker");
                    WorkScheduler.getInstance(context).enqueueUnique("NftCollectionWorker", (PeriodicWorkRequest) builder.build());
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                if (oneTime) {
                    WorkScheduler.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(SingleTokenWorker.class).build());
                } else {
                    Class<SingleTokenWorker> workerClass = SingleTokenWorker.class;
                    TimeUnit unit = TimeUnit.MINUTES;
                    WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, 30L, unit);
                    ReactiveCallbacks companion = SingleTokenWorker.Companion;
                    builder.addTag("SingleTokenWorker");
                    WorkScheduler.getInstance(context).enqueueUnique("SingleTokenWorker", (PeriodicWorkRequest) builder.build());
                }
                break;
        }
    }

    /**
     * Valid element indexes run from 0 to size - 1. For size 3, 0 to 2 pass, while 3 and -1 throw.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringBuilders.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * A position may equal size, which marks the end. For size 3, 0 to 3 pass and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringBuilders.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Checks a range that includes fromIndex but not toIndex. Bounds are tested before order, so
     * (-1, 1, 5) throws IndexOutOfBoundsException and (2, 1, 5) throws IllegalArgumentException.
     */
    public static final void checkBoundsIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder sbNewBuilderWithInts = CommonUtils.newBuilderWithInts("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ");
            sbNewBuilderWithInts.append(size);
            throw new IndexOutOfBoundsException(sbNewBuilderWithInts.toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringBuilders.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Grows by half, so 10 becomes 15. If that is still below minCapacity, minCapacity is used:
     * old 10 with min 20 gives 20. The tests are written as differences so an overflowed sum still
     * works. Old 2000000000 with min 2000000001 overflows to a negative sum, yet ends at
     * 2147483639. Results above that limit become the limit, or Integer.MAX_VALUE when minCapacity
     * itself exceeds it.
     */
    public static final int newCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        if (newCapacity - minCapacity < 0) {
            newCapacity = minCapacity;
        }
        if (newCapacity - 2147483639 > 0) {
            return minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639;
        }
        return newCapacity;
    }

    /**
     * The tag must be an HtmlTagImpl because of the cast. br gives a newline. img gives its alt
     * text, or U+FFFC when alt is missing or empty. iframe gives a no-break space, and every other
     * tag gives null.
     */
    public static final String getReplacementText(HtmlTag tag) {
        String name = ((HtmlTagImpl) tag).name;
        if ("br".equals(name)) {
            return "\n";
        }
        if ("img".equals(name)) {
            String alt = (String) tag.attributes().get("alt");
            return alt == null || alt.length() == 0 ? "\ufffc" : alt;
        }
        return "iframe".equals(name) ? "\u00A0" : null;
    }

    public static final int resolveEmDimension(Dimension dimension, float textSize) {
        // Em values are scaled by textSize; any other unit keeps value as is. Adding 0.5 before
        // the int cast rounds non-negative results to the nearest whole number, so 1.25em at
        // textSize 14 gives 17.5, which becomes 18.
        return (int) ((("em".equals((String) dimension.unit) ? textSize * dimension.value : dimension.value) + 0.5f));
    }

    @Override
    public final String toString() {
        // Only kinds 18 and 20 get fixed names. Kind 19 and all others use Object.toString.
        switch (this.kind) {
            case 18:
                return "EmptyConsumer";
            case 19:
            default:
                return super.toString();
            case 20:
                return "IdentityFunction";
        }
    }
}
