package app.clean.scan2;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.clean.scan.WxCleanManager;
import app.clean.scan.WxFileInfo;
import app.common.util.ValueCallback;

import ub23.ub18.ub24;
import ub23.ub18.ub2e;

/**
 * 微信清理页面 ViewModel
 */
public final class CleanViewModel extends ub2e {


    public final ub24<List<CleanItemBean>> items = new ub24<>();
    public final ub24<String> statusText = new ub24<>();
    public final ub24<Long> selectedSize = new ub24<>();
    public final ub24<Long> totalSize = new ub24<>();


    public LiveData<Long> getSelectedSize() {
        return selectedSize;
    }

    public LiveData<Long> getTotalSize() {
        return totalSize;
    }

    /**
     * Resets the item to checked with its whole size selected, overwriting any earlier user
     * choice; an empty file list gives size 0 and state 3.
     */
    public void computeItemSize(CleanItemBean item) {
        List<WxFileInfo> fileItems = WxCleanManager.getInstance().getFilesByType(item.getType() );
        long totalLen = 0;

        if (!fileItems.isEmpty()) {
            for (WxFileInfo fileInfo : fileItems) {
                totalLen += fileInfo.getFileSize();
            }
        }

        item.setChecked(true);
        item.setSize(totalLen);
        item.setSelectedSize(totalLen);
        // 2 means something to clean, 3 means nothing found; loadDefaultItems starts every item at
        // 1.
        item.setState(totalLen > 0 ? 2 : 3);
    }

    public void calculateTotals(List<CleanItemBean> itemList) {
        long totalSelected = 0;
        for (CleanItemBean item : itemList) {
            totalSelected += item.getSelectedSize();
        }
        // totalSize here is set to the selected sum, which equals the full total because
        // computeItemSize just selected everything.
        totalSize.ଵ(totalSelected);
        items.ଵ(itemList);
        selectedSize.ଵ(totalSelected);
    }

    public void startScan() {
        WxCleanManager.getInstance().scanAllWxFiles(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean result) {
                // If items were never loaded the scan result is dropped and no sizes are computed.
                List<CleanItemBean> itemList = items.ଠ();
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
                // Each progress update replaces totalSize with the reported size rather than
                // adding to it.
                totalSize.ଵ(size);
            }

            @Override
            public void onStatusUpdate(String message) {
                statusText.ଵ(message);
            }

        });
    }

    public void stopScan() {
        WxCleanManager.getInstance().saveLastCleanTime();
    }

    public LiveData<String> getStatusText() {
        return statusText;
    }

    public boolean isAvailable() {
        return WxCleanManager.getInstance().isAvailable();
    }

    public LiveData<List<CleanItemBean>> getItems() {
        // Lazily fills defaults on first access so observers always get a non-null list.
        if (items.ଠ() == null) {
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

        // Unlike the other updates this uses a different setter method on the holder, so a
        // maintainer should not swap it for the one used elsewhere without checking thread rules.
        items.ୟ(itemList);
    }

    /**
     * 切换条目的选中状态并更新已选大小。
     *
     * @return 该条目的索引
     */
    public int toggleItem(@NonNull CleanItemBean itemBean) {
        // The toggle and the manager update only happen when a non-empty list exists; the index is
        // still looked up afterwards.
        if (!(items.ଠ() == null) && !items.ଠ().isEmpty()) {
            boolean isChecked = itemBean.isChecked();
            itemBean.setChecked(!isChecked);
            WxCleanManager.getInstance().setCheckedByType(itemBean.getType(), itemBean.isChecked());
            Long select;
            Long preValue = selectedSize.ଠ();
            if (preValue != null) {
                // Unchecking subtracts the item's selected size, checking adds it; e.g. 500
                // selected, unchecking a 200 item gives 300.
                select = preValue + (isChecked ? -1 : 1) * itemBean.getSelectedSize();
            } else {
                // With no previous total the value stays null and null is posted.
                select = preValue;
            }
            selectedSize.ଵ(select);
        }
        List<CleanItemBean> curItems = items.ଠ();

        int index = 0;
        if (curItems != null) {
            // indexOf uses full-field equality, and the item was just mutated, so a copy rather
            // than the same instance is not found and -1 is returned.
            index = curItems.indexOf(itemBean);
        }
        return index;
    }

    /**
     * Despite the name this starts cleaning of all selected items, reporting progress like a scan.
     */
    public void scanVideos(@NonNull ValueCallback<Boolean> callback) {
        WxCleanManager.getInstance().cleanAllSelected(new ScanListener() {

            @Override
            public void onSizeUpdate(int type, long size) {
                totalSize.ଵ(size);
            }

            @Override
            public void onStatusUpdate(String message) {
                statusText.ଵ(message);
            }


        }, callback);
    }

}
