// Stand-in for Play review: ReviewInfo (an opaque token for one review flow).
package com.google.android.play.core.review;

public class ReviewInfo {
}
