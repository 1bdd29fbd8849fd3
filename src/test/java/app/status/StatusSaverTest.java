/*
 * Runs the status saver screens under Robolectric against its external storage directory. Helpers
 * register launcher packages, write small files into media folders and spin the main looper. The
 * tests then open StatusMainActivity, ShowItem or VideoPlayer and check the lists, started
 * intents, files and toasts. Listing and viewing share StatusCache's static lists, and openViewer
 * fills those lists before starting the viewer, so the viewer reads whatever list a test hands in.
 */
package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.status.data.StatusCache;
import app.status.fragment.AllStatusFragment;
import app.status.fragment.ImageStatusFragment;
import app.status.fragment.StatusFragment;

import com.vallavex.GBWhatsPro.R;
import com.vallavex.GBWhatsPro.satus.Activity.ShowItem;
import com.vallavex.GBWhatsPro.satus.Activity.StatusMainActivity;
import com.vallavex.GBWhatsPro.satus.Activity.VideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * Relative path under external storage where the app media folders sit; tests append the
     * folder names to it.
     */
    static final String MEDIA = "/Android/media/com.whatsapp/";

    @Before
    public void setUp() {
        // Runnable::run makes execute run the task body before returning, so scans finish on the
        // calling thread. tearDown's reset restores the default executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Sets the all-files-access app op for this app's uid and package. The test that passes
     * MODE_ERRORED expects the settings page to open.
     */
    public static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    /**
     * Registers a launcher activity named packageName + ".Main", so package-manager queries for
     * launcher activities find the package.
     */
    static void install(String packageName) {
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /**
     * Creates the folder under external storage and writes the file name's own bytes as its
     * content, so "z.jpg" holds 5 bytes. The file is returned for later checks.
     */
    static File place(String folder, String name) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }

    static void settle() {
        // Five idle passes let work that posts further work, such as fragment pages and adapter
        // updates, settle; a single pass may leave a second round queued.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static List<String> names(List<File> files) {
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        return names;
    }

    StatusMainActivity openSaver() {
        StatusMainActivity saver = Robolectric.buildActivity(StatusMainActivity.class).setup().get();
        settle();
        return saver;
    }

    static RecyclerView tabList(StatusMainActivity saver, int tab) {
        ViewPager pager = saver.findViewById(R.id.view_pager);
        // Switching without smooth scroll and then settling lets the pager create that tab's
        // fragment before its view is looked up.
        pager.setCurrentItem(tab, false);
        settle();
        return page(saver, tab).findViewById(R.id.recyclerView_fragment);
    }

    static View page(StatusMainActivity saver, int tab) {
        // Tab 0 maps to ImageStatusFragment, tab 1 to StatusFragment and tab 2 to
        // AllStatusFragment. The first fragment of that class supplies the page, and no match
        // fails the test.
        Class<?> type = new Class<?>[]{ImageStatusFragment.class, StatusFragment.class, AllStatusFragment.class}[tab];
        for (androidx.fragment.app.Fragment fragment : saver.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + tab);
    }

    @Test
    public void eachTabListsItsFilesAndATapOpensTheViewer() throws IOException {
        install("com.whatsapp");
        String statuses = MEDIA + "WhatsApp/Media/.Statuses";
        // The status folder gets a.jpg, b.gif, c.mp4 and note.txt, and the save folder gets
        // Image-1.jpg. So the images tab counts 2 (jpg and gif), videos counts 1 and saved counts
        // 1, and the text file appears nowhere.
        place(statuses, "a.jpg");
        place(statuses, "b.gif");
        place(statuses, "c.mp4");
        place(statuses, "note.txt");
        place("status", "Image-1.jpg");
        StatusMainActivity saver = openSaver();
        // With this package installed, the saver stores "w11" under pref_link.
        assertEquals("w11", saver.getSharedPreferences("link", 0).getString("pref_link", null));
        assertEquals(2, tabList(saver, 0).getAdapter().getItemCount());
        assertEquals(1, tabList(saver, 1).getAdapter().getItemCount());
        assertEquals(1, tabList(saver, 2).getAdapter().getItemCount());

        RecyclerView images = tabList(saver, 0);
        // Measuring and laying out the list creates its item views, so the second one can be
        // clicked.
        images.measure(0, 0);
        images.layout(0, 0, 1000, 2000);
        images.getChildAt(1).findViewById(R.id.imageView_view_adapter).performClick();
        Intent open = shadowOf(saver).getNextStartedActivity();
        assertEquals(ShowItem.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("position", -1));
        assertEquals("image", open.getStringExtra("type"));
    }

    @Test
    public void emptyFoldersShowTheNoDataText() {
        // Registers only this package and places no files, so the images tab has nothing to list
        // and shows its no-data text.
        install("com.whatsapp.w4b");
        StatusMainActivity saver = openSaver();
        tabList(saver, 0);
        assertEquals(View.VISIBLE, page(saver, 0).findViewById(R.id.textView_nodata_fragment).getVisibility());
    }

    @Test
    public void deniedStorageAsksAgainOrExits() {
        install("com.whatsapp");
        StatusMainActivity saver = openSaver();
        // A denial that is not permanent shows a dialog whose positive button asks for the
        // permission again. Its negative button finishes the saver.
        saver.onPermissionDenied(new com.karumi.dexter.listener.PermissionDeniedResponse(
                new com.karumi.dexter.listener.PermissionRequest("android.permission.WRITE_EXTERNAL_STORAGE"), false));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(saver.getString(R.string.allow_permission), dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(saver.isFinishing());
    }

    @Test
    public void withoutAllFilesAccessTheSettingsPageIsOpenedAndARefusalClosesTheSaverKeepingItsData() {
        install("com.whatsapp");
        // Without all-files access the saver opens the platform settings page for this package,
        // and cancelling that page finishes the saver.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        StatusMainActivity saver = openSaver();
        Intent settings = shadowOf(saver).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + saver.getPackageName(), settings.getDataString());
        shadowOf(saver).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(saver.isFinishing());

        // A second saver that gets a denied runtime permission also finishes. Neither path clears
        // app data, so the stored link mode survives.
        StatusMainActivity again = openSaver();
        again.onRequestPermissionsResult(1234, StatusMainActivity.storagePermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(again.isFinishing());
        assertFalse(shadowOf(again.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());
        assertEquals("w11", again.getSharedPreferences("link", 0).getString("pref_link", null));
    }

    @Test
    public void savedFilesDeletedWhileAwayLeaveTheDownloadTabEmptyAndScrollableOnReturn() throws IOException {
        install("com.whatsapp");
        for (int n = 0; n < 20; n++) {
            // Twenty saved files give the downloads tab enough rows to scroll before the files are
            // deleted from under it.
            place("status", "Image-" + n + ".jpg");
        }
        ActivityController<StatusMainActivity> controller = Robolectric.buildActivity(StatusMainActivity.class).setup();
        RecyclerView list = tabList(controller.get(), 2);
        // Idling one second of looper time lets the list load and lay out.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        for (File file : new File(Environment.getExternalStorageDirectory(), "status").listFiles()) {
            file.delete();
        }
        // The pause and resume stand for leaving and coming back. Afterwards, scrolling the stale
        // list must not throw, and the list must end with no rows and the no-data text showing.
        controller.pause().resume();
        list.scrollBy(0, 500);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, page(controller.get(), 2).findViewById(R.id.textView_nodata_fragment).getVisibility());
    }

    @Test
    public void scanKeepsJpgAndGifAndBothAppsCombineTheirFolders() throws IOException {
        install("com.whatsapp");
        install("com.whatsapp.w4b");
        // Files from both apps' folders are combined and the gif in the subfolder is found too.
        // Only names ending in lower-case .jpg or .gif count, so four.JPG and five.png are left
        // out, giving 3.
        place(MEDIA + "WhatsApp/Media/.Statuses", "one.jpg");
        place(MEDIA + "WhatsApp/Media/.Statuses/sub", "two.gif");
        place(MEDIA + "WhatsApp Business/Media/.Statuses", "three.jpg");
        place(MEDIA + "WhatsApp Business/Media/.Statuses", "four.JPG");
        place(MEDIA + "WhatsApp Business/Media/.Statuses", "five.png");
        StatusMainActivity saver = openSaver();
        tabList(saver, 0);
        List<String> found = names(StatusCache.imageFiles);
        assertEquals(3, found.size());
        assertTrue(found.contains("one.jpg") && found.contains("two.gif") && found.contains("three.jpg"));
        // A folder that does not exist yields an empty list rather than an error.
        assertEquals(0, new ImageStatusFragment().listMediaFiles(new File("/no/such/folder")).size());
    }

    @Test
    public void theOldFolderIsListedBeforeAnyModeIsStoredAndWballListsBothApps() throws IOException {
        // No package is registered and no link mode is stored, so StatusFragment lists the folder
        // directly under external storage and finds only w.mp4.
        place("WhatsApp/Media/.Statuses", "w.mp4");
        place("WhatsApp/Media/.Statuses", "w.jpg");
        place("WhatsApp Business/Media/.Statuses", "b.mp4");
        androidx.fragment.app.FragmentActivity host =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StatusFragment()).commitNow();
        settle();
        assertEquals(java.util.Arrays.asList("w.mp4"), names(StatusCache.videoFiles));
        // Storing "wball" makes a fresh StatusFragment list both old folders, the first app's
        // files before the second's.
        host.getSharedPreferences("link", 0).edit().putString("pref_link", "wball").commit();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StatusFragment()).commitNow();
        settle();
        assertEquals(java.util.Arrays.asList("w.mp4", "b.mp4"), names(StatusCache.videoFiles));
    }

    /**
     * Puts the list into the StatusCache field chosen by type (image, video, otherwise saved),
     * then starts ShowItem at the given position. The viewer works on that same list object, so
     * tests see its deletions.
     */
    ShowItem openViewer(String type, List<File> files, int position) {
        if (type.equals("image")) {
            StatusCache.imageFiles = files;
        } else if (type.equals("video")) {
            StatusCache.videoFiles = files;
        } else {
            StatusCache.savedFiles = files;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowItem.class)
                .putExtra("position", position).putExtra("type", type);
        ShowItem viewer = Robolectric.buildActivity(ShowItem.class, intent).setup().get();
        settle();
        return viewer;
    }

    @Test
    public void viewerSavesTheShownFileIntoTheStatusFolder() throws IOException {
        List<File> files = new ArrayList<>();
        files.add(place("WhatsApp/Media/.Statuses", "x.jpg"));
        files.add(place("WhatsApp/Media/.Statuses", "y.jpg"));
        ShowItem viewer = openViewer("image", files, 1);
        // Downloading the second image copies it into the status folder as Image-<number>.jpg and
        // toasts the download string.
        viewer.findViewById(R.id.linearLayout_download_imageShow).performClick();
        settle();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "status").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Image-\\d+\\.jpg"));
        assertEquals(viewer.getString(R.string.download), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedCopyIsNotReportedAsSavedAndSavingOverwritesNoTakenName() throws IOException {
        List<File> files = new ArrayList<>();
        files.add(place("WhatsApp/Media/.Statuses", "z.jpg"));
        ShowItem viewer = openViewer("image", files, 0);
        // Deleting the source after the viewer has opened makes the copy fail. The toast then
        // names the file instead of reporting a save.
        files.get(0).delete();
        viewer.findViewById(R.id.linearLayout_download_imageShow).performClick();
        settle();
        assertEquals("Cannot save z.jpg", ShadowToast.getTextOfLatestToast());

        place("WhatsApp/Media/.Statuses", "z.jpg");
        File folder = new File(Environment.getExternalStorageDirectory(), "status");
        folder.mkdirs();
        // With Image-0 to Image-9999 already present, the save must pick Image-10000.jpg. The
        // 10000 taken names plus the new file make 10001 entries, and its 5 bytes are z.jpg's
        // content.
        for (int n = 0; n < 10000; n++) {
            new File(folder, "Image-" + n + ".jpg").createNewFile();
        }
        viewer.findViewById(R.id.linearLayout_download_imageShow).performClick();
        settle();
        assertEquals(10001, folder.list().length);
        assertEquals(5, new File(folder, "Image-10000.jpg").length());
    }

    /**
     * Builds one multi-pointer touch event: pointer i gets id i and x from xs[i]. Every pointer
     * sits at half the view's height, and the event comes from the touchscreen.
     */
    static void touch(View view, long time, int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = view.getHeight() / 2f;
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    @Test
    public void aPinchOrAPanOnAZoomedImageLeavesThePageWhereItIs() throws IOException {
        List<File> files = new ArrayList<>();
        files.add(place("WhatsApp/Media/.Statuses", "p.jpg"));
        files.add(place("WhatsApp/Media/.Statuses", "q.jpg"));
        ViewPager pager = openViewer("image", files, 0).findViewById(R.id.viewpager_imageShow);
        touch(pager, 0, MotionEvent.ACTION_DOWN, 200);
        // The second finger goes down at pointer index 1, shifted into the action. Six moves then
        // spread the fingers from 20 px to 20 + 45 × 6 = 290 px apart.
        touch(pager, 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 220);
        for (int step = 1; step <= 6; step++) {
            touch(pager, 10 + 10 * step, MotionEvent.ACTION_MOVE, 200 - 30 * step, 220 + 15 * step);
        }
        touch(pager, 80, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20, 310);
        touch(pager, 90, MotionEvent.ACTION_UP, 20);
        settle();
        assertEquals(0, pager.getCurrentItem());
        // The pager may keep page 0 at either child index; the child whose left edge is 0 is the
        // page on screen.
        View image = pager.getChildAt(0).getLeft() == 0 ? pager.getChildAt(0) : pager.getChildAt(1);
        // A scaleX above 1 shows that the pinch zoomed the image without turning the page.
        assertTrue(image.findViewById(R.id.imageView_image_show_adapter).getScaleX() > 1f);
        touch(pager, 100, MotionEvent.ACTION_DOWN, 300);
        // A one-finger drag of 300 − 40 × 7 = 20, so 280 px to the left, pans the zoomed image.
        // The pager must still stay on page 0.
        for (int step = 1; step <= 7; step++) {
            touch(pager, 100 + 10 * step, MotionEvent.ACTION_MOVE, 300 - 40 * step);
        }
        touch(pager, 180, MotionEvent.ACTION_UP, 20);
        settle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void viewerDeletesSavedFilesAndLeavesWhenNoneAreLeft() throws IOException {
        List<File> files = new ArrayList<>();
        File only = place("status", "Image-5.jpg");
        files.add(only);
        // Type "all" puts the list in savedFiles. Deleting the only file removes it from disk and
        // from the list, and the empty list closes the viewer.
        ShowItem viewer = openViewer("all", files, 0);
        viewer.findViewById(R.id.linearLayout_delete_imageShow).performClick();
        assertFalse(only.exists());
        assertTrue(files.isEmpty());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void viewerSharesTheShownFile() throws IOException {
        List<File> files = new ArrayList<>();
        File video = place("WhatsApp/Media/.Statuses", "v.mp4");
        files.add(video);
        ShowItem viewer = openViewer("video", files, 0);
        viewer.findViewById(R.id.linearLayout_share_imageShow).performClick();
        // Sharing starts a chooser. Its wrapped intent carries the video type and a file URI for
        // the shown path.
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        assertEquals(video.getAbsolutePath(), ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    @Test
    public void playOpensThePlayerWhichHidesItsSpinnerOncePlaying() throws IOException {
        List<File> files = new ArrayList<>();
        File video = place("WhatsApp/Media/.Statuses", "clip.mp4");
        files.add(video);
        ShowItem viewer = openViewer("video", files, 0);
        ViewPager pager = viewer.findViewById(R.id.viewpager_imageShow);
        pager.getChildAt(0).findViewById(R.id.imageView_play).performClick();
        Intent play = shadowOf(viewer).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), play.getStringExtra("link"));

        // Registers a 1000 ms duration for the file's data source so the player can prepare it.
        // The create listener captures the MediaPlayer that VideoPlayer makes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                android.net.Uri.fromFile(video)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer[] created = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> created[0] = mediaPlayer);
        ActivityController<VideoPlayer> controller = Robolectric.buildActivity(VideoPlayer.class, play).setup();
        settle();
        assertEquals(View.GONE, controller.get().findViewById(R.id.progressBar_video_play).getVisibility());
        SurfaceView surface = (SurfaceView) controller.get().playerView.getChildAt(0);
        // Robolectric's surface holder does not fire its callbacks by itself, so they are called
        // by hand. The player must then be bound to that holder.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        assertEquals(surface.getHolder(), ReflectionHelpers.getField(created[0], "mSurfaceHolder"));
        assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), android.net.Uri.fromFile(video)),
                shadowOf(created[0]).getDataSource());
        // The first tap pauses playback and the second resumes it.
        controller.get().playerView.performClick();
        assertFalse(created[0].isPlaying());
        controller.get().playerView.performClick();
        assertTrue(created[0].isPlaying());
        controller.pause().stop().destroy();

        // broken.mp4 has no media info registered, and with it the player screen must keep its
        // spinner visible.
        Intent unreadable = new Intent(play).putExtra("link", place("WhatsApp/Media/.Statuses", "broken.mp4").getAbsolutePath());
        VideoPlayer failed = Robolectric.buildActivity(VideoPlayer.class, unreadable).setup().get();
        settle();
        assertEquals(View.VISIBLE, failed.findViewById(R.id.progressBar_video_play).getVisibility());
    }
}
