package app.wifi.scan2;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.jalritec.wifi_defense.engine.model.DevInfo;

import java.util.ArrayList;
import java.util.List;

import ub23.ub18.ub24;
import ub23.ub18.ub2e;

import app.solrelia.scan.DeviceScanner;
import app.solrelia.scan.ScanListener;

import kotlin.jvm.internal.Intrinsics;

import ub35.ub28.ub2b_2;

public final class ScanViewModel extends ub2e implements ScanListener {
    public final int maxIpCount;
    public ub24<DevInfo> deviceLiveData;
    public ub24<ArrayList<DevInfo>> devicesLiveData;
    public ub24<ArrayList<String>> ipsLiveData;

    public ScanViewModel() {
        super();
        // Caps how many scanned IP addresses are published.
        this.maxIpCount = 15;
        this.deviceLiveData = new ub24<DevInfo>();
        this.devicesLiveData = new ub24<ArrayList<DevInfo>>();
        this.ipsLiveData = new ub24<ArrayList<String>>();
    }

    public final ub24<ArrayList<DevInfo>> getDevicesLiveData() {
        return this.devicesLiveData;
    }

    public final ub24<ArrayList<String>> getIpsLiveData() {
        return this.ipsLiveData;
    }

    public final LiveData<DevInfo> getDeviceLiveData() {
        return this.deviceLiveData;
    }

    @Override
    public void onDeviceFound(DevInfo info) {
        Intrinsics.ଠ(info, "info");
        Log.d("defense", "find one is " + info);
    }

    @Override
    public void onIpsFound(List<String> ips) {
        Intrinsics.ଠ(ips, "ips");
        ArrayList<String> current = this.ipsLiveData.ଠ();
        // Clears the list observers already hold before a fresh list replaces it.
        if(current != null) {
            current.clear();
        }

        // 最多保留 maxIpCount 个地址
        List<String> limited = ips.size() > this.maxIpCount ? ips.subList(0, this.maxIpCount) : ips;
        this.ipsLiveData.ଵ(new ArrayList<String>(ub2b_2.ଜ(limited)));
        // Logs the full count, not the capped one.
        Log.d("defense", "ip size " + ips.size());
    }

    @Override
    public void onScanComplete(List<DevInfo> infos) {
        Intrinsics.ଠ(infos, "infos");
        Log.d("defense", "nb scan over " + infos.size());
        // An empty result leaves the previous device list published.
        if(!infos.isEmpty()) {
            this.devicesLiveData.ଵ(new ArrayList<DevInfo>(infos));
        }
    }

    @Override
    public void ଡ() {
        super.ଡ();
        // Stops the shared scanner when this model is torn down, since the scanner outlives it.
        DeviceScanner.Companion.getInstance().stop();
    }

    public final void startScan() {
        // The listener must be set before restart, because restart hands it to the new task.
        DeviceScanner.Companion.getInstance().setDevice(this);
        DeviceScanner.Companion.getInstance().restart();
    }
}
