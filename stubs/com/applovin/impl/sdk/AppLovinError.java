// Stand-in for AppLovin SDK: impl.sdk.AppLovinError (library internal).
package com.applovin.impl.sdk;

public class AppLovinError {
}
