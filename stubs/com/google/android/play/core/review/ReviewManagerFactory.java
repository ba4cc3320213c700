// Stand-in for Play review: ReviewManagerFactory (requestReviewFlow gives a completed Task; launchReviewFlow
// completes successfully with nothing shown, as the real one does when Play decides not to show the dialog).
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forResult(new ReviewInfo.Impl());
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                if (reviewInfo == null) throw new NullPointerException("reviewInfo");
                return Tasks.forResult(null);
            }
        };
    }
}
