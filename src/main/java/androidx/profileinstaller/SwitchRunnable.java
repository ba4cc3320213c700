/*
 * Defers one of three actions picked by kind, casting owner and arg to the types that action
 * needs. Kind 0 delivers a result through the profile writer, kind 1 notifies an ad placer of
 * positions, and any other kind removes a video entry from an adapter. The casts are unchecked, so
 * a kind paired with the wrong owner or arg type throws ClassCastException when run.
 */
package androidx.profileinstaller;

import android.app.Activity;
import android.widget.Toast;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.firebase.inappmessaging.internal.TaskDispatcher;

import java.util.Collection;

import me.caldedor.xscamera2.db.VideoEntity;

import app.ui.VideoAdapter;

/**
 * Runs one of several deferred actions, chosen by {@code kind}.
 */
public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Object owner;
    public final int index;
    public final Object arg;

    public SwitchRunnable(int index, Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DeviceProfileWriter.deliverResult(((DeviceProfileWriter) owner), index, arg);
                return;
            case 1:
                MaxAdPlacer.notifyPositions(((MaxAdPlacer) owner), index, ((Collection) arg));
                return;
            default:
                VideoAdapter adapter = (VideoAdapter) owner;
                VideoEntity item = (VideoEntity) arg;
                // The item is removed by equality, but the notification uses the stored index, so
                // the caller must pass the position the item held.
                adapter.items.remove(item);
                adapter.notifyItemRemoved(index);
                // When the removal leaves the list empty, a follow-up task is posted to the UI
                // thread. This cast requires the adapter's context to be an Activity.
                if (adapter.items.isEmpty()) {
                    ((Activity) adapter.context).runOnUiThread(new
                            TaskDispatcher(adapter, 5));
                }
                Toast.makeText(adapter.context, item.name + " " +
                        adapter.context.getString(me.caldedor.xscamera2.R.string.has_removed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shortcut for the adapter-removal case: kind is fixed at 2, so run takes the default branch.
     */
    public SwitchRunnable(VideoAdapter adapter, VideoEntity item, int index) {
        this.kind = 2;
        this.owner = adapter;
        this.arg = item;
        this.index = index;
    }
}
