/*
 * Frame marked as not encoded, holding the bytes returned by Dividers.copyBytes.
 */
package payload;

import app.lifecycle.Dividers;

public final class RawFrame extends Frame {
   public final byte[] data;

   public RawFrame(byte[] bytes, String label) {
      super(0, label, false);
      this.data = Dividers.copyBytes(bytes);
   }
}
