/*
 * Static helpers for ad-selection types: a manager type check, an impression report request and an
 * ad data builder.
 */
package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.common.AdData;

public abstract class OooO00o {
	/**
	 * The cast throws ClassCastException for any other non-null type, while null passes.
	 */
	public static void OooOoo0(Object obj) {
		android.adservices.adselection.AdSelectionManager unused = ((android.adservices.adselection.AdSelectionManager) obj);
	}

	public static android.adservices.adselection.ReportImpressionRequest OooO0OO(long adSelectionId,
			android.adservices.adselection.AdSelectionConfig adSelectionConfig) {
		return new android.adservices.adselection.ReportImpressionRequest(adSelectionId, adSelectionConfig);
	}

	public static AdData.Builder OooO0oO() {
		return new AdData.Builder();
	}

	public static void OooOoO() {
	}
}
