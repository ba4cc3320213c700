package me.caldedor.xscamera2.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.badge.BadgeDrawable;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.caldedor.xscamera2.MyApplication;
import me.caldedor.xscamera2.R;
import me.caldedor.xscamera2.Wait;
import me.caldedor.xscamera2.activities.IntroActivity;
import me.caldedor.xscamera2.activities.LockActivity;
import me.caldedor.xscamera2.activities.MainActivity;
import me.caldedor.xscamera2.activities.SchedulersActivity;
import me.caldedor.xscamera2.activities.SettingsActivity;
import me.caldedor.xscamera2.activities.VideoListActivity;
import me.caldedor.xscamera2.db.AppDatabase;
import me.caldedor.xscamera2.db.VideoEntity;

/** The start, the intro, the passcode lock and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    private Application app;

    @Before
    public void fresh() {
        AppDatabase.INSTANCE = null;
        app = RuntimeEnvironment.getApplication();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    private String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void j1_firstStartShowsTheIntro() {
        assertTrue(app instanceof MyApplication);
        assertSame(app, common.AppHolder.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        assertEquals(IntroActivity.class.getName(), nextScreen());
    }

    @Test
    public void j2_startOnTheLastIntroPageOpensTheMainScreenAndLaterStartsSkipTheIntro() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.vp_intro);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2, false);
        View start = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            View button = page.findViewById(R.id.mb_start);
            if (((TextView) page.findViewById(R.id.mtv_title)).getText().toString().equals(intro.getString(R.string.title_3))) {
                start = button;
                assertEquals(View.VISIBLE, button.getVisibility());
            } else {
                assertEquals(View.GONE, button.getVisibility());
            }
        }
        start.performClick();
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(intro.isFinishing());
        Wait.until(() -> prefs().getBoolean("introPassed", false));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(again.isFinishing());
        assertNull(nextScreen());
        assertEquals(View.VISIBLE, again.findViewById(R.id.mb_start_camera).getVisibility());
    }

    @Test
    public void j3_theLockAsksForTheKeptPasscode() {
        prefs().edit().putBoolean("introPassed", true).putBoolean("lockScreen", true).putString("passcode", "1234").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        Intent toLock = shadowOf(app).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), toLock.getComponent().getClassName());

        LockActivity lock = Robolectric.buildActivity(LockActivity.class, toLock).setup().get();
        TextView code = lock.findViewById(R.id.et_lock_passcode);
        code.setText("0000"); // the default code, no longer the kept one
        lock.findViewById(R.id.mb_unlock).performClick();
        assertNull(nextScreen());
        assertFalse(lock.isFinishing());
        assertEquals(lock.getString(R.string.wrong_passcode), ((TextView) lock.findViewById(R.id.mtv_lock_error)).getText().toString());

        code.setText("1234");
        lock.findViewById(R.id.mb_unlock).performClick();
        Intent toMain = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(lock.isFinishing());
        MainActivity unlocked = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertFalse(unlocked.isFinishing());
        assertNull(nextScreen());
    }

    @Test
    public void j4_theBadgeFollowsTheNewVideos() throws Exception {
        prefs().edit().putBoolean("introPassed", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getBadgeDrawable());

        AppDatabase db = AppDatabase.getDatabase(main);
        db.schedulerDao().insert(new VideoEntity(0, "a.mp4", 1L, "file:///a.mp4", 10L, 100L, true, false));
        db.schedulerDao().insert(new VideoEntity(0, "b.mp4", 2L, "file:///b.mp4", 10L, 100L, true, false));
        db.schedulerDao().insert(new VideoEntity(0, "c.mp4", 3L, "file:///c.mp4", 10L, 100L, false, false));
        Wait.until(() -> main.getBadgeDrawable() != null && main.getBadgeDrawable().getNumber() == 2);
        BadgeDrawable badge = main.getBadgeDrawable();
        assertTrue(badge.isVisible());
        assertSame(badge, ((FrameLayout) main.findViewById(R.id.fl_mb_show_records)).getForeground());

        db.schedulerDao().markVideosSeen();
        Wait.until(() -> !badge.isVisible());
        assertSame(badge, main.getBadgeDrawable());
    }

    @Test
    public void j4_theMainScreenShowsMemoryTipsAndOpensItsScreens() throws Exception {
        prefs().edit().putBoolean("introPassed", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertTrue(((TextView) main.findViewById(R.id.mtv_ram)).getText().toString().matches("\\d+\\.\\d+ "));
        assertTrue(((TextView) main.findViewById(R.id.mtv_storage)).getText().toString().matches("\\d+\\.\\d+ "));
        assertEquals(main.getString(R.string.start_camera), ((TextView) main.findViewById(R.id.mb_start_camera)).getText().toString());

        // Tips show from the third resume on, typed out one letter at a time.
        TextView tip = main.findViewById(R.id.mtv_tip);
        controller.pause().resume();
        assertEquals(View.GONE, tip.getVisibility());
        controller.pause().resume();
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(3, prefs().getInt("pager", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        String typed = tip.getText().toString();
        boolean aTip = false;
        for (int id : new int[] {R.string.tip1, R.string.tip2, R.string.tip3, R.string.tip4, R.string.tip5, R.string.tip6,
                R.string.tip7, R.string.tip8, R.string.tip9, R.string.tip10, R.string.tip11, R.string.tip12,
                R.string.tip13, R.string.tip14, R.string.tip15, R.string.tip16}) {
            aTip |= !typed.isEmpty() && main.getString(id).equals(typed);
        }
        assertTrue("tip: " + typed, aTip);

        Object[][] buttons = {{R.id.mb_show_records, VideoListActivity.class}, {R.id.mb_schedulers, SchedulersActivity.class},
                {R.id.mb_settings, SettingsActivity.class}};
        for (Object[] button : buttons) {
            main.findViewById((Integer) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(), nextScreen());
        }
    }
}
