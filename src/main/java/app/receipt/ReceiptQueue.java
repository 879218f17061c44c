/*
 * Contract accepting one string to enqueue as a receive receipt.
 */
package app.receipt;

public interface ReceiptQueue {
    void enqueueReceiveReceipt(String value);
}
