/*
 * Bundles unrelated jobs behind two untyped fields, host and head, whose contents are fixed by the
 * constructor used: int arrays, the tail and head of a linked queue, a HostFragment for UI, a
 * Curve and base point for precomputation, or an output target with its stream. Each method casts
 * the fields to what its job needs, so a method that does not match how the instance was built
 * fails at that cast or on a null field. offer, poll, isEmpty and clear form a linked queue that
 * many threads may offer to while one thread polls.
 */
package app.ui;

import ecmath.Curve;
import ecmath.CurvePoint;
import ecmath.FixedPointInfo;
import ecmath.LookupTable;
import ecmath.PrecomputationCallback;
import ecmath.PrecomputationInfo;
import ecmath.PrecomputationUtil;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.c_2;
import androidx.fragment.app.FragmentActivity;

import dialogs.DecorViewTask;
import dialogs.DialogRunnable;
import dialogs.HostFragment;
import dialogs.TooltipCancelListener;
import dialogs.TooltipClickListener;
import dialogs.TooltipDismissListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.concurrency.AccountsTimelineContinuation;
import queue.Node;

public final class DialogQueue implements PrecomputationCallback, AccountsTimelineContinuation {
    /**
     * In queue mode host is the tail reference and head the head reference; for multiply head is
     * the base point, and for an output target it is the captured stream.
     */
    public Object host;
    public Object head;

    public DialogQueue() {
        host = new int[10];
        head = new int[10];
    }

    /**
     * Mode 2 gives the same two int arrays as the no-argument constructor; any other value builds
     * an empty queue.
     */
    public DialogQueue(int mode) {
        if (mode != 2) {
            host = new AtomicReference<>();
            head = new AtomicReference<>();
            // an empty queue: head and tail share one node
            Node node = new Node();
            ((AtomicReference) head).lazySet(node);
            ((AtomicReference) host).getAndSet(node);
            return;
        }
        host = new int[10];
        head = new int[10];
    }

    public DialogQueue(Object host, Object head) {
        this.host = host;
        this.head = head;
    }

    /**
     * FILE throws IllegalArgumentException; the cached targets keep the stream that System.out or
     * System.err refers to now, so a later setOut or setErr does not reach head.
     */
    public DialogQueue(logging.OutputTarget host) {
        if (host == logging.OutputTarget.FILE)
            throw new IllegalArgumentException();
        this.host = host;
        if (host == logging.OutputTarget.CACHED_SYS_OUT)
            head = System.out;
        else if (host == logging.OutputTarget.CACHED_SYS_ERR)
            head = System.err;
        else
            head = null;
    }

    public void showPrompt() {
        FragmentActivity frmw = ((HostFragment) host).getActivity();
        if (frmw != null) {
            ViewGroup gvw = frmw.findViewById(android.R.id.content);
            String title = frmw.getString(2131951725);
            String setbyrestrt = frmw.getString(2131951723);
            c_2 reload = new c_2(2, this, frmw);
            BottomSheetDialog dlg = new BottomSheetDialog(gvw.getContext());
            Handler handler = new Handler();
            DialogRunnable rview = new DialogRunnable(dlg, 2);
            dlg.setContentView(2131558431);
            TextView ttltxtview = dlg.findViewById(R.id.titletext);
            if (ttltxtview != null)
                ttltxtview.setText(title);
            TextView stxtview = dlg.findViewById(R.id.settingliv);
            if (stxtview != null) {
                stxtview.setText(setbyrestrt);
                stxtview.setOnClickListener(new TooltipClickListener(reload, gvw, dlg));
            }
            dlg.setCancelable(true);
            dlg.setOnCancelListener(new TooltipCancelListener(handler, rview));
            dlg.setOnDismissListener(new TooltipDismissListener(handler, rview));
            dlg.show();
            // new Handler() binds to the calling thread's looper, so this must run on a looper
            // thread; the same handler and runnable were also given to the cancel and dismiss
            // listeners.
            handler.postDelayed(rview, 5000);
        }
    }

