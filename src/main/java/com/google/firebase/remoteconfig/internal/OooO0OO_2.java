package com.google.firebase.remoteconfig.internal;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ui.SchedulerAdapter;
import app.ui.VideoAdapter;
import java.util.List;
import me.caldedor.xscamera2.activities.SchedulersActivity;
import me.caldedor.xscamera2.activities.VideoListActivity;

/**
 * Runnable posted to the UI thread by ListUpdateObserver: the case picks the screen whose list gets
 * its new adapter and whose empty text follows the list.
 */
public final class OooO0OO_2 implements Runnable {
    public final Object activity;
    public final int type;
    public final Object adapter;
    public final List<?> items;

    public OooO0OO_2(Object activity, int type, Object adapter, List<?> items) {
        this.activity = activity;
        this.type = type;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void run() {
        switch (type) {
            case 1: {
                // Schedules list: the empty text shows instead of the list when there is no schedule.
                SchedulersActivity schedulersActivity = (SchedulersActivity) activity;
                if (schedulersActivity.recyclerView.getLayoutManager() == null) {
                    schedulersActivity.recyclerView.setLayoutManager(new LinearLayoutManager(schedulersActivity));
                }
                schedulersActivity.recyclerView.setAdapter((SchedulerAdapter) adapter);
                boolean empty = items.isEmpty();
                schedulersActivity.mtvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                schedulersActivity.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                break;
            }
            case 2: {
                // Records list: the same, with the videos.
                VideoListActivity videoListActivity = (VideoListActivity) activity;
                if (videoListActivity.recyclerView.getLayoutManager() == null) {
                    videoListActivity.recyclerView.setLayoutManager(new LinearLayoutManager(videoListActivity));
                }
                videoListActivity.recyclerView.setAdapter((VideoAdapter) adapter);
                boolean empty = items.isEmpty();
                videoListActivity.mtvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                videoListActivity.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }
}
