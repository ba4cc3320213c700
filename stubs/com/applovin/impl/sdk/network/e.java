// Stand-in for AppLovin SDK: sdk.network.e (library internal).
package com.applovin.impl.sdk.network;

public class e {
}
