/*
 * Holds a billing response code and a debug message and formats them for logging.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zze;

public final class OooO00o
{
    public int OooO00o;
    public String OooO0O0;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // The int code is turned into a string by the library helper before it is appended.
        String code = zze.zzi(this.OooO00o);

        sb.append("Response Code: ");
        sb.append(code);
        sb.append(", Debug Message: ");
        sb.append(this.OooO0O0);
        return sb.toString();
    }
}
