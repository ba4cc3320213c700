package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.slider.Slider;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Behaviour of the UI library stand-ins in stubs/ (AndroidX, Material), on Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiStandInsTest {

    public static class HostActivity extends AppCompatActivity {
        final List<String> events = new ArrayList<>();
        final AtomicReference<Map<String, Boolean>> permissionResult = new AtomicReference<>();
        ActivityResultLauncher<String[]> launcher;
        FrameLayout root;

        boolean insetsApplied;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen(this);
            androidx.activity.EdgeToEdge.enable(this);
            super.onCreate(savedInstanceState);
            root = new FrameLayout(this);
            setContentView(root);
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
                insetsApplied = true;
                androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            });
            getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> events.add(event.name()));
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissionResult::set);
        }
    }

    public static class TextDialog extends DialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(requireContext());
            view.setText("fragment text");
            return view;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HostActivity start() {
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @Test
    public void lifecycleFollowsTheActivity() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertTrue(activity.insetsApplied);
        controller.pause().stop();
        assertEquals(Lifecycle.State.CREATED, activity.getLifecycle().getCurrentState());
        controller.destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
        assertEquals(List.of("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "ON_DESTROY"), activity.events);
    }

    @Test
    public void permissionRequestsReportThePermissionState() {
        HostActivity activity = start();
        activity.launcher.launch(new String[] {Manifest.permission.CAMERA});
        idle();
        assertEquals(Boolean.FALSE, activity.permissionResult.get().get(Manifest.permission.CAMERA));

        activity.launcher.launch(new String[] {Manifest.permission.CAMERA});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        idle();
        assertEquals(Boolean.TRUE, activity.permissionResult.get().get(Manifest.permission.CAMERA));
    }

    @Test
    public void recyclerViewCreatesAndBindsOneViewPerItem() {
        HostActivity activity = start();
        List<String> items = new ArrayList<>(List.of("a", "b", "c"));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.root.addView(rv);
        rv.setAdapter(adapter);
        idle();
        assertEquals(3, rv.getChildCount());
        assertEquals("b", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView).getText().toString());
        assertTrue(rv.getChildAt(1).getTop() >= rv.getChildAt(0).getBottom());
        View second = rv.getChildAt(1);
        items.remove(0);
        adapter.notifyItemRemoved(0);
        assertEquals(2, rv.getChildCount());
        assertSame(second, rv.getChildAt(0));
        assertEquals("b", ((TextView) rv.getChildAt(0)).getText().toString());
        assertEquals(0, rv.getChildAdapterPosition(rv.getChildAt(0)));
        items.add(0, "z");
        adapter.notifyItemInserted(0);
        assertEquals(3, rv.getChildCount());
        assertEquals("z", ((TextView) rv.getChildAt(0)).getText().toString());
        assertSame(second, rv.getChildAt(1));
        assertEquals(1, rv.findViewHolderForAdapterPosition(1).getAdapterPosition());
        items.clear();
        adapter.notifyDataSetChanged();
        assertEquals(0, rv.getChildCount());
    }

    @Test
    public void viewPagerShowsPagesAndReportsSelection() {
        HostActivity activity = start();
        ViewPager pager = new ViewPager(activity);
        activity.root.addView(pager);
        List<Integer> selected = new ArrayList<>();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("page " + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        idle();
        assertEquals(2, pager.getChildCount());
        pager.setCurrentItem(2);
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(List.of(2), selected);
        assertEquals(2, pager.getChildCount());
    }

    @Test
    public void dialogFragmentShowsAsDialogAndDismisses() {
        HostActivity activity = start();
        TextDialog fragment = new TextDialog();
        fragment.show(activity.getSupportFragmentManager(), "dialog");
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertSame(dialog, fragment.getDialog());
        assertTrue(fragment.isResumed());
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        fragment.dismiss();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void dialogFragmentAddedToContainerWithBackStack() {
        HostActivity activity = start();
        TextDialog fragment = new TextDialog();
        activity.getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(android.R.id.content, fragment).addToBackStack(null).commit();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(fragment.getView(), content.getChildAt(content.getChildCount() - 1));
        assertNull(fragment.getDialog());
        activity.onBackPressed();
        idle();
        assertNull(fragment.getView());
        assertFalse(fragment.isAdded());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void datePickerReportsTheSelection() {
        HostActivity activity = start();
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setTitleText("Date")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build();
        AtomicReference<Long> chosen = new AtomicReference<>();
        picker.addOnPositiveButtonClickListener(chosen::set);
        picker.show(activity.getSupportFragmentManager(), "date");
        idle();
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        assertTrue(dialog.isShowing());
        dialog.updateDate(2030, 0, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Long.valueOf(1893542400000L), chosen.get());
        assertFalse(picker.isAdded());

        MaterialDatePicker<Long> second = MaterialDatePicker.Builder.datePicker().build();
        second.addOnPositiveButtonClickListener(chosen::set);
        second.show(activity.getSupportFragmentManager(), "date2");
        idle();
        second.select(1000L);
        idle();
        assertEquals(Long.valueOf(1000L), chosen.get());
    }

    @Test
    public void timePickerReportsTheTime() {
        HostActivity activity = start();
        MaterialTimePicker picker = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(7).setMinute(30).build();
        AtomicReference<String> chosen = new AtomicReference<>();
        picker.addOnPositiveButtonClickListener(v -> chosen.set(picker.getHour() + ":" + picker.getMinute()));
        picker.show(activity.getSupportFragmentManager(), "time");
        idle();
        TimePickerDialog dialog = (TimePickerDialog) picker.getDialog();
        dialog.updateTime(21, 45);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("21:45", chosen.get());
    }

    @Test
    public void materialAlertDialogIsARealDialog() {
        HostActivity activity = start();
        AtomicReference<Integer> clicked = new AtomicReference<>();
        new MaterialAlertDialogBuilder(activity, 0).setMessage("Sure?")
                .setNegativeButton("No", (d, which) -> clicked.set(which))
                .setPositiveButton("Yes", (d, which) -> clicked.set(which)).show();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sure?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Integer.valueOf(DialogInterface.BUTTON_POSITIVE), clicked.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void popupMenuReportsTheItem() {
        HostActivity activity = start();
        View anchor = new View(activity);
        activity.root.addView(anchor);
        PopupMenu popup = new PopupMenu(activity, anchor);
        popup.getMenu().add(0, 42, 0, "Share");
        AtomicReference<Integer> clicked = new AtomicReference<>();
        popup.setOnMenuItemClickListener(item -> {
            clicked.set(item.getItemId());
            return true;
        });
        popup.show();
        android.widget.PopupMenu shown = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(shown);
        shown.getMenu().performIdentifierAction(42, 0);
        assertEquals(Integer.valueOf(42), clicked.get());
    }

    @Test
    public void toggleGroupKeepsOneCheckedAndReports() {
        HostActivity activity = start();
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(activity);
        group.setSingleSelection(true);
        group.setSelectionRequired(true);
        MaterialButton a = new MaterialButton(activity);
        MaterialButton b = new MaterialButton(activity);
        a.setId(101);
        b.setId(102);
        group.addView(a);
        group.addView(b);
        activity.root.addView(group);
        a.setChecked(true);
        List<String> events = new ArrayList<>();
        group.addOnButtonCheckedListener((g, id, checked) -> events.add(id + "=" + checked));
        b.performClick();
        assertTrue(b.isChecked());
        assertFalse(a.isChecked());
        assertEquals(102, group.getCheckedButtonId());
        assertEquals(List.of("101=false", "102=true"), events);
        b.performClick();
        assertTrue(b.isChecked());
    }

    @Test
    public void sliderAndBadge() {
        HostActivity activity = start();
        Slider slider = new Slider(activity);
        slider.setValueTo(1f);
        List<String> values = new ArrayList<>();
        slider.addOnChangeListener((s, value, fromUser) -> values.add(value + ":" + fromUser));
        slider.setValue(0.5f);
        assertEquals(List.of("0.5:false"), values);

        MaterialButton button = new MaterialButton(activity);
        activity.root.addView(button);
        BadgeDrawable badge = BadgeDrawable.create(activity);
        BadgeUtils.attachBadgeDrawable(badge, button);
        badge.setNumber(3);
        badge.setVisible(true);
        assertEquals(3, badge.getNumber());
        assertTrue(badge.isVisible());
    }

    @Test
    public void constraintLayoutPlacesChildren() {
        HostActivity activity = start();
        ConstraintLayout layout = new ConstraintLayout(activity);
        View a = new View(activity);
        a.setId(1);
        View b = new View(activity);
        b.setId(2);
        ConstraintLayout.LayoutParams la = new ConstraintLayout.LayoutParams(100, 50);
        la.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        la.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        la.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        ConstraintLayout.LayoutParams lb = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, 30);
        lb.topToBottom = 1;
        lb.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lb.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lb.topMargin = 10;
        layout.addView(a, la);
        layout.addView(b, lb);
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 400, layout.getMeasuredHeight());
        assertEquals(150, a.getLeft());
        assertEquals(0, a.getTop());
        assertEquals(60, b.getTop());
        assertEquals(400, b.getWidth());
        assertEquals(90, layout.getMeasuredHeight());
    }

    @Test
    public void fileProviderServesFiles() throws Exception {
        HostActivity activity = start();
        String authority = activity.getPackageName() + ".provider";
        Robolectric.setupContentProvider(FileProvider.class, authority);
        File file = new File(activity.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        Uri uri = FileProvider.getUriForFile(activity, authority, file);
        assertEquals("content", uri.getScheme());
        assertEquals("video/mp4", activity.getContentResolver().getType(uri));
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertEquals(3, in.readAllBytes().length);
        }
        assertEquals(1, activity.getContentResolver().delete(uri, null, null));
        assertFalse(file.exists());
    }

    @Test
    public void defaultPreferences() {
        HostActivity activity = start();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("k", 5).apply();
        assertEquals(5, activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).getInt("k", 0));
    }
}
