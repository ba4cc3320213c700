// Stand-in for AppLovin SDK: MaxAdRevenueListener (public API).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