    /**
     * Returns the given info unchanged if it already has a big enough table; otherwise builds a
     * table for the point in head on the curve in host.
     */
    public @Override PrecomputationInfo multiply(PrecomputationInfo k) {
        FixedPointInfo R = k instanceof FixedPointInfo ? (FixedPointInfo) k : null;
        Curve M = (Curve) host;
        int n = PrecomputationUtil.bitLength(M);
        int windowSize = n > 250 ? 6 : 5;
        int TABLE_SIZE = 1 << windowSize;

        // reuse an existing table that is already large enough
        if (R != null) {
            LookupTable lookupTable = R.lookupTable;
            if (lookupTable != null && lookupTable.size() >= TABLE_SIZE) {
                return R;
            }
        }

        // Bits per column, rounded up: n = 256 gives width 6, 64 entries and d = (256 + 5) / 6 =
        // 43.
        int d = (n + windowSize - 1) / windowSize;
        CurvePoint[] lookupVector = new CurvePoint[windowSize + 1];
        lookupVector[0] = (CurvePoint) head;

        for (int i = 1; i < windowSize; ++i) {
            lookupVector[i] = lookupVector[i - 1].timesPow2(d);
        }

        // The extra slot, base minus 2^d times base, becomes the offset and is normalized together
        // with the others in one call.
        lookupVector[windowSize] = lookupVector[0].subtract(lookupVector[1]);

        M.normalizeAll(lookupVector, 0, lookupVector.length, null);

        CurvePoint[] table = new CurvePoint[TABLE_SIZE];
        table[0] = lookupVector[0];

        // Entry e ends as base plus slot b for each set bit b of e, e.g. table[3] = base + slot 1
        // + slot 0; filling high bits first means table[entry - step] is already set.
        for (int bit = windowSize - 1; bit >= 0; --bit) {
            CurvePoint pow2 = lookupVector[bit];
            int step = 1 << bit;
            for (int entry = step; entry < TABLE_SIZE; entry += (step << 1)) {
                table[entry] = table[entry - step].add(pow2);
            }
        }

        M.normalizeAll(table, 0, table.length, null);

        FixedPointInfo result = new FixedPointInfo();
        result.offset = null;
        result.lookupTable = null;
        result.width = -1;
        result.lookupTable = M.createLookupTable(table, TABLE_SIZE);
        result.offset = lookupVector[windowSize];
        result.width = windowSize;
        return result;
    }

    public @Override void clear() {
        // Stops once poll returns null or head reaches the tail.
        while (poll() != null && !isEmpty())
            ;
    }

    public void postToDecorView(ArrayList messages) {
        FragmentActivity activity = ((HostFragment) host).getActivity();
        // Skipped when there is no activity or it is being recreated for a configuration change;
        // the task runs later on the UI thread.
        if (activity != null && !activity.isChangingConfigurations()) {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            decorView.post(new DecorViewTask(this, messages, activity, decorView));
        }
    }

    public @Override boolean isEmpty() {
        // Also false while an offer is half done, in which case poll waits for the link.
        return ((AtomicReference) head).get() == ((AtomicReference) host).get();
    }

    public @Override boolean offer(Object value) {
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        } else {
            Node node = new Node();
            node.value = value;
            // getAndSet gives each concurrent producer a distinct previous tail; until lazySet
            // links it, the new node is the tail but unreachable from head.
            Node prevNode = (Node) ((AtomicReference) host).getAndSet(node);
            prevNode.lazySet(node);
            return true;
        }
    }

    public @Override Object poll() {
        Node currentNode = (Node) ((AtomicReference) head).get();
        Node nextNode = (Node) currentNode.get();

        // The next node's value is cleared since it becomes the new sentinel; head moves by plain
        // lazySet, not compare-and-set, so only one thread may poll.
        if (nextNode != null) {
            Object value = nextNode.value;
            nextNode.value = null;
            ((AtomicReference) head).lazySet(nextNode);
            return value;
        } else if (currentNode == ((AtomicReference) host).get()) {
            return null;
        } else {
            // a producer has swapped the tail but not linked the node yet
            do {
                nextNode = (Node) currentNode.get();
            } while (nextNode == null);

            Object value = nextNode.value;
            nextNode.value = null;
            ((AtomicReference) head).lazySet(nextNode);
            return value;
        }
    }

    /**
     * Leaves both fields null until they are assigned from outside.
     */
    public DialogQueue(int first, int second) {}
}
