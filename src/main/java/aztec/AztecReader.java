package aztec;

import f9.e_2;
import f9.i_2;
import f9.k_2;
import f9.m_2;
import f9.n_2;
import f9.o_2;
import f9.p_2;

import java.util.List;
import java.util.Map;

import m9.d_2;

import o4.c_2;

public final class AztecReader implements k_2 {
    @Override // f9.k_2
    public final void reset() {
    }

    @Override // f9.k_2
    public final m_2 b(c_2 image) {
        return a(image, null);
    }

    @Override // f9.k_2
    public final m_2 a(c_2 image, Map map) {
        try {
            i9.a detector = new i9.a(image.k());
            d_2 decoderResult = null;
            o_2[] points = null;
            e_2 firstDecodeError;
            i_2 firstReadError;
            try {
                AztecDetectorResult detectorResult = detector.a(false);
                points = (o_2[]) detectorResult.A;
                decoderResult = new h9.a().a(detectorResult);
                firstDecodeError = null;
                firstReadError = null;
            } catch (i_2 e) {
                firstReadError = e;
                firstDecodeError = null;
            } catch (e_2 e) {
                firstDecodeError = e;
                firstReadError = null;
            }
            // Retry once with the inverted detection before giving up
            if (decoderResult == null) {
                try {
                    AztecDetectorResult detectorResult = detector.a(true);
                    points = (o_2[]) detectorResult.A;
                    decoderResult = new h9.a().a(detectorResult);
                } catch (i_2 | e_2 e) {
                    if (firstReadError != null) {
                        throw firstReadError;
                    }
                    if (firstDecodeError != null) {
                        throw firstDecodeError;
                    }
                    throw e;
                }
            }
            if (map != null) {
                p_2 pointCallback = (p_2) map.get(f9.c_2.NEED_RESULT_POINT_CALLBACK);
                if (pointCallback != null) {
                    for (o_2 point : points) {
                        pointCallback.a(point);
                    }
                }
            }
            f9.a format = f9.a.AZTEC;
            System.currentTimeMillis();
            byte[] rawBytes = decoderResult.a;
            String text = decoderResult.b;
            m_2 result = new m_2(text, rawBytes, points, format, 0);
            List byteSegments = decoderResult.c;
            if (byteSegments != null) {
                result.b(n_2.BYTE_SEGMENTS, byteSegments);
            }
            String str = decoderResult.d;
            if (str != null) {
                result.b(n_2.ERROR_CORRECTION_LEVEL, str);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
