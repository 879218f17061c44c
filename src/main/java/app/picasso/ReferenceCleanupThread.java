/*
 * A daemon thread at background priority that waits on a reference queue. For each QueuedReference
 * removed, it sends message 3 with that reference's payload to the handler. It stops quietly when
 * interrupted; any other exception ends the loop and is posted to the handler as a kind 0
 * DispatchTask, which rethrows it on the handler's thread.
 */
package app.picasso;

import android.os.Handler;
import android.os.Message;
import android.os.Process;

import java.lang.ref.ReferenceQueue;

import handlers.MainHandler;

public final class ReferenceCleanupThread extends Thread {
   public final ReferenceQueue referenceQueue;
   public final Handler handler;

   public ReferenceCleanupThread(ReferenceQueue referenceQueue, MainHandler handler) {
      this.referenceQueue = referenceQueue;
      this.handler = handler;
      setDaemon(true);
      setName("Picasso-refQueue");
   }

   @Override
   public final void run() {
      Handler handler = this.handler;
      Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
      try {
         while (true) {
            // The one-second timeout makes remove return null at times; the message taken for that
            // round is then recycled without being sent.
            QueuedReference ref = (QueuedReference) referenceQueue.remove(1000L);
            Message message = handler.obtainMessage();
            if (ref != null) {
               message.what = 3;
               message.obj = ref.payload;
               handler.sendMessage(message);
            } else {
               message.recycle();
            }
         }
      } catch (InterruptedException e) {
         // Interrupted: stop watching the queue.
      } catch (final Exception e) {
         handler.post(new DispatchTask(0, this, e));
      }
   }
}
