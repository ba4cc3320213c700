// Stand-in for AppLovin SDK: MaxAdRequestListener (public API).
package com.applovin.mediation;

public interface MaxAdRequestListener {
}
