/*
 * A Runnable that performs one of several unrelated jobs, picked by the integer kind fixed at
 * construction. payload and extra hold that job's inputs and are cast to whatever types the chosen
 * branch expects. The jobs are: rethrowing an error, invalidating a drawable, submitting a delayed
 * task to an executor, checking a websocket server's connections against a cutoff time, draining a
 * websocket client's outgoing queue, resuming a continuation with a failure, delivering a success
 * value, and re-sorting a progress bar's message list. Two constructors fix the kind at 7 and 5.
 */
package app.picasso;

import android.graphics.drawable.Drawable;
import android.os.Message;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;

import zendesk.commonui.AlmostRealProgressBar;

import org.java_websocket.client.WebSocketClient;

import async.AsyncContinuation;
import channel.ResultCallback;
import collections.Lists;
import app.coroutines.context.Continuation;
import disposables.DisposableHelper;
import disposables.EmptyDisposable;
import drawables.DrawableHost;
import reactive.Disposable;
import reactive.DisposableReference;
import result.ResultKt;
import schedulers.DelayedTask;
import schedulers.ExecutedTask;
import schedulers.ExecutorScheduler;
import schedulers.SubmittedTask;
import schedulers.TaskSource;
import schedulers.TaskTarget;
import state.SwapState;
import app.ui.compose3.AppUtils;
import websocket.WebSocketBase;
import websocket.WebSocketConnection;

public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run: values 0 to 8 each have a branch, and any other value takes the
    * default progress bar branch.
    */
   public final int kind;
   public final Object payload;
   public final Object extra;

   public DispatchTask(int kind, Object payload, Object extra) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * Kind 7: run resumes the continuation with this error as a failure.
    */
   public DispatchTask(Throwable error, AsyncContinuation continuation) {
      this.kind = 7;
      this.extra = continuation;
      this.payload = error;
   }

   public DispatchTask(WebSocketBase webSocket) {
      this.kind = 5;
      this.payload = webSocket;
      // Kind 5: extra is a scratch list for the connection snapshot, emptied before and after each
      // check.
      this.extra = new ArrayList<>();
   }

   /**
    * Closes the client's socket if one exists; an IOException from close goes to onWebsocketError,
    * with extra passed as the client argument.
    */
   public final void closeSocket() {
      WebSocketClient client = (WebSocketClient) this.payload;
      try {
         if (client.socket != null) {
            client.socket.close();
         }
      } catch (IOException e) {
         client.onWebsocketError((WebSocketClient) this.extra, e);
      }
   }

   /**
    * Blocks on the engine's out queue and writes each buffer from index 0 up to its limit,
    * flushing after each write. It stops only when the thread is interrupted, and stream
    * IOExceptions propagate to the caller.
    */
   public final void writeQueued() throws IOException {
      WebSocketClient client = (WebSocketClient) this.payload;
      try {
         while (!Thread.interrupted()) {
            ByteBuffer buffer = (ByteBuffer) client.engine.outQueue.take();
            client.ostream.write(buffer.array(), 0, buffer.limit());
            client.ostream.flush();
         }
      } catch (InterruptedException e) {
         // Write out whatever is still queued, then restore the interrupt flag.
         for (ByteBuffer buffer : (LinkedBlockingQueue<ByteBuffer>) client.engine.outQueue) {
            client.ostream.write(buffer.array(), 0, buffer.limit());
            client.ostream.flush();
         }
         Thread.currentThread().interrupt();
      }
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            // Kind 0 rethrows the stored exception wrapped in a RuntimeException on whatever
            // thread runs this task; ReferenceCleanupThread posts such a task to its handler.
            throw new RuntimeException((Exception) this.extra);
         case 1:
            throw new AssertionError("Unhandled stats message." + ((Message) this.extra).what);
         case 2:
            ((DrawableHost) this.payload).invalidateDrawable((Drawable) this.extra);
            break;
         case 3: {
            // Kind 3: an ExecutorService gets a SubmittedTask that keeps the returned Future, and
            // any other Executor gets an ExecutedTask.
            DelayedTask task = (DelayedTask) this.extra;
            DisposableReference mainDisposable = task.container;
            Disposable delayedTask;
            try {
               Executor exec = ((ExecutorScheduler) this.payload).executor;
               if (exec instanceof ExecutorService) {
                  SubmittedTask wrapper = new SubmittedTask(task);
                  wrapper.setFuture(((ExecutorService) exec).submit(wrapper));
                  delayedTask = wrapper;
               } else {
                  ExecutedTask wrapper = new ExecutedTask(task);
                  exec.execute(wrapper);
                  delayedTask = wrapper;
               }
            } catch (RejectedExecutionException ex) {
               // On rejection the error is reported and EmptyDisposable is used instead, so the
               // container still receives a value.
               AppUtils.onErrorUndeliverable(ex);
               delayedTask = EmptyDisposable.INSTANCE;
            }

            // getClass() throws NullPointerException if the container is null, before replace
            // runs.
            mainDisposable.getClass();
            DisposableHelper.replace(mainDisposable, delayedTask);
            break;
         }
         case 4:
            ((TaskTarget) this.extra).getClass();
            ((TaskSource) this.payload).getClass();
            throw null;
         case 5:
            ((ArrayList) extra).clear();
            try {
               ((ArrayList) extra).addAll(((WebSocketBase) this.payload).getConnections());
               long currentTime;
               synchronized (((WebSocketBase) this.payload).syncConnectionLost) {
                  // The cutoff is read under the syncConnectionLost lock and is truncated from
                  // double to long. For example, a timeout of 1,000,000 gives now minus 1,500,000.
                  currentTime = (long) (System.nanoTime() - ((WebSocketBase) this.payload).connectionLostTimeout * 1.5);
               }
               for (WebSocketConnection conn : (ArrayList<WebSocketConnection>) extra) {
                  WebSocketBase._access$200((WebSocketBase) this.payload, conn, currentTime);
               }
            } catch (Exception ex) {
               // ignore
            }
            ((ArrayList) extra).clear();
            break;
         case 6: {
            WebSocketClient client = (WebSocketClient) this.payload;
            // Kind 6 names the thread after its id and writes queued data until interrupted. An
            // IOException goes to the client's error handler. In every case the finally block
            // closes the socket, then sets writeThread to null.
            Thread.currentThread().setName("WebSocketWriteThread-" + Thread.currentThread().getId());
            try {
               writeQueued();
            } catch (IOException e) {
               WebSocketClient._access$000(client, e);
            } finally {
               closeSocket();
               client.writeThread = null;
            }
            break;
         }
         case 7:
            // Resumes the intercepted continuation with a failure result that carries the stored
            // Throwable.
            SwapState.intercepted((Continuation) this.extra).resumeWith(ResultKt.createFailure((Throwable) this.payload));
            break;
         case 8: {
            ResultCallback emitter = (ResultCallback) payload;
            // Kind 8 passes extra to the callback in payload as a success value.
            emitter.success(extra);
            break;
         }
         default: {
            AlmostRealProgressBar progressBar = (AlmostRealProgressBar) payload;
            progressBar.I = null;
            ArrayList descreteMessages = Lists.toArrayList((List) extra);
            Collections.sort(descreteMessages);
            progressBar.A = descreteMessages;
            progressBar.a(descreteMessages, 0);
            break;
         }
      }
   }
}
