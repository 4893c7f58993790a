package antivirus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.core.AppGlobals;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges scan callbacks from the AntiVirusManager singleton into LiveData for the UI; every
 * holder is created lazily on first access.
 */
public final class AntiVirusViewModel extends ViewModel implements ScanResultListener, ScanStatusListener {
    public final Lazy itemCount$delegate;
    public final Lazy itemNames$delegate;
    public final Lazy progress$delegate;
    public final Lazy riskCount$delegate;
    public final Lazy riskItems$delegate;
    public final Lazy statusText$delegate;

    public AntiVirusViewModel() {
        this.progress$delegate = LazyKt.lazy(AntiVirusViewModel$2.INSTANCE);
        this.riskCount$delegate = LazyKt.lazy(AntiVirusViewModel$4.INSTANCE);
        this.itemCount$delegate = LazyKt.lazy(AntiVirusViewModel$5.INSTANCE);
        this.statusText$delegate = LazyKt.lazy(AntiVirusViewModel$6.INSTANCE);
        this.riskItems$delegate = LazyKt.lazy(AntiVirusViewModel$1.INSTANCE);
        this.itemNames$delegate = LazyKt.lazy(AntiVirusViewModel$3.INSTANCE);
    }

    public final MutableLiveData<String> getMutableStatusText() {
        return (MutableLiveData) this.statusText$delegate.getValue();
    }

    public final MutableLiveData<String> getStatusText() {
        return getMutableStatusText();
    }

    public final MutableLiveData<Integer> getMutableRiskCount() {
        return (MutableLiveData) this.riskCount$delegate.getValue();
    }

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
     * The listener is registered before the scan starts so that no early progress callback is
     * missed.
     */
    public final void startTypedScan(int i) {
        AntiVirusManager instance = AntiVirusManager.Companion.getHolderInstance();
        instance.setListener(this);
        instance.startScan(AppGlobals.Companion.getContext(), i);
    }

    /**
     * Despite its name this runs the clean step, and it registers through the clean listener, not
     * the scan listener.
     */
    public final void startScan() {
        AntiVirusManager instance = AntiVirusManager.Companion.getHolderInstance();
        instance.setCleanListener(this);
        instance.cleanRisk();
    }

    @Override // antivirus.ScanStatusListener
    public void setStatusText(String itemRisk) {
        Intrinsics.checkNotNullParameter(itemRisk, "itemRisk");
        // setValue must run on the main thread, so callbacks are expected to arrive there.
        getMutableStatusText().setValue(itemRisk);
    }

    @Override // antivirus.ScanStatusListener
    public void setRiskCount(int i) {
        getMutableRiskCount().setValue(Integer.valueOf(i));
    }

    @Override // antivirus.ScanResultListener
    public void setRiskItems(List<VirusItemInfo> privacyItems) {
        Intrinsics.checkNotNullParameter(privacyItems, "privacyItems");
        getMutableRiskItems().setValue(privacyItems);
    }

    @Override // antivirus.ScanResultListener
    public void onProgress(int i) {
        AntiVirusManager instance = AntiVirusManager.Companion.getHolderInstance();
        getMutableProgress().setValue(Integer.valueOf(i));
        // The name list is read from the manager on each progress tick, so the count always
        // matches the list just published.
        getMutableItemNames().setValue(instance.getSelectedNameList());
        getMutableItemCount().setValue(Integer.valueOf(instance.getSelectedNameList().size()));
    }
}
