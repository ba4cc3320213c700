package me.caldedor.xscamera2.recording;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import androidx.preference.PreferenceManager;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import me.caldedor.xscamera2.Wait;
import me.caldedor.xscamera2.activities.MainActivity;
import me.caldedor.xscamera2.db.AppDatabase;
import me.caldedor.xscamera2.db.VideoEntity;
import me.caldedor.xscamera2.services.CameraService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

/** Background recording (main screen, permission checks, camera service) and the launcher shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    private Application app;
    private SharedPreferences prefs;
    private final List<ServiceController<CameraService>> services = new ArrayList<>();

    @Before
    public void setUp() {
        AppDatabase.INSTANCE = null;
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("introPassed", true).commit();
    }

    @After
    public void destroyServices() {
        for (ServiceController<CameraService> s : services) s.destroy();
        CameraService.setCamera(null);
    }

    private CameraService run(Intent started) {
        ServiceController<CameraService> sc = Robolectric.buildService(CameraService.class, started).create().startCommand(0, 1);
        services.add(sc);
        idle();
        return sc.get();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void startRecordStopSavesTheVideoRow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(app).grantPermissions(main.permissions.toArray(new String[0]));
        ShadowSettings.setCanDrawOverlays(true);

        main.mbStartCamera.performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CameraService.class.getName(), started.getComponent().getClassName());
        assertEquals("Stop camera", main.mbStartCamera.getText().toString());
        CameraService service = run(started);
        assertNotNull(service.getRecording());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(prefs.getBoolean("recording", false));

        File[] files = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles();
        assertEquals(1, files.length);
        File file = files[0];
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(file)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        main.mbStartCamera.performClick();
        assertEquals("Start camera", main.mbStartCamera.getText().toString());
        assertEquals(CameraService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(service.getRecording());
        assertFalse(prefs.getBoolean("recording", true));

        VideoEntity row = Wait.forVideos(1).get(0);
        assertEquals(file.getName(), row.name);
        assertEquals(Uri.fromFile(file).toString(), row.uri);
        assertEquals(file.length(), row.size);
        assertEquals(3000L, row.duration);
    }

    @Test
    public void refusedPermissionsOrOverlayStartNothing() {
        // The service itself refuses to record without the camera permission.
        CameraService bare = run(new Intent(app, CameraService.class));
        assertTrue(shadowOf(bare).isStoppedBySelf());
        assertNull(bare.getRecording());
        services.get(0).destroy();
        services.clear();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowSettings.setCanDrawOverlays(false);
        main.mbStartCamera.performClick(); // the user refuses the permissions
        idle();
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Start camera", main.mbStartCamera.getText().toString());

        main.mbStartCamera.performClick();
        shadowOf(app).grantPermissions(main.permissions.toArray(new String[0])); // granted in the dialog
        idle();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void publishedShortcutsStartAndStopARecording() throws Exception {
        int xml = app.getPackageManager().getActivityInfo(new ComponentName(app, MainActivity.class),
                PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts");
        XmlResourceParser parser = app.getResources().getXml(xml);
        List<Intent> shortcuts = new ArrayList<>();
        for (int ev; (ev = parser.next()) != XmlResourceParser.END_DOCUMENT; ) {
            if (ev == XmlResourceParser.START_TAG && parser.getName().equals("intent")) {
                String ns = "http://schemas.android.com/apk/res/android";
                shortcuts.add(new Intent(parser.getAttributeValue(ns, "action")).setClassName(
                        parser.getAttributeValue(ns, "targetPackage"), parser.getAttributeValue(ns, "targetClass")));
            }
        }
        assertEquals(2, shortcuts.size());
        Class<Activity> start = (Class<Activity>) Class.forName(shortcuts.get(0).getComponent().getClassName());
        Class<Activity> stop = (Class<Activity>) Class.forName(shortcuts.get(1).getComponent().getClassName());

        // Without the permissions the start shortcut opens the main screen instead.
        Robolectric.buildActivity(start, shortcuts.get(0)).setup();
        Intent opened = Wait.forValue(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildActivity(start, shortcuts.get(0)).setup();
        CameraService service = run(Wait.forValue(() -> shadowOf(app).getNextStartedService()));
        assertNotNull(service.getRecording());

        Robolectric.buildActivity(stop, shortcuts.get(1)).setup();
        Wait.forValue(() -> shadowOf(app).getNextStoppedService());
        assertNull(service.getRecording());
        Wait.forVideos(1);
    }
}
