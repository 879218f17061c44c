/*
 * Sample extractor for one still image in one of three formats chosen by type, which also fixes
 * the MIME type given to the wrapped single-track extractor. sniff compares 4-byte header words
 * with constants to decide whether the input matches. init, seek and read pass straight through to
 * the wrapped extractor, and release does nothing.
 */
package media.image;

import bytes.ParsableBuffer;

import extractor.MediaInput;
import extractor.MediaOutput;
import extractor.SampleExtractor;
import extractor.SingleTrackExtractor;

import java.io.EOFException;

import mediaerrors.DataReadException;
import mediaerrors.FormatReadException;
import mediaerrors.InputReadException;
import mediaerrors.MediaReadException;
import mediaerrors.SourceReadException;
import mediaerrors.StreamReadException;

import position.PositionSlot;

public final class ImageFormatExtractor implements SampleExtractor {
    public final int type;
    public final SingleTrackExtractor extractor;
    public final ParsableBuffer buffer;

    /**
     * Type 1 selects image/heif, type 2 selects image/webp, and any other value selects
     * image/avif. Every type gets a 4-byte buffer, which holds one unsigned int per peek.
     */
    public ImageFormatExtractor(int type) {
        this.type = type;
        if (type != 1) {
            if (type != 2) {
                buffer = new ParsableBuffer(4);
                extractor = new SingleTrackExtractor(-1, -1, "image/avif");
                return;
            }
            buffer = new ParsableBuffer(4);
            extractor = new SingleTrackExtractor(-1, -1, "image/webp");
            return;
        }
        buffer = new ParsableBuffer(4);
        extractor = new SingleTrackExtractor(-1, -1, "image/heif");
    }

    @Override
    public final void init(MediaOutput output) {
        int i = this.type;
        SingleTrackExtractor extractor = this.extractor;
        switch (i) {
            case 0:
                extractor.init(output);
                return;
            case 1:
                extractor.init(output);
                return;
            default:
                extractor.init(output);
                return;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long j, long j2) {
        int i = this.type;
        SingleTrackExtractor extractor = this.extractor;
        switch (i) {
            case 0:
                extractor.seek(j, j2);
                return;
            case 1:
                extractor.seek(j, j2);
                return;
            default:
                extractor.seek(j, j2);
                return;
        }
    }

    @Override
    public final int read(MediaInput input, PositionSlot positionSlot)
            throws SourceReadException, StreamReadException, InputReadException, DataReadException,
            FormatReadException, MediaReadException, EOFException {
        int i = this.type;
        SingleTrackExtractor extractor = this.extractor;
        switch (i) {
            case 0:
                return extractor.read(input, positionSlot);
            case 1:
                return extractor.read(input, positionSlot);
            default:
                return extractor.read(input, positionSlot);
        }
    }

    @Override
    public final boolean sniff(MediaInput input) {
        // matches stays false unless both comparisons succeed, and the second word is never peeked
        // after a first-word mismatch.
        ParsableBuffer buffer = this.buffer;
        boolean matches = false;
        int i = this.type;
        switch (i) {
            case 0:
                // Skip the box size, then expect an "ftyp" box with the "avif" brand.
                input.advancePeek(4);
                // Each check resets the buffer to 4 bytes and peeks 4 new bytes into it, so
                // readUnsignedInt sees only the word just peeked.
                buffer.reset(4);
                input.peekFully(0, buffer.data, 4);
                if (buffer.readUnsignedInt() == 1718909296) {
                    buffer.reset(4);
                    input.peekFully(0, buffer.data, 4);
                    if (buffer.readUnsignedInt() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
            case 1:
                // Skip the box size, then expect an "ftyp" box with the "heic" brand.
                input.advancePeek(4);
                buffer.reset(4);
                input.peekFully(0, buffer.data, 4);
                // Same steps as type 0 with the same first constant; only the second constant
                // differs.
                if (buffer.readUnsignedInt() == 1718909296) {
                    buffer.reset(4);
                    input.peekFully(0, buffer.data, 4);
                    if (buffer.readUnsignedInt() == 1751476579) {
                        matches = true;
                    }
                }
                return matches;
            default:
                // Expect a "RIFF" header whose form type, after the size field, is "WEBP".
                buffer.reset(4);
                input.peekFully(0, buffer.data, 4);
                // Here the first word is tested before any skip, and the 4 skipped bytes lie
                // between the two compared words. This is the reverse of the order in the other
                // branches.
                if (buffer.readUnsignedInt() == 1380533830L) {
                    input.advancePeek(4);
                    buffer.reset(4);
                    input.peekFully(0, buffer.data, 4);
                    if (buffer.readUnsignedInt() == 1464156752L) {
                        matches = true;
                    }
                }
                return matches;
        }
    }
}
