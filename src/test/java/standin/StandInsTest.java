// Checks of the service stand-ins (stubs/): how a test drives Tasks, WorkManager, the CameraX device, Glide, AppLovin and Play review.
package standin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.StandInCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.*;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.*;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInsTest {
    static CountDownLatch latch;
    static volatile long seen;

    public static class MyWorker extends Worker {
        public MyWorker(Context c, WorkerParameters p) { super(c, p); }
        @Override public Result doWork() { seen = getInputData().getLong("id", -1); latch.countDown(); return Result.success(); }
    }

    static class Owner implements LifecycleOwner {
        final Lifecycle lc = new Lifecycle() {
            @Override public void addObserver(LifecycleObserver o) {}
            @Override public void removeObserver(LifecycleObserver o) {}
            @Override public State getCurrentState() { return State.RESUMED; }
        };
        @Override public Lifecycle getLifecycle() { return lc; }
    }

    void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test public void tasksCallBack() {
        boolean[] called = {false};
        Task<Integer> t = Tasks.forResult(5);
        t.addOnCompleteListener(task -> called[0] = task.isSuccessful() && task.getResult() == 5);
        assertFalse(called[0]);
        idle();
        assertTrue(called[0]);
    }

    @Test public void remoteConfigDefaultsFromXml() {
        Context ctx = RuntimeEnvironment.getApplication();
        int id = ctx.getResources().getIdentifier("remote_config_defaults", "xml", ctx.getPackageName());
        org.junit.Assume.assumeTrue("no R.xml.remote_config_defaults yet", id != 0);
        FirebaseRemoteConfig rc = FirebaseRemoteConfig.getInstance();
        rc.setDefaultsAsync(id);
        assertFalse(rc.getAll().isEmpty());
        boolean[] ok = {false};
        rc.fetchAndActivate().addOnCompleteListener(t -> ok[0] = t.isSuccessful());
        idle();
        assertTrue(ok[0]);
    }

    @Test public void workManagerRunsAfterDelayAndCancels() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        latch = new CountDownLatch(1);
        OneTimeWorkRequest r = new OneTimeWorkRequest.Builder(MyWorker.class).setInitialDelay(300, TimeUnit.MILLISECONDS)
                .setInputData(new Data.Builder().putLong("id", 42).build()).build();
        WorkManager.getInstance(ctx).enqueue(r);
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(ctx).getWorkInfoById(r.getId()).get().getState());
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertEquals(42, seen);
        Thread.sleep(100);
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(ctx).getWorkInfoById(r.getId()).get().getState());
        latch = new CountDownLatch(1);
        OneTimeWorkRequest r2 = new OneTimeWorkRequest.Builder(MyWorker.class).setInitialDelay(300, TimeUnit.MILLISECONDS).build();
        WorkManager.getInstance(ctx).enqueue(r2);
        WorkManager.getInstance(ctx).cancelWorkById(r2.getId());
        assertFalse(latch.await(800, TimeUnit.MILLISECONDS));
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(ctx).getWorkInfoById(r2.getId()).get().getState());
    }

    @Test public void workManagerTestDriver() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx);
        latch = new CountDownLatch(1);
        OneTimeWorkRequest r = new OneTimeWorkRequest.Builder(MyWorker.class).setInitialDelay(1, TimeUnit.HOURS)
                .setInputData(new Data.Builder().putLong("id", 7).build()).build();
        WorkManager.getInstance(ctx).enqueue(r);
        assertEquals(1, latch.getCount());
        WorkManagerTestInitHelper.getTestDriver(ctx).setInitialDelayMet(r.getId());
        assertEquals(0, latch.getCount());
        assertEquals(7, seen);
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(ctx).getWorkInfoById(r.getId()).get().getState());
    }

    @Test public void cameraRecordsAFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ProcessCameraProvider provider = ProcessCameraProvider.getInstance(app).get();
        assertEquals(2, provider.getAvailableCameraInfos().size());
        List<Quality> q = QualitySelector.getSupportedQualities(provider.getAvailableCameraInfos().get(1));
        assertTrue(q.contains(Quality.FHD));
        assertFalse(q.contains(Quality.UHD));
        Recorder recorder = new Recorder.Builder().setQualitySelector(QualitySelector.from(Quality.UHD, FallbackStrategy.lowerQualityOrHigherThan(Quality.UHD))).build();
        VideoCapture<Recorder> vc = VideoCapture.withOutput(recorder);
        Camera camera = provider.bindToLifecycle(new Owner(), CameraSelector.DEFAULT_FRONT_CAMERA, vc);
        assertEquals(Quality.FHD, recorder.getBoundQuality());
        assertTrue(camera.getCameraControl().enableTorch(true).isDone());
        try { camera.getCameraControl().enableTorch(true).get(); fail(); } catch (java.util.concurrent.ExecutionException e) { }
        camera.getCameraControl().setLinearZoom(0.5f).get();
        assertTrue(((StandInCamera) camera).getZoomRatio() > 1f);
        File f = new File(app.getFilesDir(), "v.mp4");
        List<VideoRecordEvent> events = new ArrayList<>();
        Recording rec = vc.getOutput().prepareRecording(app, new FileOutputOptions.Builder(f).build()).withAudioEnabled()
                .start(app.getMainExecutor(), events::add);
        idle();
        assertTrue(events.get(0) instanceof VideoRecordEvent.Start);
        rec.stop();
        idle();
        VideoRecordEvent last = events.get(events.size() - 1);
        assertTrue(last instanceof VideoRecordEvent.Finalize);
        VideoRecordEvent.Finalize fin = (VideoRecordEvent.Finalize) last;
        assertFalse(fin.hasError());
        assertEquals(Uri.fromFile(f), fin.getOutputResults().getOutputUri());
        assertEquals(f.length(), fin.getRecordingStats().getNumBytesRecorded());
        assertTrue(f.length() > 1000);
        provider.unbindAll();
    }

    @Test public void glideFrameOrPlaceholder() {
        Application app = RuntimeEnvironment.getApplication();
        ImageView iv = new ImageView(app);
        Uri uri = Uri.parse("content://x.provider/v/1.mp4");
        Glide.with(app).load(uri).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(8))).into(iv);
        assertTrue(iv.getDrawable() instanceof ColorDrawable);
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(app, uri), 0, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        Glide.with(app).load(uri).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(8))).into(iv);
        assertTrue(iv.getDrawable() instanceof BitmapDrawable);
    }

    @Test public void appLovinAndReview() {
        Application app = RuntimeEnvironment.getApplication();
        boolean[] init = {false};
        AppLovinSdk.getInstance(app).initialize(AppLovinSdkInitializationConfiguration.builder("k").setMediationProvider("max").build(), c -> init[0] = true);
        idle();
        assertTrue(init[0]);
        assertTrue(ReviewManagerFactory.create(app).requestReviewFlow().isSuccessful());
    }
}
