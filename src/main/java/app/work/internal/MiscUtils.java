/*
 * Static helpers of two sorts: mappers that turn small integer codes, starting at 1, into fixed
 * names or short values, and shortcuts that append their arguments in order to a StringBuilder.
 * The methods that take a builder change the caller's instance. Those that return a String give
 * the builder's whole content, not only the part just appended.
 */
package app.work.internal;

import androidx.room.util.TableInfo;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.database.user.UserAsset;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public abstract class MiscUtils {
    /**
     * Returns nothing, so the caller can keep appending; appendAndGet does the same appends and
     * then returns the full string.
     */
    public static void appendAll(StringBuilder sb, int param, String s1, String s2, String s3) {
        sb.append(param);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
    }

    public static StringBuilder startBuilder(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    /**
     * Maps 1 to EVENT and 2 to META. Any other code throws NullPointerException, whereas
     * eventOrMetaName returns the string null instead.
     */
    public static String eventTypeName(int param) {
        if (param != 1) {
            if (param == 2) return "META";
            throw null;
        }
        return "EVENT";
    }

    /**
     * Codes 1 to 4 give Wrap, Fixed, Expand and MatchParent. Any other code yields the literal
     * string null rather than throwing.
     */
    public static String sizeModeName(int param) {
        if (param != 1) {
            if (param != 2) {
                if (param != 3) {
                    if (param != 4) return "null";
                    return "MatchParent";
                } else return "Expand";
            } else return "Fixed";
        } else return "Wrap";
    }

    public static String flushModeName(int param) {
        if (param != 1) {
            if (param != 2) return "null";
            return "FLUSH";
        }
        return "EVENT";
    }

    public static String eventOrMetaName(int param) {
        if (param != 1) {
            if (param == 2) return "META";
            return "null";
        }
        return "EVENT";
    }

    /**
     * Code 1 gives 0 and code 2 gives 1, one less than the input. Other codes throw
     * NullPointerException.
     */
    public static short toShortCode(int param) {
        if (param != 1) {
            if (param == 2) return 1;
            throw null;
        }
        return 0;
    }

    /**
     * Codes 1 to 10 each map to one operation name, for example 4 gives $append. Zero, negatives
     * and values above 10 throw NullPointerException.
     */
    public static String operationName(int param) {
        switch (param) {
            case 1: return "$set";
            case 2: return "$setOnce";
            case 3: return "$add";
            case 4: return "$append";
            case 5: return "$clearAll";
            case 6: return "$prepend";
            case 7: return "$unset";
            case 8: return "$preInsert";
            case 9: return "$postInsert";
            case 10: return "$remove";
            default: throw null;
        }
    }

    /**
     * Codes 1 to 5 map to storage keys, for example 3 gives last_event_time. Any other code throws
     * NullPointerException.
     */
    public static String storageKeyName(int param) {
        if (param != 1) {
            if (param != 2) {
                if (param != 3) {
                    if (param != 4) {
                        if (param == 5) return "events";
                        throw null;
                    } else return "opt_out";
                } else return "last_event_time";
            } else return "previous_session_id";
        } else return "last_event_id";
    }

    /**
     * Adds param1 to the hash, then multiplies by param2 in int arithmetic, so overflow wraps. For
     * a hash of 10, 3 and 31 the result is (10 + 3) * 31 = 403.
     */
    public static int hashCombine(NetworkType param0, int param1, int param2) {
        return (param0.hashCode() + param1) * param2;
    }

    public static String concatLong(String param0, long param1) {
        return new StringBuilder(param0).append(param1).toString();
    }

    public static String concatPair(String param0, TableInfo param1, String param2, TableInfo param3) {
        return new StringBuilder(param0).append(param1).append(param2).append(param3).toString();
    }

    public static String appendAndGet(StringBuilder sb, int param, String s1, String s2, String s3) {
        sb.append(param);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static String appendAsset(StringBuilder sb, UserAsset param, String s1) {
        sb.append(param);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendChar(StringBuilder sb, String s1, char param) {
        sb.append(s1);
        sb.append(param);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    public static String appendBool(StringBuilder sb, boolean param, String s1) {
        sb.append(param);
        sb.append(s1);
        return sb.toString();
    }

    public static StringBuilder newBuilderOf(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * Throws through the Kotlin null check when s1 is null, with s2 as the expression text.
     * Otherwise it returns a new empty builder and uses neither string.
     */
    public static StringBuilder checkAndNewBuilder(String s1, String s2) {
        Intrinsics.checkNotNullExpressionValue(s1, s2);
        return new StringBuilder();
    }

    public static StringBuilder buildConcat3(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3);
    }

    /**
     * Replaces any earlier column stored under key, then returns an empty set sized by param. A
     * negative param makes the HashSet constructor throw IllegalArgumentException.
     */
    public static HashSet putAndNewSet(HashMap map, String key, TableInfo.Column value, int param) {
        map.put(key, value);
        return new HashSet(param);
    }

    /**
     * Treats param as a flag: zero throws NullPointerException with message s, and any other value
     * returns normally.
     */
    public static void checkNotNullCode(int param, String s) {
        if (param == 0) throw new NullPointerException(s);
    }
}
