package me.caldedor.xscamera2.records;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import me.caldedor.xscamera2.R;
import me.caldedor.xscamera2.Wait;
import me.caldedor.xscamera2.activities.VideoListActivity;
import me.caldedor.xscamera2.activities.VideoPlayerActivity;
import me.caldedor.xscamera2.db.AppDatabase;
import me.caldedor.xscamera2.db.VideoEntity;

/** The records list, the video actions and the player: from the list screen as the user works it. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /** MediaStore's video table, as far as the save needs it: a new row is a file in {@link #dir}. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Set by the save test before the provider is registered; every file this provider opens
         * resolves inside it.
         */
        static File dir;
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues v) {
            // The display name becomes the last path segment, encoded so it stays a single
            // segment; openFile decodes it back, so the saved copy is named after the video.
            return Uri.withAppendedPath(uri, Uri.encode(v.getAsString(MediaStore.Video.Media.DISPLAY_NAME)));
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "video/mp4"; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    Application app;
    File older, newer;

    @Before
    public void setUp() throws Exception {
        // Drops the cached database so this test builds its own for this test's application and
        // starts with no rows.
        AppDatabase.INSTANCE = null;
        // Toast checks read only the latest toast, so one left from earlier could satisfy a wait
        // before this test's own toast appears.
        ShadowToast.reset();
        app = RuntimeEnvironment.getApplication();
        // Where the camera service writes its recordings, stored as file:// uris.
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        older = new File(dir, "rec1.mp4");
        newer = new File(dir, "rec2.mp4");
        // A small file of known bytes; the save test compares the saved copy against it byte for
        // byte.
        Files.write(older.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 1, 2, 3, 4});
        // 3 * 1048576 / 2 = 1572864 bytes, which the list shows as "1.5 MB".
        Files.write(newer.toPath(), new byte[3 * 1048576 / 2]);
    }

    ActivityController<VideoListActivity> openList(boolean withVideos) throws Exception {
        if (withVideos) {
            // Timestamps 1000 and 2000 put rec2 first; durations of 5000 ms and 125000 ms show as
            // "00:00:05" and "00:02:05". Only rec2 is flagged, so only its row shows the new
            // marker.
            AppDatabase.getDatabase(app).schedulerDao().insert(new VideoEntity(0, "rec1.mp4", 1000L, Uri.fromFile(older).toString(), 5000L, older.length(), false, false));
            AppDatabase.getDatabase(app).schedulerDao().insert(new VideoEntity(0, "rec2.mp4", 2000L, Uri.fromFile(newer).toString(), 125000L, newer.length(), true, false));
        }
        ActivityController<VideoListActivity> c = Robolectric.buildActivity(VideoListActivity.class).setup();
        RecyclerView rv = c.get().findViewById(R.id.rv);
        // The rows come from the database asynchronously, so reading them straight after setup
        // could find an empty list.
        Wait.until(() -> rv.getAdapter() != null && rv.getChildCount() == (withVideos ? 2 : 0));
        return c;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static View row(VideoListActivity a, int i) {
        return ((RecyclerView) a.findViewById(R.id.rv)).getChildAt(i);
    }

    /**
     * The popup is never drawn here, so the chosen item goes straight to the popup's click
     * listener, as a tap on it would.
     */
    static void menu(VideoListActivity a, int row, int item) {
        row(a, row).findViewById(R.id.ib_more).performClick();
        PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(p.getMenu().findItem(item));
    }

    @Test
    public void listShowsVideosNewestFirstAndLeavingItMarksThemSeen() throws Exception {
        ActivityController<VideoListActivity> c = openList(true);
        View first = row(c.get(), 0), second = row(c.get(), 1);
        assertEquals("rec2", text(first, R.id.mtv_title));
        assertEquals("1.5 MB", text(first, R.id.mtv_size));
        assertEquals("00:02:05", text(first, R.id.mtv_duration));
        assertEquals(View.VISIBLE, first.findViewById(R.id.mtv_new).getVisibility());
        assertEquals("rec1", text(second, R.id.mtv_title));
        assertEquals("00:00:05", text(second, R.id.mtv_duration));
        assertEquals(View.GONE, second.findViewById(R.id.mtv_new).getVisibility());
        assertEquals(View.GONE, c.get().findViewById(R.id.mtv_empty).getVisibility());

        // Leaving the screen is what marks the videos seen; the count of new videos must then drop
        // to 0.
        c.pause().stop();
        LiveData<Integer> newCount = AppDatabase.getDatabase(app).schedulerDao().getNewVideosCount();
        // Room's LiveData only queries while observed; without an observer its value stays null
        // and the wait never ends.
        newCount.observeForever(n -> { });
        Wait.until(() -> Integer.valueOf(0).equals(newCount.getValue()));
    }

    @Test
    public void noVideosShowsTheEmptyText() throws Exception {
        assertEquals(View.VISIBLE, openList(false).get().findViewById(R.id.mtv_empty).getVisibility());
    }

    @Test
    public void saveCopiesTheVideoToMoviesAndAMissingOneReportsAnError() throws Exception {
        FakeMediaStore.dir = new File(app.getCacheDir(), "Movies");
        FakeMediaStore.dir.mkdirs();
        // Registered under MediaStore's authority, so the save's insert and write land in the
        // directory above.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        VideoListActivity a = openList(true).get();

        // Row 1 is rec1, the file with known bytes.
        menu(a, 1, R.id.save);
        Wait.until(() -> app.getString(R.string.video_saved).equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(Files.readAllBytes(older.toPath()), Files.readAllBytes(new File(FakeMediaStore.dir, "rec1.mp4").toPath()));
        // Once the save ends, success or error, the row's menu button must be visible again.
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.ib_more).getVisibility());

        // With rec2's file gone, its save has nothing to copy and must end in the error toast.
        assertTrue(newer.delete());
        menu(a, 0, R.id.save);
        Wait.until(() -> app.getString(R.string.error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, row(a, 0).findViewById(R.id.ib_more).getVisibility());
    }

    @Test
    public void shareOffersTheVideoInAChooser() throws Exception {
        VideoListActivity a = openList(true).get();
        menu(a, 0, R.id.share);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/mp4", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The stream is one the receiving app can read: the recording itself.
        try (InputStream in = app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            // The stream must hold the whole 1572864-byte recording.
            assertEquals(newer.length(), in.readAllBytes().length);
        }
    }

    @Test
    public void removeAfterConfirmDeletesRowFileAndItemThenShowsEmptyText() throws Exception {
        VideoListActivity a = openList(true).get();
        RecyclerView rv = a.findViewById(R.id.rv);
        menu(a, 0, R.id.remove);
        // The neutral button dismisses without deleting; idling runs anything it queued before the
        // file is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(newer.exists());

        menu(a, 0, R.id.remove);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> !newer.exists() && rv.getChildCount() == 1);
        assertEquals("rec1", text(row(a, 0), R.id.mtv_title));

        menu(a, 0, R.id.remove);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> !older.exists() && a.findViewById(R.id.mtv_empty).getVisibility() == View.VISIBLE);
        LiveData<java.util.List<VideoEntity>> rows = AppDatabase.getDatabase(app).schedulerDao().getVideos();
        rows.observeForever(l -> { });
        Wait.until(() -> rows.getValue() != null && rows.getValue().isEmpty());
    }

    @Test
    public void playOpensThePlayerWhichPlaysAndBackReleasesIt() throws Exception {
        VideoListActivity a = openList(true).get();
        // Drains the activity that save_usb starts, so the next started activity read below is the
        // player.
        menu(a, 0, R.id.save_usb);
        Wait.until(() -> shadowOf(a).getNextStartedActivity() != null);
        row(a, 0).findViewById(R.id.iv_play).performClick();
        Intent play = Wait.forValue(() -> shadowOf(a).getNextStartedActivity());
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());

        VideoPlayerActivity p = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        VideoView vv = p.findViewById(R.id.vv);
        assertEquals(play.getData().toString(), shadowOf(vv).getVideoURIString());
        assertEquals(View.VISIBLE, p.findViewById(R.id.cpi).getVisibility());
        // Nothing prepares media here; calling the listener stands for playback being ready.
        shadowOf(vv).getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, p.findViewById(R.id.cpi).getVisibility());
        assertTrue(vv.isPlaying());
        p.findViewById(R.id.ib_back).performClick();
        assertFalse(vv.isPlaying());
        assertTrue(p.isFinishing());
    }

    @Test
    public void playerReportsAMissingVideoAndAPlaybackError() throws Exception {
        String message = app.getString(R.string.something_went_wrong);
        // A content uri for a file that does not exist, so opening the player must end in the
        // error toast.
        Uri gone = androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".provider", new File(older.getParentFile(), "gone.mp4"));
        Robolectric.buildActivity(VideoPlayerActivity.class, new Intent(app, VideoPlayerActivity.class).setData(gone)).setup();
        assertEquals(message, ShadowToast.getTextOfLatestToast());

        // Clears the first toast so the null check below sees only what the second player shows.
        ShadowToast.reset();
        Uri saved = androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".provider", older);
        VideoPlayerActivity p = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent(app, VideoPlayerActivity.class).setData(saved)).setup().get();
        assertNull(ShadowToast.getTextOfLatestToast());
        VideoView vv = p.findViewById(R.id.vv);
        shadowOf(vv).getOnErrorListener().onError(null, 1, 0);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }
}
