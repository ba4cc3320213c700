// Stand-in for dotsindicator: BaseDotsIndicator.
package com.tbuonomo.viewpagerdotsindicator;

public abstract class BaseDotsIndicator {
    public static void OooO00o(BaseDotsIndicator indicator) {
    }

    public static void OooO0O0(BaseDotsIndicator indicator) {
    }

    public static void OooO0OO(BaseDotsIndicator indicator) {
    }
}
