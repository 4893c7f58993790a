package app.clean.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.clean.scan.model.CleanExpandItem;
import app.clean.scan.model.CleanItemBean;
import app.clean.scan.model.GarbageCleanManager;
import app.clean.scan.model.GarbagePathDatabase;
import app.clean.scan.model.GarbagePathInfo;
import app.clean.scan.model.JunkType;
import app.core.AppGlobals;

/** Junk clean on a storage folder made here: the scan finds each group, cleaning deletes only what is checked. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    /** The media store of the device: the files the test registers, answered to the scanner's two queries. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * This is static so the provider instance Robolectric creates sees what the test adds.
         * setUp clears it between tests.
         */
        static final List<File> files = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File f : files) {
                boolean apk = f.getName().endsWith(".apk");
                // The path is relative to the storage root, so a "cache" inside the root path
                // itself cannot match. Files must lie under the root.
                String path = f.getPath().substring(Environment.getExternalStorageDirectory().getPath().length());
                boolean cache = path.contains("cache") || path.contains(".thumbnails");
                // A query with selection args is answered as the APK query, one without as the
                // cache/thumbnail query. Deleted files drop out.
                if (f.exists() && (args != null ? apk : cache)) cursor.addRow(new Object[]{f.getPath(), f.length()});
            }
            return cursor;
        }

        /**
         * delete removes nothing, so the exists checks pass only if cleaning deletes the files
         * from disk itself.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private Application app;
    private File root;
    private CleanViewModel viewModel;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppGlobals.setContext(app);
        // The singleton is dropped so it is built again within this test.
        GarbagePathDatabase.instance = null;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        root = Environment.getExternalStorageDirectory();
        MediaStoreProvider.files.clear();
        // "media" is the media store's authority, so the scanner's queries land in this provider.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
    }

    @After
    public void tearDown() {
        // No lifecycle owner clears the view model in a test, so the test does it.
        if (viewModel != null) viewModel.onCleared();
    }

    @Test
    public void scanFindsEachGroupAndCleanDeletesOnlyChecked() throws Exception {
        GarbagePathDatabase db = GarbagePathDatabase.FACTORY.getInstance();
        // The folder comes from the app's own path database, so the file sits where the scanner
        // looks.
        File ad = write(db.getFilePathInfosByName("unknow").get(0).getFilePath() + "/a.dat", 3000);

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        File cache = write(pathOfType(db.getFilePathInfosByName("com.tencent.mm"), "TYPE_CACHE") + "/x.log", 5000);

        File residue = write(db.getFilePathInfosByName("com.sina.weibo").get(0).getFilePath() + "/c.jpg", 7000);
        File apk = write("Download/old.apk", 11000);
        File thumb = write("DCIM/.thumbnails/t1.jpg", 13000);
        MediaStoreProvider.files.add(apk);
        MediaStoreProvider.files.add(thumb);

        viewModel = new CleanViewModel();
        viewModel.getGroupDataLiveData();
        viewModel.loadExpandData();
        waitFor(() -> viewModel.getChildDataLiveData().getValue() != null);

        List<CleanItemBean> groups = viewModel.getGroupDataLiveData().getValue();
        List<List<CleanExpandItem>> children = new ArrayList<>(viewModel.getChildDataLiveData().getValue());
        // Groups come in this order: 0 cache 5000, 1 ad 3000, 2 residue 7000, 3 APK 11000. Group 4
        // holds the thumbnail.
        assertEquals(5000, groups.get(0).size);
        assertEquals(3000, groups.get(1).size);
        assertEquals(7000, groups.get(2).size);
        assertEquals(11000, groups.get(3).size);
        // Only TYPE_OTHER sizes in group 4 are summed, which comes to the thumbnail's 13000.
        long other = 0;
        for (CleanExpandItem item : children.get(4)) {
            if (item.getGarbageInfo().getGarbageType() == JunkType.TYPE_OTHER) other += item.getGarbageSize();
        }
        assertEquals(13000, other);
        // A found group starts checked, as its items are, so one tap on its check unchecks it.
        assertTrue(groups.get(0).isChecked());
        // The scan is saved; a new manager (the next open, or after a restart) reads it back.
        GarbageCleanManager.Companion.destroy();
        assertEquals(3000, GarbageCleanManager.Companion.obtain().getAdGarbageCopy().get(0).getTotalSize());

        // This toggles the residue group (index 2) from checked to unchecked. All other groups
        // stay checked.
        viewModel.toggleItem(2, 0);
        viewModel.cleanAllSelected();
        // The clean button turning enabled again is taken as the end of cleaning.
        waitFor(() -> Boolean.TRUE.equals(viewModel.getCleanEnabledLiveData().getValue()));

        assertFalse(ad.exists());
        assertFalse(cache.exists());
        assertFalse(apk.exists());
        assertFalse(thumb.exists());
        // The residue was unchecked, so it alone survives.
        assertTrue(residue.exists());
    }

    private static String pathOfType(List<GarbagePathInfo> infos, String type) {
        for (GarbagePathInfo info : infos) if (info.getGarbageType().equals(type)) return info.getFilePath();
        throw new AssertionError(type);
    }

    /**
     * The file is written in full with zero bytes, so its length equals the count given.
     */
    private File write(String relative, int bytes) throws IOException {
        File file = new File(root, relative);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * 20 s of real time. The main looper is drained between checks so posted results reach the
     * live data.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
