/*
 * Checks the offline wallpaper screens under Robolectric. It covers the home lists, the category
 * grid, the pager preview with its download, set-as, share and delete actions, the crop screen,
 * the splash, and the app-open ad shown on return to the foreground. AsyncTasks run inline and
 * storage permissions are granted in setUp, and await covers work that finishes off the main
 * thread. Saved wallpapers live in FileUtils.saveDir, which saved reads and the download test
 * empties first.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.wallpaper.util.FileUtils;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.vallavex.GBWhatsPro.App;
import com.vallavex.GBWhatsPro.R;
import com.vallavex.GBWhatsPro.wallpaperoffline.CatListActivity;
import com.vallavex.GBWhatsPro.wallpaperoffline.CropWallActivity;
import com.vallavex.GBWhatsPro.wallpaperoffline.MainActivity;
import com.vallavex.GBWhatsPro.wallpaperoffline.PagerPreviewActivity;
import com.vallavex.GBWhatsPro.wallpaperoffline.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    /** Runs the main looper until the condition holds, as Glide answers from its own threads. */
    static void await(BooleanSupplier condition) {
        // Allows at most 200 rounds of 50 ms looper time plus 20 ms real sleep, about 4 s of real
        // waiting, before the final assert fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Idles the main looper first, so a start posted by a click is recorded before it is read.
     */
    static Intent started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent preview(String prefix, String... names) {
        ArrayList<String> list = new ArrayList<>();
        for (String name : names) {
            list.add(name);
        }
        return new Intent(RuntimeEnvironment.getApplication(), PagerPreviewActivity.class)
                .putStringArrayListExtra("wallpapers", list).putExtra("position", 0).putExtra("prefix", prefix);
    }

    static File[] saved() {
        // listFiles returns null when the folder is missing; that case becomes an empty array.
        File[] files = new File(FileUtils.saveDir).listFiles();
        return files == null ? new File[0] : files;
    }

    /**
     * A single-pointer press at the first point, one move, and a release at the second point, 10
     * ms apart.
     */
    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void homeShowsTheWallpapersAndCategoriesAndACategoryOpensItsList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout categories = main.findViewById(R.id.categories);
        // The bundled assets give two category entries and two wallpapers. Tapping the second
        // category starts CatListActivity with its label as the folder extra.
        assertEquals(2, categories.getChildCount());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.wallpaperList)).getAdapter().getItemCount());
        categories.getChildAt(1).performClick();
        Intent list = started(main);
        assertEquals(CatListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(((TextView) categories.getChildAt(1)).getText().toString(), list.getStringExtra("folder"));

        CatListActivity category = open(CatListActivity.class, list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A second activity on the same folder is opened and idled too, and the first one's grid
        // must still hold both wallpapers.
        CatListActivity other = open(CatListActivity.class, list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView grid = category.findViewById(R.id.wallList);
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        grid.getChildAt(1).performClick();
        Intent preview = started(category);
        assertEquals(PagerPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The grid tap starts the preview with a fade-in transition, the tapped position, and the
        // asset folder prefix ending in a slash.
        assertEquals(android.R.anim.fade_in, shadowOf(category).getPendingTransitionEnterAnimationResourceId());
        assertEquals(1, preview.getIntExtra("position", -1));
        assertEquals("file:///android_asset/wallpapers/" + list.getStringExtra("folder") + "/", preview.getStringExtra("prefix"));
    }

    @Test
    public void downloadSavesTheWallpaperWhichTheDownloadsPageThenListsAndDeletes() {
        // Clearing files left in the save folder makes the expected count exactly 1.
        for (File old : saved()) {
            old.delete();
        }
        PagerPreviewActivity online = open(PagerPreviewActivity.class, preview("file:///android_asset/wallpapers/nature/", "leaf.png", "sky.png"));
        online.findViewById(R.id.downloadIV).performClick();
        // Moving to page 1 right after the tap must not change what is saved: the file is the page
        // shown at the tap, leaf.png.
        online.viewPager.setCurrentItem(1, false);
        await(() -> saved().length == 1);
        File file = saved()[0];
        assertEquals("leaf.png", file.getName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView downloads = main.findViewById(R.id.downloadList);
        // The home screen's downloads list now shows the one saved file.
        assertEquals(1, downloads.getAdapter().getItemCount());

        PagerPreviewActivity local = open(PagerPreviewActivity.class, preview("", file.getAbsolutePath()));
        local.findViewById(R.id.setAsIV).performClick();
        // Apply now sets the system wallpaper from the saved file and toasts "Wallpaper applied".
        // Delete then asks for confirmation, and Yes removes the file and closes the preview.
        ShadowDialog.getLatestDialog().findViewById(R.id.applyNow).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast());
        local.findViewById(R.id.deleteIV).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.yesBtn).performClick();
        assertFalse(file.exists());
        assertTrue(local.isFinishing());
    }

    @Test
    public void shareSendsTheSavedFile() {
        // The path need not exist; the chooser's wrapped ACTION_SEND intent only has to carry it
        // as the stream.
        PagerPreviewActivity local = open(PagerPreviewActivity.class, preview("", "/sdcard/Wallpapers/x.png"));
        local.findViewById(R.id.shareIV).performClick();
        Intent share = started(local).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("/sdcard/Wallpapers/x.png", ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    @Test
    public void setAsAppliesTheWallpaperDirectlyOrAfterTheCropScreen() {
        WallpaperManager wallpapers = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        PagerPreviewActivity online = open(PagerPreviewActivity.class, preview("file:///android_asset/wallpapers/", "green.png"));
        online.findViewById(R.id.setAsIV).performClick();
        // Apply now on an asset wallpaper sets the system wallpaper, which is waited for with
        // await.
        ShadowDialog.getLatestDialog().findViewById(R.id.applyNow).performClick();
        await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);

        online.findViewById(R.id.setAsIV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cropWallpaper).performClick();
        Intent crop = started(online);
        assertEquals(CropWallActivity.class.getName(), crop.getComponent().getClassName());
        // Crop starts CropWallActivity with the bare file name as image_url.
        assertEquals("green.png", crop.getStringExtra("image_url"));
        CropWallActivity cropper = open(CropWallActivity.class, crop);
        await(() -> cropper.cropImageView.getCroppedImage() != null);
        Bitmap image = cropper.cropImageView.getCroppedImage();
        // Maps the drawable's bounds through the image matrix to find where the picture sits on
        // screen. The drag then starts at its bottom-right corner and ends at its center.
        RectF shown = new RectF(cropper.cropImageView.getDrawable().getBounds());
        cropper.cropImageView.getImageMatrix().mapRect(shown);
        drag(cropper.cropImageView, shown.right, shown.bottom, shown.centerX(), shown.centerY());
        Bitmap cropped = cropper.cropImageView.getCroppedImage();
        // Dragging the corner inward must shrink the crop on both axes.
        assertTrue(cropped.getWidth() < image.getWidth() && cropped.getHeight() < image.getHeight());
        cropper.findViewById(R.id.setAsIV).performClick();
        // Set as on the crop screen writes the lock-screen wallpaper with exactly the cropped
        // size, then finishes.
        Bitmap applied = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK);
        assertNotNull(applied);
        assertEquals(cropped.getWidth(), applied.getWidth());
        assertEquals(cropped.getHeight(), applied.getHeight());
        assertTrue(cropper.isFinishing());
    }

    @Test
    public void splashAppliesTheNightModeAndHandsOverToTheWallpaperHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 700 ms of looper time the splash has started MainActivity, finished itself and set
        // the default night mode to off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void comingBackToTheForegroundShowsTheAppOpenAdOnTheActivityInFront() {
        // Starting the process lifecycle initializer with this authority lets the app observe
        // foreground and background changes.
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class,
                "com.vallavex.GBWhatsPro.lifecycle-process");
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(null, app.appOpenManager.appOpenAd);
        // Starting the first activity loads the app-open ad. Stopping it sends the process to the
        // background, and the next activity brought to the front gets the loaded ad shown on it.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd ad = app.appOpenManager.appOpenAd;
        assertNotNull(ad);
        first.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(front, ad.shownOn);
    }
}
