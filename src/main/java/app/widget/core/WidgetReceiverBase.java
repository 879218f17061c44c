/*
 * Broadcast receiver base whose switch covers four widget receiver kinds, chosen by an int fixed
 * at construction. Before each broadcast is handed to GlanceAppWidgetReceiver, it fills the
 * subclass's DebugLogger field from the Hilt-generated component for the context. A volatile flag
 * and a shared lock make that injection happen at most once, even when broadcasts arrive
 * concurrently. Kind 0 casts to the multi NFT collection receiver, 1 to the multi token receiver
 * and 2 to the NFT collection receiver; any other value casts to the single token receiver. A
 * subclass whose kind does not match its type fails with ClassCastException.
 */
package app.widget.core;

import android.content.Context;
import android.content.Intent;

import app.analytics.DebugLogger;
import app.di2.DependencyGraph;
import app.widgets.singletoken.SingleTokenGraph;
import app.widget.ui.WidgetUiGraph;
import com.zenlaro.ui.widgets.multiNftCollection.MultiNftCollectionWidgetReceiver;
import com.zenlaro.ui.widgets.multiToken.MultiTokenWidgetReceiver;
import com.zenlaro.ui.widgets.nftCollection.NftCollectionWidgetReceiver;
import com.zenlaro.ui.widgets.singleToken.SingleTokenWidgetReceiver;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import ui.widgets.nftCollection.NftCollectionGraph;

public abstract class WidgetReceiverBase extends GlanceAppWidgetReceiver {
    /**
     * This value selects the branch in both switches and must agree with the subclass's runtime
     * type.
     */
    public final int receiverKind;
    /**
     * The field is volatile so that the unlocked first check sees a true written under the lock by
     * another thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public WidgetReceiverBase(int receiverKind) {
        this.receiverKind = receiverKind;
        this.injected = false;
    }

    // Injects the dependencies once, through the component of the concrete receiver kind.
    public final void injectDependencies(Context context) {
        switch (receiverKind) {
            case 0:
                // The outer check skips the lock on every broadcast after injection. The inner
                // check, taken under the lock, stops a thread that waited there from injecting a
                // second time.
                if (!injected) {
                    synchronized (this.lock) {
                        if (!injected) {
                            // The generated component is cast to the graph type and then to
                            // DependencyGraph to reach debugLoggerProvider. A component of any
                            // other type throws ClassCastException.
                            WidgetCoreGraph nestedFeedCardContinuation = (WidgetCoreGraph)
                                    BroadcastReceiverComponentManager.generatedComponent(context);
                            ((MultiNftCollectionWidgetReceiver) this).analyticsChain = (DebugLogger) ((DependencyGraph) nestedFeedCardContinuation).debugLoggerProvider.get();
                            // The flag is set last, so any thread that reads true also sees the
                            // assigned logger.
                            injected = true;
                        }
                    }
                }
                break;
            case 1:
                if (!injected) {
                    synchronized (this.lock) {
                        if (!injected) {
                            WidgetUiGraph multiTokenComponent =
                                    (WidgetUiGraph) BroadcastReceiverComponentManager.generatedComponent(context);
                            ((MultiTokenWidgetReceiver) this).analyticsChain = (DebugLogger) ((DependencyGraph) multiTokenComponent)
                                    .debugLoggerProvider.get();
                            injected = true;
                        }
                    }
                }
                break;
            case 2:
                if (!injected) {
                    synchronized (this.lock) {
                        if (!injected) {
                            NftCollectionGraph nftCollectionComponent =
                                    (NftCollectionGraph) BroadcastReceiverComponentManager.generatedComponent(context);
                            ((NftCollectionWidgetReceiver) this).analyticsChain = (DebugLogger)
                                    ((DependencyGraph) nftCollectionComponent).debugLoggerProvider.get();
                            injected = true;
                        }
                    }
                }
                break;
            // The default branch handles kind 3 and every other value by casting this to
            // SingleTokenWidgetReceiver.
            default:
                if (!injected) {
                    synchronized (this.lock) {
                        if (!injected) {
                            SingleTokenGraph singleTokenComponent =
                                    (SingleTokenGraph) BroadcastReceiverComponentManager.generatedComponent(context);
                            ((SingleTokenWidgetReceiver) this).analyticsChain =
                                    (DebugLogger) ((DependencyGraph) singleTokenComponent)
                                            .debugLoggerProvider.get();
                            injected = true;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (receiverKind) {
            case 0:
                // In every branch, injection runs before super.onReceive, so the logger is set
                // before the Glance receiver processes the intent.
                injectDependencies(context);
                super.onReceive(context, intent);
                break;
            case 1:
                injectDependencies(context);
                super.onReceive(context, intent);
                break;
            case 2:
                injectDependencies(context);
                super.onReceive(context, intent);
                break;
            default:
                injectDependencies(context);
                super.onReceive(context, intent);
                break;
        }
    }
}
