package me.caldedor.xscamera2.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

import androidx.camera.core.impl.StandInCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Quality;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.preference.PreferenceManager;

import com.google.android.material.slider.Slider;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import me.caldedor.xscamera2.R;
import me.caldedor.xscamera2.Wait;
import me.caldedor.xscamera2.activities.*;
import me.caldedor.xscamera2.db.AppDatabase;
import me.caldedor.xscamera2.services.CameraService;

/** The settings screens and About: each row opens its screen, each choice is kept and reaches its reader. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<CameraService> service;

    @Before
    public void reset() {
        // Each test gets a database built for its own application.
        AppDatabase.INSTANCE = null;
    }

    @After
    public void stopService() throws InterruptedException {
        // Only tests that recorded have a service to destroy.
        if (service == null) return;
        service.destroy();
        // The recording is saved in the background: wait for its row, so that nothing runs past the test.
        Wait.forVideos(1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Taps the toolbar's navigation button, which must close the screen. */
    private static void back(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        // The navigation button is found by its content description "Back"; another description or
        // locale makes the lookup fail.
        activity.findViewById(R.id.toolbar).findViewsWithText(found, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The next screen started: its class, or the action and address of an intent for another app. */
    private String next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) return null;
        // A short class name starts with "." relative to the package, as the rows below expect; an
        // intent with no data reads as "<action> null".
        return intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getAction() + " " + intent.getData();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** Starts the camera service as the main screen's start button does, once the camera is granted; waits for the recording. */
    private CameraService record() throws InterruptedException {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Flags 0 and start id 1, as for a first start of the service.
        service = Robolectric.buildService(CameraService.class, new Intent(app, CameraService.class)).create().startCommand(0, 1);
        Wait.until(() -> service.get().getRecording() != null);
        return service.get();
    }

    /** The quality the service's recorder was bound with. */
    private Quality recordedQuality() throws Exception {
        for (Object useCase : ProcessCameraProvider.getInstance(app).get().getBoundUseCases()) {
            if (useCase instanceof VideoCapture) return ((Recorder) ((VideoCapture<?>) useCase).getOutput()).getBoundQuality();
        }
        return null;
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        SettingsActivity settings = open(SettingsActivity.class);
        // Each row's view id and the screen or intent its click must start, in the form next()
        // gives.
        Object[][] rows = {
                {R.id.cl_privacy, ".activities.PrivacySettingsActivity"}, {R.id.cl_camera, ".activities.CameraSettingsActivity"},
                {R.id.cl_notifications, ".activities.NotificationSettingsActivity"}, {R.id.cl_themes, ".activities.ThemeActivity"},
                {R.id.cl_sounds, ".activities.VoiceCommandsActivity"}, {R.id.cl_streaming, ".activities.StreamingActivity"},
                {R.id.cl_about, ".activities.AboutActivity"}, {R.id.cl_icon, ".activities.IconActivity"},
                {R.id.cl_battery, Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS + " null"},
                {R.id.mb_facebook, Intent.ACTION_VIEW + " " + app.getString(R.string.contact_url)}};
        for (Object[] row : rows) {
            settings.findViewById((Integer) row[0]).performClick();
            assertEquals(row[1], next());
        }
        // With no app to open the contact page, a toast says so instead of a crash.
        shadowOf(app).checkActivities(true);
        settings.mbContact.performClick();
        assertEquals(app.getString(R.string.no_app_to_open), ShadowToast.getTextOfLatestToast());
        back(settings);
    }

    @Test
    public void cameraSettingsAreKeptAndRecordedWith() throws Exception {
        CameraSettingsActivity screen = open(CameraSettingsActivity.class);
        AutoCompleteTextView quality = (AutoCompleteTextView) screen.tilQuality.getEditText();
        // Defaults: the back camera at UHD, chosen from four qualities.
        assertTrue(screen.mbBack.isChecked());
        assertEquals(app.getString(R.string.uhd), quality.getText().toString());
        assertEquals(4, quality.getAdapter().getCount());
        screen.mbFlashOn.performClick();
        screen.mbAudioOff.performClick();
        screen.mbZoomOn.performClick();
        quality.setText(app.getString(R.string.hd), false);
        back(screen);

        screen = open(CameraSettingsActivity.class);
        assertEquals(app.getString(R.string.hd), screen.tilQuality.getEditText().getText().toString());
        assertTrue(screen.mbBack.isChecked() && screen.mbFlashOn.isChecked() && screen.mbAudioOff.isChecked() && screen.mbZoomOn.isChecked());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
        CameraService recording = record();
        StandInCamera camera = (StandInCamera) CameraService.getCamera();
        // The back camera has id "0" here; after the front camera is chosen it is "1".
        assertEquals("0", camera.getCameraId());
        assertTrue(camera.isTorchOn());
        assertEquals(Quality.HD, recordedQuality());
        // Audio is off, so the service must run without the microphone foreground type.
        assertEquals("no microphone", 0, recording.getForegroundServiceType() & ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        Slider zoom = recording.getIndicatorView().findViewById(R.id.s_indicator_zoom);
        // Laid out 400 by 48, a touch at x = 400, y = 24 hits the slider's right end at mid
        // height, so the zoom goes to its maximum, 1.
        zoom.layout(0, 0, 400, 48);
        zoom.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 24, 0));
        assertEquals(1f, camera.getLinearZoom(), 0.001f);
    }

    @Test
    public void switchingCameraListsThatCamerasQualities() throws Exception {
        CameraSettingsActivity screen = open(CameraSettingsActivity.class);
        screen.mbFront.performClick();
        idle();
        AutoCompleteTextView quality = (AutoCompleteTextView) screen.tilQuality.getEditText();
        // The front camera lists three qualities, defaults to FHD and has no flash to turn on.
        assertEquals(3, quality.getAdapter().getCount());
        assertEquals(app.getString(R.string.fhd), quality.getText().toString());
        assertFalse(screen.mbFlashOn.isEnabled());
        quality.setText(app.getString(R.string.sd), false);
        back(screen);

        screen = open(CameraSettingsActivity.class);
        assertTrue(screen.mbFront.isChecked());
        assertFalse(screen.mbFlashOn.isEnabled());
        assertEquals(app.getString(R.string.sd), screen.tilQuality.getEditText().getText().toString());

        record();
        assertEquals("1", ((StandInCamera) CameraService.getCamera()).getCameraId());
        assertEquals(Quality.SD, recordedQuality());
    }

    @Test
    public void passcodeIsKeptAndAskedByTheLock() {
        LockSettingsActivity screen = open(LockSettingsActivity.class);
        assertFalse(screen.etPasscode.isEnabled());
        screen.findViewById(R.id.mb_lock_on).performClick();
        assertTrue(screen.etPasscode.isEnabled());
        screen.etPasscode.setText("12");
        // "12" is not four digits: the field shows the error and no passcode is kept.
        assertEquals(app.getString(R.string.four_digits), screen.etPasscode.getError().toString());
        assertNull(prefs().getString("passcode", null));
        screen.etPasscode.setText("4321");
        assertNull(screen.etPasscode.getError());
        back(screen);

        screen = open(LockSettingsActivity.class);
        assertTrue(((Checkable) screen.findViewById(R.id.mb_lock_on)).isChecked());
        assertEquals("4321", screen.etPasscode.getText().toString());

        // The main screen now hands over to the lock, which takes the kept passcode.
        prefs().edit().putBoolean("introPassed", true).apply();
        assertTrue(open(MainActivity.class).isFinishing());
        assertEquals(".activities.LockActivity", next());
        LockActivity lock = open(LockActivity.class);
        lock.etPasscode.setText("4321");
        lock.mbUnlock.performClick();
        assertEquals(".activities.MainActivity", next());

        // Still the second settings screen; turning the lock off lets the main screen stay open.
        screen.findViewById(R.id.mb_lock_off).performClick();
        assertFalse(screen.etPasscode.isEnabled());
        assertFalse(open(MainActivity.class).isFinishing());
    }

    @Test
    public void privacyChoicesAreKeptAndShapeTheIndicator() throws Exception {
        PrivacySettingsActivity screen = open(PrivacySettingsActivity.class);
        assertEquals(app.getString(R.string.open_app), screen.tilClickMode.getEditText().getText().toString());
        ((AutoCompleteTextView) screen.tilClickMode.getEditText()).setText(app.getString(R.string.save_and_close), false);
        ((AutoCompleteTextView) screen.tilIndicator.getEditText()).setText(app.getString(R.string.red_dot), false);
        ((AutoCompleteTextView) screen.tilPosition.getEditText()).setText(app.getString(R.string.bottom_right), false);
        screen.clLock.performClick();
        assertEquals(".activities.LockSettingsActivity", next());
        back(screen);

        screen = open(PrivacySettingsActivity.class);
        assertEquals(app.getString(R.string.save_and_close), screen.tilClickMode.getEditText().getText().toString());
        assertEquals(app.getString(R.string.red_dot), screen.tilIndicator.getEditText().getText().toString());
        assertEquals(app.getString(R.string.bottom_right), screen.tilPosition.getEditText().getText().toString());

        ShadowSettings.setCanDrawOverlays(true);
        CameraService recording = record();
        View indicator = recording.getIndicatorView();
        assertEquals(View.VISIBLE, indicator.findViewById(R.id.v_indicator_dot).getVisibility());
        // "Bottom right" places the indicator with BOTTOM | END gravity.
        assertEquals(Gravity.BOTTOM | Gravity.END, ((WindowManager.LayoutParams) indicator.getLayoutParams()).gravity);
        // A change while recording is kept and said to apply from the next recording.
        ((AutoCompleteTextView) screen.tilPosition.getEditText()).setText(app.getString(R.string.top_left), false);
        assertEquals(app.getString(R.string.new_settings_message), ShadowToast.getTextOfLatestToast());
        // With "save and close" chosen, tapping the indicator stops the service itself.
        indicator.findViewById(R.id.fl_indicator).performClick();
        assertTrue(shadowOf(recording).isStoppedBySelf());
    }

    @Test
    public void chosenThemeIsTheOneTheMainScreenShows() {
        ThemeActivity screen = open(ThemeActivity.class);
        assertTrue(screen.mrbDefault.isChecked());
        screen.mrbTwitty.performClick();
        assertFalse(screen.mrbDefault.isChecked());
        back(screen);

        screen = open(ThemeActivity.class);
        assertTrue(screen.mrbTwitty.isChecked());
        assertFalse(screen.mrbGoogy.isChecked() || screen.mrbDefault.isChecked());

        prefs().edit().putBoolean("introPassed", true).apply();
        MainActivity main = open(MainActivity.class);
        assertEquals(app.getColor(R.color.twitter), ((ColorDrawable) main.findViewById(R.id.cl_container).getBackground()).getColor());
    }

    @Test
    public void toastSwitchIsKeptAndSilencesTheRecordingToasts() throws Exception {
        NotificationSettingsActivity screen = open(NotificationSettingsActivity.class);
        assertTrue(screen.msToast.isChecked());
        screen.msToast.performClick();
        back(screen);
        assertFalse(open(NotificationSettingsActivity.class).msToast.isChecked());

        record();
        // With toasts turned off, starting a recording must show no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void iconScreenGoesBack() {
        back(open(IconActivity.class));
    }

    @Test
    public void aboutOpensTermsAndContact() {
        AboutActivity about = open(AboutActivity.class);
        about.mbTerms.performClick();
        assertEquals(Intent.ACTION_VIEW + " " + app.getString(R.string.terms_url), next());
        about.mbContact.performClick();
        assertEquals(Intent.ACTION_VIEW + " " + app.getString(R.string.contact_url), next());
        back(about);
    }
}
