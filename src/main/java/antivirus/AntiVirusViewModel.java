/*
 * Holds observable scan state for a UI and relays callbacks from the AntiVirusManager holder into
 * it. Each of the six LiveData holders is created lazily on first access by its nested factory and
 * cached in a Lazy field, so every getter returns the same holder for the model's life.
 * startTypedScan and startScan register this model as a listener and then start work on the
 * manager. The manager's calls to the four listener methods push values into the holders, which
 * observers of the public getters then see.
 */
package antivirus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.core.AppGlobals;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AntiVirusViewModel extends ViewModel implements ScanResultListener, ScanStatusListener {
    /**
     * Each Lazy runs its factory once, on the first getValue, using Kotlin's default synchronized
     * lazy mode.
     */
    public final Lazy itemCount$delegate;
    public final Lazy itemNames$delegate;
    public final Lazy progress$delegate;
    public final Lazy riskCount$delegate;
    public final Lazy riskItems$delegate;
    public final Lazy statusText$delegate;

    public AntiVirusViewModel() {
        this.progress$delegate = LazyKt.lazy(ProgressFactory.INSTANCE);
        this.riskCount$delegate = LazyKt.lazy(RiskCountFactory.INSTANCE);
        this.itemCount$delegate = LazyKt.lazy(ItemCountFactory.INSTANCE);
        this.statusText$delegate = LazyKt.lazy(StatusTextFactory.INSTANCE);
        this.riskItems$delegate = LazyKt.lazy(RiskItemsFactory.INSTANCE);
        this.itemNames$delegate = LazyKt.lazy(ItemNamesFactory.INSTANCE);
    }

    public final MutableLiveData<String> getMutableStatusText() {
        return (MutableLiveData) this.statusText$delegate.getValue();
    }

    /**
     * Unlike the LiveData-typed getters, this one and getItemNames expose the mutable type, so
     * outside code can also set the value.
     */
    public final MutableLiveData<String> getStatusText() {
        return getMutableStatusText();
    }

    public final MutableLiveData<Integer> getMutableRiskCount() {
        return (MutableLiveData) this.riskCount$delegate.getValue();
    }

    /**
     * Widening to LiveData hides setValue from callers; the same object is returned and only its
     * static type narrows.
     */
    public final LiveData<Integer> getRiskCount() {
        return getMutableRiskCount();
    }

    public final MutableLiveData<Integer> getMutableProgress() {
        return (MutableLiveData) this.progress$delegate.getValue();
    }

    public final LiveData<Integer> getProgress() {
        return getMutableProgress();
    }

    public final MutableLiveData<Integer> getMutableItemCount() {
        return (MutableLiveData) this.itemCount$delegate.getValue();
    }

    public final LiveData<Integer> getItemCount() {
        return getMutableItemCount();
    }

    public final MutableLiveData<List<String>> getMutableItemNames() {
        return (MutableLiveData) this.itemNames$delegate.getValue();
    }

    public final MutableLiveData<List<String>> getItemNames() {
        return getMutableItemNames();
    }

    public final MutableLiveData<List<VirusItemInfo>> getMutableRiskItems() {
        return (MutableLiveData) this.riskItems$delegate.getValue();
    }

    public final LiveData<List<VirusItemInfo>> getRiskItems() {
        return getMutableRiskItems();
    }

    /**
     * The listener is registered before startScan, so callbacks issued during the scan already
     * reach this model. The argument i is passed through unchanged, along with the application
     * context from AppGlobals.
     */
    public final void startTypedScan(int i) {
        AntiVirusManager instance = AntiVirusManager.Companion.getHolderInstance();
        instance.setListener(this);
        instance.startScan(AppGlobals.Companion.getContext(), i);
    }

    /**
     * Registers this model through setCleanListener and then calls cleanRisk on the manager,
     * keeping the same register-then-start order as startTypedScan.
     */
    public final void startScan() {
        AntiVirusManager instance = AntiVirusManager.Companion.getHolderInstance();
        instance.setCleanListener(this);
        instance.cleanRisk();
    }

    /**
     * LiveData.setValue must run on the main thread, so the manager has to call each of these
     * listener methods there; a null text is rejected before it reaches the holder.
     */
    @Override // antivirus.ScanStatusListener
    public void setStatusText(String itemRisk) {
        Intrinsics.checkNotNullParameter(itemRisk, "itemRisk");
        getMutableStatusText().setValue(itemRisk);
    }

    @Override // antivirus.ScanStatusListener
    public void setRiskCount(int i) {
        // The count is boxed, and observers are notified even when it equals the previous value.
        getMutableRiskCount().setValue(Integer.valueOf(i));
    }

    @Override // antivirus.ScanResultListener
    public void setRiskItems(List<VirusItemInfo> privacyItems) {
        Intrinsics.checkNotNullParameter(privacyItems, "privacyItems");
        // Stores the list reference itself, and observers are notified once per call.
        getMutableRiskItems().setValue(privacyItems);
    }

    @Override // antivirus.ScanResultListener
    public void onProgress(int i) {
        // Progress is published first, then the manager's current selected names, then their
        // count. The count is the size of the list read by a second getSelectedNameList call; for
        // example, three names give 3.
        AntiVirusManager instance = AntiVirusManager.Companion.getHolderInstance();
        getMutableProgress().setValue(Integer.valueOf(i));
        getMutableItemNames().setValue(instance.getSelectedNameList());
        getMutableItemCount().setValue(Integer.valueOf(instance.getSelectedNameList().size()));
    }

    /**
     * Builds the risk-items holder for riskItems$delegate; like the other five factories, it is a
     * stateless singleton whose invoke returns a fresh empty holder.
     */
    public static final class RiskItemsFactory extends Lambda<MutableLiveData<List<VirusItemInfo>>> implements Function0<MutableLiveData<List<VirusItemInfo>>> {
        public static final RiskItemsFactory INSTANCE = new RiskItemsFactory();

        public RiskItemsFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final MutableLiveData<List<VirusItemInfo>> invoke() {
            return new MutableLiveData<>();
        }
    }

    /**
     * Source of the progress holder, whose value is null until something sets it, such as
     * onProgress.
     */
    public static final class ProgressFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
        public static final ProgressFactory INSTANCE = new ProgressFactory();

        public ProgressFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final MutableLiveData<Integer> invoke() {
            return new MutableLiveData<>();
        }
    }

    /**
     * Source of the item-names holder; getMutableItemNames casts its result to List<String>.
     */
    public static final class ItemNamesFactory extends Lambda<MutableLiveData<List<? extends String>>> implements Function0<MutableLiveData<List<? extends String>>> {
        public static final ItemNamesFactory INSTANCE = new ItemNamesFactory();

        public ItemNamesFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final MutableLiveData<List<? extends String>> invoke() {
            return new MutableLiveData<>();
        }
    }

    /**
     * Source of the risk-count holder, which setRiskCount fills.
     */
    public static final class RiskCountFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
        public static final RiskCountFactory INSTANCE = new RiskCountFactory();

        public RiskCountFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final MutableLiveData<Integer> invoke() {
            return new MutableLiveData<>();
        }
    }

    /**
     * Source of the item-count holder, which onProgress sets alongside the names.
     */
    public static final class ItemCountFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
        public static final ItemCountFactory INSTANCE = new ItemCountFactory();

        public ItemCountFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final MutableLiveData<Integer> invoke() {
            return new MutableLiveData<>();
        }
    }

    /**
     * Source of the status-text holder, which setStatusText fills.
     */
    public static final class StatusTextFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
        public static final StatusTextFactory INSTANCE = new StatusTextFactory();

        public StatusTextFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final MutableLiveData<String> invoke() {
            return new MutableLiveData<>();
        }
    }
}
