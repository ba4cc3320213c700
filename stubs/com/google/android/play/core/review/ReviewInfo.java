// Stand-in for Play review: ReviewInfo (an opaque token for one review flow).
package com.google.android.play.core.review;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ReviewInfo implements Parcelable {
    ReviewInfo() {
    }

    static final class Impl extends ReviewInfo {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
