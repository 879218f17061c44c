/*
 * Labelled message base whose constructor forwards the encoded flag to Message and keeps the
 * label.
 */
package payload;

import transport.Message;

public abstract class Frame extends Message {
   public final String label;

   public Frame(int code, String label, boolean encoded) {
      super(encoded);
      this.label = label;
   }
}
