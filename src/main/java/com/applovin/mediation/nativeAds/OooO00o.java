/*
 * Click handler that one class serves for many screens: a kind fixed at construction says how to
 * cast the stored target and what to do with it. Kinds 0 and 1 forward to static handlers of
 * MaxNativeAdView and MaterialDatePicker, kinds 2 to 6 close an activity, and any other kind saves
 * intro progress in the background and opens the main screen. The static helper wraps
 * startActivity.
 */
package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.OooO0Oo_2;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import me.caldedor.xscamera2.activities.CameraSettingsActivity;
import me.caldedor.xscamera2.activities.IconActivity;
import me.caldedor.xscamera2.activities.LockSettingsActivity;
import me.caldedor.xscamera2.activities.NotificationSettingsActivity;
import me.caldedor.xscamera2.activities.VideoPlayerActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import state.MainActivity2;

import app.ui.AppStateHolder;
import app.ui.IntroPassedSaver;

public final class OooO00o implements View.OnClickListener {
    public final int OooO0O0;
    public final Object OooO0OO;

    public OooO00o(Object target, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.OooO0OO;
        switch (this.OooO0O0) {
            case 0:
                MaxNativeAdView.OooO00o((MaxNativeAd) target, view);
                return;
            case 1:
                MaterialDatePicker.OooO00o((MaterialDatePicker) target, view);
                return;
            case 2:
                ((CameraSettingsActivity) target).finish();
                return;
            case 3:
                ((IconActivity) target).finish();
                return;
            case 4:
                ((LockSettingsActivity) target).finish();
                return;
            case 5:
                ((NotificationSettingsActivity) target).finish();
                return;
            case 6:
                // The player is released at the click, ahead of finish, rather than left to the
                // activity's later teardown.
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) target;
                videoPlayerActivity.releasePlayer();
                videoPlayerActivity.finish();
                return;
            default:
                AppStateHolder appStateHolder = (AppStateHolder) target;
                // launch returns at once without awaiting IntroPassedSaver, so the navigation
                // below does not wait for the save on the IO dispatcher and may run before it
                // ends.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new IntroPassedSaver(appStateHolder, null));
                Activity activity = appStateHolder.activity;
                // Goes through the helper below so the intent passes its null check and ad-click
                // detection before starting.
                safedk_Context_startActivity(activity, OooO0Oo_2.mainScreenIntent(activity, new MainActivity2(activity)));
                activity.finish();
                return;
        }
    }

    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped quietly: nothing starts and no exception is thrown.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.applovin");
        context.startActivity(intent);
    }
}
