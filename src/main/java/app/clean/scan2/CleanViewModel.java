/*
 * Holds the cleaning screen's state in LiveData: the category list, a status line, the total size
 * and the selected size. getItems lazily seeds four default categories. startScan asks
 * WxCleanManager to scan, streams progress into totalSize and statusText, and on completion
 * recomputes every listed item and republishes the totals. toggleItem keeps selectedSize and the
 * manager's per-type flag in step with a tap, and scanVideos runs the manager's clean through the
 * same progress fields.
 */
package app.clean.scan2;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.clean.scan.WxCleanManager;
import app.clean.scan.WxFileInfo;
import app.common.util.ValueCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 微信清理页面 ViewModel
 */
public final class CleanViewModel extends ViewModel {


    public final MutableLiveData<List<CleanItemBean>> items = new MutableLiveData<>();
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
    public final MutableLiveData<Long> selectedSize = new MutableLiveData<>();
    public final MutableLiveData<Long> totalSize = new MutableLiveData<>();


    public LiveData<Long> getSelectedSize() {
        return selectedSize;
    }

    public LiveData<Long> getTotalSize() {
        return totalSize;
    }

    /**
     * Sums the byte sizes of the manager's files for the item's type and writes the result into
     * the item in place, re-checking it. For example, files of 100 and 50 bytes give size 150,
     * selectedSize 150 and state 2, while no files give 0 and state 3.
     */
    public void computeItemSize(CleanItemBean item) {
        List<WxFileInfo> fileItems = WxCleanManager.Companion.getInstance().getFilesByType(item.getType() );
        long totalLen = 0;

        if (!fileItems.isEmpty()) {
            for (WxFileInfo fileInfo : fileItems) {
                totalLen += fileInfo.getFileSize();
            }
        }

        item.setChecked(true);
        item.setSize(totalLen);
        item.setSelectedSize(totalLen);
        item.setState(totalLen > 0 ? 2 : 3);
    }

    /**
     * Uses postValue, so it may run off the main thread. Both totals receive the sum of selected
     * sizes, and observers see them only after the main thread dispatches them.
     */
    public void calculateTotals(List<CleanItemBean> itemList) {
        long totalSelected = 0;
        for (CleanItemBean item : itemList) {
            totalSelected += item.getSelectedSize();
        }
        totalSize.postValue(totalSelected);
        items.postValue(itemList);
        selectedSize.postValue(totalSelected);
    }

    public void startScan() {
        WxCleanManager.Companion.getInstance().scanAllWxFiles(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean result) {
                // If getItems has never been called, the list is null and the completed scan
                // updates nothing.
                List<CleanItemBean> itemList = items.getValue();
                if (itemList != null) {
                    for (CleanItemBean item : itemList) {
                        computeItemSize(item);
                    }
                    calculateTotals(itemList);
                }
            }
        }, new ScanListener() {
            @Override
            public void onSizeUpdate(int type, long size) {
                // Progress for any type replaces totalSize, and calculateTotals overwrites it once
                // the scan completes.
                totalSize.postValue(size);
            }

            @Override
            public void onStatusUpdate(String message) {
                statusText.postValue(message);
            }

        });
    }

    public void stopScan() {
        WxCleanManager.Companion.getInstance().saveLastCleanTime();
    }

    public LiveData<String> getStatusText() {
        return statusText;
    }

    public boolean isAvailable() {
        return WxCleanManager.Companion.getInstance().shouldClean();
    }

    public LiveData<List<CleanItemBean>> getItems() {
        // setValue inside loadDefaultItems requires the main thread, so the first call here must
        // come from it.
        if (items.getValue() == null) {
            loadDefaultItems();
        }
        return items;
    }

    public void loadDefaultItems() {
        List<CleanItemBean> itemList = new ArrayList<>();

        // 默认清理项
        itemList.add(new CleanItemBean(257,
                "垃圾文件", 0, 0, "", true,1));
        itemList.add(new CleanItemBean(263,
                "表情图片缓存", 0, 0, "", true,1));
        itemList.add(new CleanItemBean(259,
                "朋友圈缓存", 0, 0, "", true,1));
        itemList.add(new CleanItemBean(258,
                "小程序缓存", 0, 0, "", true,1));

        items.setValue(itemList);
    }

    /**
     * 切换条目的选中状态并更新已选大小。
     *
     * @return 该条目的索引
     */
    public int toggleItem(@NonNull CleanItemBean itemBean) {
        if (!(items.getValue() == null) && !items.getValue().isEmpty()) {
            boolean isChecked = itemBean.isChecked();
            itemBean.setChecked(!isChecked);
            WxCleanManager.Companion.getInstance().setCheckedByType(itemBean.getType(), itemBean.isChecked());
            Long select;
            Long preValue = selectedSize.getValue();
            if (preValue != null) {
                // Unchecking subtracts the item's selectedSize and checking adds it. For example,
                // 300 selected with a checked 100-byte item gives 200.
                select = preValue + (isChecked ? -1 : 1) * itemBean.getSelectedSize();
            } else {
                select = preValue;
            }
            selectedSize.postValue(select);
        }
        List<CleanItemBean> curItems = items.getValue();

        int index = 0;
        if (curItems != null) {
            // indexOf matches by field equality after the flip. It returns -1 if no equal item is
            // listed, and 0 when the list is null.
            index = curItems.indexOf(itemBean);
        }
        return index;
    }

    /**
     * Starts WxCleanManager.cleanAllSelected, forwarding progress into totalSize and statusText
     * and passing callback through unchanged.
     */
    public void scanVideos(@NonNull ValueCallback<Boolean> callback) {
        WxCleanManager.Companion.getInstance().cleanAllSelected(new ScanListener() {

            @Override
            public void onSizeUpdate(int type, long size) {
                totalSize.postValue(size);
            }

            @Override
            public void onStatusUpdate(String message) {
                statusText.postValue(message);
            }


        }, callback);
    }

}
