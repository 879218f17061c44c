/*
 * Decodes an Aztec barcode from a binary image by detecting the symbol, decoding its bits and
 * packing the text, raw bytes, corner points and metadata into a zxing Result. Detection runs once
 * with false and then, only if that fails, once with true on the same detector. If both attempts
 * fail, the first attempt's error is rethrown. Reset does nothing because no state is kept between
 * calls.
 */
package aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.DecoderResult;

import java.util.List;
import java.util.Map;



public final class AztecReader implements Reader {
    @Override // com.google.zxing.Reader
    public final void reset() {
    }

    @Override // com.google.zxing.Reader
    public final Result decode(BinaryBitmap image) {
        // Delegates with no hints, so no result point callback is notified.
        return decode(image, null);
    }

    @Override // com.google.zxing.Reader
    public final Result decode(BinaryBitmap image, Map map) {
        try {
            Detector detector = new Detector(image.getBlackMatrix());
            DecoderResult decoderResult = null;
            ResultPoint[] points = null;
            // At most one of these two is set, recording why the first attempt failed.
            FormatException firstDecodeError;
            NotFoundException firstReadError;
            try {
                com.google.zxing.aztec.AztecDetectorResult detectorResult = detector.detect(false);
                points = detectorResult.getPoints();
                decoderResult = new Decoder().decode(detectorResult);
                firstDecodeError = null;
                firstReadError = null;
            } catch (NotFoundException e) {
                firstReadError = e;
                firstDecodeError = null;
            } catch (FormatException e) {
                firstDecodeError = e;
                firstReadError = null;
            }
            // Retry once with the inverted detection before giving up
            if (decoderResult == null) {
                try {
                    com.google.zxing.aztec.AztecDetectorResult detectorResult = detector.detect(true);
                    points = detectorResult.getPoints();
                    decoderResult = new Decoder().decode(detectorResult);
                } catch (NotFoundException | FormatException e) {
                    // The first attempt's exception is reported in preference to the retry's.
                    if (firstReadError != null) {
                        throw firstReadError;
                    }
                    if (firstDecodeError != null) {
                        throw firstDecodeError;
                    }
                    throw e;
                }
            }
            // Points is non-null here, because whichever attempt produced decoderResult assigned
            // points before decoding.
            if (map != null) {
                ResultPointCallback pointCallback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                if (pointCallback != null) {
                    for (ResultPoint point : points) {
                        pointCallback.foundPossibleResultPoint(point);
                    }
                }
            }
            BarcodeFormat format = BarcodeFormat.AZTEC;
            System.currentTimeMillis();
            byte[] rawBytes = decoderResult.getRawBytes();
            String text = decoderResult.getText();
            // The Result carries the decoded text, raw bytes, corner points, the AZTEC format and
            // a timestamp of 0.
            Result result = new Result(text, rawBytes, points, format, 0);
            List byteSegments = decoderResult.getByteSegments();
            // Metadata entries are added only when the decoder supplied a value, so a null
            // byte-segment list or EC level leaves that entry absent.
            if (byteSegments != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
            }
            String str = decoderResult.getECLevel();
            if (str != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked exception leave a method that declares none; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
