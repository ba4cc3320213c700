// Stand-in for AppLovin SDK: MaxAdReviewListener (public API).
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
