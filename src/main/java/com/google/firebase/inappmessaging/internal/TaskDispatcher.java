package com.google.firebase.inappmessaging.internal;

import android.view.View;

import app.ui.VideoAdapter;

/**
 * Runnable posted to the UI thread; the kind picks the task. Kind 5: the records list has become
 * empty (SwitchRunnable, after a removal), so its empty text shows.
 */
public final class TaskDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    public TaskDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Case 5 shares the default branch, so every kind shows the empty text and needs a
        // VideoAdapter target.
        switch (kind) {
            case 5:
            default:
                ((VideoAdapter) target).mtvEmpty.setVisibility(View.VISIBLE);
                return;
        }
    }
}
