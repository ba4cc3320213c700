// Stand-in for AndroidX Browser: CustomTabsSession (public API).
package androidx.browser.customtabs;

public final class CustomTabsSession {
}
