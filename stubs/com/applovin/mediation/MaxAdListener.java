// Stand-in for AppLovin SDK: MaxAdListener (public API).
package com.applovin.mediation;

public interface MaxAdListener {
}
