/*
 * Frame marked as encoded, holding the bytes returned by Dividers.copyBytes.
 */
package payload;

import app.lifecycle.Dividers;

public final class EncodedFrame extends Frame {
   public final byte[] data;

   public EncodedFrame(byte[] bytes, String label) {
      super(0, label, true);
      this.data = Dividers.copyBytes(bytes);
   }
}
