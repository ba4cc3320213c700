// Stand-in for AppLovin SDK: sdk.network.d (library internal).
package com.applovin.impl.sdk.network;

public class d {
}
