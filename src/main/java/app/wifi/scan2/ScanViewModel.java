/*
 * Connects the shared DeviceScanner to the UI through LiveData. startScan makes this view model
 * the scanner's listener and restarts the scanner. Scan callbacks may arrive off the main thread,
 * so they publish with postValue. IP lists are capped at fifteen entries, device lists are
 * published only when non-empty, and onCleared stops the shared scanner.
 */
package app.wifi.scan2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.jalritec.wifi_defense.engine.model.DevInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.solrelia.scan.DeviceScanner;
import app.solrelia.scan.ScanListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ScanViewModel extends ViewModel implements ScanListener {
    public final int maxIpCount;
    /**
     * Never assigned in this class; onDeviceFound only logs.
     */
    public MutableLiveData<DevInfo> deviceLiveData;
    public MutableLiveData<ArrayList<DevInfo>> devicesLiveData;
    public MutableLiveData<ArrayList<String>> ipsLiveData;

    public ScanViewModel() {
        super();
        this.maxIpCount = 15;
        this.deviceLiveData = new MutableLiveData<DevInfo>();
        this.devicesLiveData = new MutableLiveData<ArrayList<DevInfo>>();
        this.ipsLiveData = new MutableLiveData<ArrayList<String>>();
    }

    public final MutableLiveData<ArrayList<DevInfo>> getDevicesLiveData() {
        return this.devicesLiveData;
    }

    public final MutableLiveData<ArrayList<String>> getIpsLiveData() {
        return this.ipsLiveData;
    }

    public final LiveData<DevInfo> getDeviceLiveData() {
        return this.deviceLiveData;
    }

    @Override
    public void onDeviceFound(DevInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        Log.d("defense", "find one is " + info);
    }

    @Override
    public void onIpsFound(List<String> ips) {
        Intrinsics.checkNotNullParameter(ips, "ips");
        ArrayList<String> current = this.ipsLiveData.getValue();
        // Clears the list observers already hold before a fresh list replaces it, on the main
        // thread that reads it.
        if(current != null) {
            new Handler(Looper.getMainLooper()).post(current::clear);
        }

        // 最多保留 maxIpCount 个地址
        List<String> limited = ips.size() > this.maxIpCount ? ips.subList(0, this.maxIpCount) : ips;
        // The result is copied into a new list, so the posted value does not share a subList view
        // of the caller's list. For example, 20 ips gives the first 15.
        this.ipsLiveData.postValue(new ArrayList<String>(CollectionsKt.toList(limited)));
        Log.d("defense", "ip size " + ips.size());
    }

    @Override
    public void onScanComplete(List<DevInfo> infos) {
        Intrinsics.checkNotNullParameter(infos, "infos");
        Log.d("defense", "nb scan over " + infos.size());
        // An empty result posts nothing, so observers keep the last non-empty device list.
        if(!infos.isEmpty()) {
            this.devicesLiveData.postValue(new ArrayList<DevInfo>(infos));
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The scanner is shared, so this stops scanning for every user of it, not only for this
        // view model.
        DeviceScanner.Companion.getInstance().stop();
    }

    public final void startScan() {
        // The listener must be set before restart, because restart hands it to the new task it
        // creates.
        DeviceScanner.Companion.getInstance().setDevice(this);
        DeviceScanner.Companion.getInstance().restart();
    }
}
