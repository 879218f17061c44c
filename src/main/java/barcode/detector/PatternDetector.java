/*
 * Finds, in a bit matrix, a vertical band of rows that each contain the start pattern, then a
 * second band with the finder pattern, and reports the corners of each band. findRowPatterns runs
 * findSidePattern twice, the second time from the top-right corner of the first band;
 * findSidePattern scans rows with findGuardPattern, which run-length encodes one row and scores
 * each candidate window with patternVariance. Widths are compared as ratios, so the patterns match
 * at any scale.
 */
package barcode.detector;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.zxing.common.BitMatrix;

/**
 * パターンの検出ロジック
 */
public abstract class PatternDetector {
    // 一回目の検索結果を結果配列のどこに格納するか
    public static final int[] topIndices = {0, 4, 1, 5};
    // 二回目の検索結果を結果配列のどこに格納するか
    public static final int[] bottomIndices = {6, 2, 7, 3};

    // スタートパターンの線幅の比率
    public static final int[] startPattern = {8, 1, 1, 1, 1, 1, 1, 3};
    // 二回目に探すパターンの線幅の比率
    public static final int[] finderPattern = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    // メインロジック
    public static ArrayList findRowPatterns(BitMatrix matrix) {
        // Holds at most one eight-point array; it stays empty when the matrix has no rows or
        // neither point 0 nor 3 is found.
        var res = new ArrayList();

        var h = matrix.getHeight();
        if (h > 0) {
            var finder = new ResultPoint[8];

            // スタートパターンを探して始点と終点を取得する
            var patterns = findSidePattern(matrix, h, matrix.getWidth(), 0, 0, startPattern);

            // 結果を [0, 4, 1, 5] の位置に格納する
            for (var i = 0; i < topIndices.length; i++) finder[topIndices[i]] = patterns[i];

            // 見つかった位置から二回目の検索を始める
            var startY = 0;
            var startX = 0;
            // The second search starts on the top row of the first band at its right end; if the
            // first search found nothing it starts at column 0, row 0.
            if (finder[4] != null) {
                startX = (int) finder[4].getX();
                startY = (int) finder[4].getY();
            }

            patterns = findSidePattern(matrix, h, matrix.getWidth(), startY, startX, finderPattern);
            // 結果を [6, 2, 7, 3] の位置に格納する
            for (var i = 0; i < bottomIndices.length; i++) finder[bottomIndices[i]] = patterns[i];

            // 0 か 3 のどちらかが見つかれば返却
            if (finder[0] != null || finder[3] != null) res.add(finder);
        }

        return res;
    }

    // 行 startY で pattern に一致する区間の始点と終点を返す。無ければ null
    public static int[] findGuardPattern(BitMatrix matrix, int startX, int startY, int width, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);

        // 黒の画素の上にいる間は最大3画素まで左に戻る
        var checkStart = startX;
        // Backing up at most three dark pixels, never past column 0, lets a first bar that began
        // just left of startX be counted whole.
        for (var count = 0; matrix.get(checkStart, startY) && checkStart > 0 && count++ < 3; ) checkStart--;

        var x = checkStart;
        var counterPosition = 0;
        var patternLength = pattern.length;
        var isWhite = false;
        for (; x < width; x++) {
            if (matrix.get(x, startY) != isWhite) {
                counters[counterPosition]++;
            } else {
                // 最後のラインまできたら確認
                if (counterPosition == patternLength - 1) {
                    // 信頼度確認
                    if (patternVariance(counters, pattern) < .42f) return new int[]{checkStart, x};

                    // すり合わせ
                    checkStart += counters[0] + counters[1];
                    // On a failed match the first dark and light runs are dropped and checkStart
                    // moves past them, so the window still starts on a dark bar; with length 8,
                    // counters 2..7 move to 0..5 and the new run starts in slot 6.
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);

                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }

        // 一番最後まで読んだパターン
        if (counterPosition == patternLength - 1 && patternVariance(counters, pattern) < .42f) {
            // At the right edge the last run ends at column width - 1 rather than at a transition.
            return new int[]{checkStart, x - 1};
        }

        return null;
    }

    // 特定のパターンを上から探し、見つかった範囲の上端と下端を返却する
    public static ResultPoint[] findSidePattern(BitMatrix matrix, int height, int width, int startY, int startX, int[] pattern) {
        var result = new ResultPoint[4];
        int[] start = null;

        var counters = new int[pattern.length];
        // あった場合true
        var found = false;
        // Rows are probed every 5 rows; after a hit the loop walks up one row at a time to the
        // topmost row that still matches.
        for (var y = startY; y < height; y += 5) {
            start = findGuardPattern(matrix, startX, y, width, pattern, counters);
            if (start != null) {
                while (y > 0) {
                    var tmp = findGuardPattern(matrix, startX, --y, width, pattern, counters);
                    if (tmp != null) {
                        start = tmp;
                    } else {
                        y++;
                        break;
                    }
                }
                result[0] = new ResultPoint((float) start[0], (float) y);
                result[1] = new ResultPoint((float) start[1], (float) y);
                startY = y;
                found = true;
                break;
            }
        }

        // 終端を探す
        var endY = startY + 1;
        if (found) {
            var lastMissed = 0;
            for (; endY < height; endY++) {
                var rs = findGuardPattern(matrix, (int) start[0], endY, width, pattern, counters);

                // A row extends the band only if both ends lie within 4 pixels of the previous
                // matched row, so the band may drift slowly sideways.
                if (rs != null && Math.abs((int) start[0] - rs[0]) < 5 && Math.abs((int) start[1] - rs[1]) < 5) {
                    start = rs;
                    lastMissed = 0;
                } else {
                    // 最大25行探しても無い場合は抜ける
                    if (lastMissed > 25) {
                        break;
                    }
                    lastMissed++;
                }
            }
            // Moves endY back to the last matched row: after a hit at row r, misses at r+1 to r+27
            // break at endY = r+27 with lastMissed 26, and 27 is subtracted; if the loop never
            // runs, endY becomes startY.
            endY -= lastMissed + 1;
            result[2] = new ResultPoint((float) start[0], (float) endY);
            result[3] = new ResultPoint((float) start[1], (float) endY);
        }
        // 10行未満の縦線は無視する
        if (endY - startY < 10) Arrays.fill(result, null);

        return result;
    }

    // カウンタとパターンのずれを全体の画素数に対する割合で返す
    // 一本でも単位幅の80%を超えてずれていれば無限大を返す
    public static float patternVariance(int[] counters, int[] pattern) {
        var total = 0;
        // Only the first counters.length entries of pattern are used.
        var patternLength = counters.length;
        var totalPattern = 0;
        for (var x = 0; x < patternLength; x++) {
            total += counters[x];
            totalPattern += pattern[x];
        }
        // counterが短い場合は対象外
        if (total < totalPattern) {
            return Float.POSITIVE_INFINITY;
        }
        // 全体のpixel数をパターンの合計で割って一単位の幅を求める
        float unitBarWidth = (float) total / (float) totalPattern;
        // Example: counters summing to 34 against the start pattern's 17 units give a unit of 2
        // pixels, so each run may differ from its scaled width by at most 1.6 pixels.
        var maxIndividualVariance = .8f * unitBarWidth;

        var totalVariance = 0f;
        for (var x = 0; x < patternLength; x++) {
            var counter = counters[x];
            var scaledPattern = unitBarWidth * pattern[x];
            var variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
