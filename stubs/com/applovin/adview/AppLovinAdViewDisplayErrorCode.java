// Stand-in for AppLovin SDK: AppLovinAdViewDisplayErrorCode (public API).
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
}
