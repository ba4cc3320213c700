package me.caldedor.xscamera2.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import me.caldedor.xscamera2.R;
import me.caldedor.xscamera2.activities.StreamingActivity;
import me.caldedor.xscamera2.activities.VoiceCommandsActivity;
import me.caldedor.xscamera2.db.AppDatabase;
import me.caldedor.xscamera2.services.CameraService;
import me.caldedor.xscamera2.services.ListeningService;
import me.caldedor.xscamera2.services.StreamingService;
import sound.SoundDetector;

@RunWith(RobolectricTestRunner.class)
public class VoiceAndStreamingTest {
    private Application app;
    private SharedPreferences prefs;
    private ServiceController<?> service;

    @Before
    public void setUp() {
        // Clears the shared database instance so one built in an earlier test is not reused.
        AppDatabase.INSTANCE = null;
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    @After
    public void tearDown() {
        if (service != null) {
            // A service left running by a failed test is destroyed here; tests that destroy it
            // themselves set the field to null first.
            service.destroy();
        }
        // Static state outlives each test, so the listening instance and the shared streamer are
        // reset for the next one.
        ListeningService.setInstance(null);
        StreamingService.sLazy.getValue().stop();
    }

    private void grantAll(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
        // Overlay drawing is a settings check, not a runtime permission, so granting permissions
        // does not cover it.
        ShadowSettings.setCanDrawOverlays(true);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs posted main-thread work, such as the permission answer the launcher posts, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The service the app asked to start, as the system would then run it. */
    private ServiceController<?> runStartedService(Class<? extends android.app.Service> cls) {
        // Robolectric only records startService; this takes that intent from the queue and runs
        // the service with it, as the system would.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(cls, started).create().startCommand(0, 1);
    }

    @Test
    public void listeningForAClapStartsARecordingAndStops() {
        VoiceCommandsActivity activity = Robolectric.buildActivity(VoiceCommandsActivity.class).setup().get();
        grantAll(activity.permissions.toArray(new String[0]));
        click(activity, R.id.btn_clap);
        assertEquals(1, prefs.getInt("listenMode", 0));

        click(activity, R.id.btn_start_listening);
        assertFalse(activity.btnWhistle.isEnabled());
        service = runStartedService(ListeningService.class);
        // Runs main-looper work due within 3 seconds before the label is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(app.getString(R.string.stop_listening), activity.btnStartListening.getText().toString());
        assertTrue(prefs.getBoolean("listeningServiceIsRunning", false));

        SoundDetector detector = ListeningService.getInstance().getDetector();
        // With listen mode 1, a whistle must not trigger anything, so no service is queued.
        assertFalse(detector.hear(SoundDetector.WHISTLE));
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(detector.hear(SoundDetector.CLAP));
        assertEquals(CameraService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        click(activity, R.id.btn_start_listening);
        assertEquals(ListeningService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(prefs.getBoolean("listeningServiceIsRunning", true));
        assertTrue(activity.btnWhistle.isEnabled());
        assertEquals(app.getString(R.string.start_listening), activity.btnStartListening.getText().toString());
    }

    @Test
    public void streamingShowsAndCopiesItsUrlWithTheKeptSettingsAndStops() throws Exception {
        StreamingActivity activity = Robolectric.buildActivity(StreamingActivity.class).setup().get();
        grantAll(activity.permissions.toArray(new String[0]));
        activity.etRTSPPort.setText("9000");
        ((AutoCompleteTextView) activity.tilVideoQuality.getEditText()).setText(app.getString(R.string.high), false);
        assertEquals("9000", prefs.getString("rtspPort", null));
        assertEquals(2, prefs.getInt("videoQualityStreaming", 0));

        click(activity, R.id.btn_start_streaming);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_rtsp_url).getVisibility());
        String url = ((TextView) activity.findViewById(R.id.et_rtsp_url)).getText().toString();
        assertTrue(url, url.matches("rtsp://.+:9000"));
        InetAddress host = InetAddress.getByName(url.substring(7, url.lastIndexOf(':')));
        assertTrue(url, host.isLoopbackAddress() || NetworkInterface.getByInetAddress(host) != null);

        service = runStartedService(StreamingService.class);
        assertTrue(StreamingService.sLazy.getValue().isStreaming());
        assertEquals(9000, StreamingService.sLazy.getValue().getPort());
        assertEquals(1920, StreamingService.sLazy.getValue().getVideoWidth());

        click(activity, R.id.btn_copy_url);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(activity, R.id.btn_start_streaming);
        assertEquals(StreamingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Robolectric records the stop but does not destroy the service; clearing the field keeps
        // tearDown from destroying it again.
        service.destroy();
        service = null;
        assertFalse(StreamingService.sLazy.getValue().isStreaming());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_rtsp_url).getVisibility());
    }

    @Test
    public void anInvalidPortIsRefusedAndResetsTheKeptPort() {
        StreamingActivity activity = Robolectric.buildActivity(StreamingActivity.class).setup().get();
        EditText port = activity.etRTSPPort;
        for (String invalid : new String[] {"80", "99999999999", ""}) {
            // Starting from a valid 9000 each time shows the stored port falls back to 8086
            // because of the invalid text, not a leftover value.
            port.setText("9000");
            assertNull(port.getError());
            port.setText(invalid);
            assertNotNull(invalid, port.getError());
            assertEquals(invalid, "8086", prefs.getString("rtspPort", null));
        }
    }

    @Test
    public void withoutPermissionsNothingStartsAndADialogAsksForThem() {
        // No grantAll here, so the stubbed launcher reports every permission as denied.
        VoiceCommandsActivity voice = Robolectric.buildActivity(VoiceCommandsActivity.class).setup().get();
        click(voice, R.id.btn_start_listening);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        StreamingActivity streaming = Robolectric.buildActivity(StreamingActivity.class).setup().get();
        click(streaming, R.id.btn_start_streaming);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(prefs.getBoolean("listeningServiceIsRunning", false));
        assertEquals(View.GONE, streaming.findViewById(R.id.cl_rtsp_url).getVisibility());
    }
}
