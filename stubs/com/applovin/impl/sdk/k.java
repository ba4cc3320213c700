// Stand-in for AppLovin SDK: sdk.k (library internal).
package com.applovin.impl.sdk;

public class k {
}
