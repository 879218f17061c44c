/*
 * SyncScanEvent carrying the text decoded from a scanned QR code, non-null by construction, with
 * value equality on that text.
 */
package sync.scan.ui;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeDetected extends SyncScanEvent {
    public final String qrCodeResult;

    public QrCodeDetected(String qrCodeResult) {
        super();
        Intrinsics.checkNotNullParameter(qrCodeResult, "qrCodeResult");
        this.qrCodeResult = qrCodeResult;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeDetected)) {
            return false;
        }
        QrCodeDetected scanres = (QrCodeDetected)other;
        // Plain string equality, so two detections of identical text are equal events and share a
        // hash from String.hashCode.
        return Intrinsics.areEqual(qrCodeResult, scanres.qrCodeResult);
    }

    public int hashCode() {
        return qrCodeResult.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("OnQrCodeDetect(qrCodeResult=").append(qrCodeResult).append(')').toString();
    }
}
