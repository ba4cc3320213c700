// Stand-in for AppLovin SDK: MaxError (public API).
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
