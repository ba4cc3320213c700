// Merged helpers (obfuscated name): the app's own cases, next to a few library internals that only library cases call.
package com.bumptech.glide;

import descriptors.SerialDescriptor;
import descriptors.SerialKind;
import kotlin.jvm.functions.Function1;

public final class OooO0OO_2 {
    public static SerialDescriptor OooO0Oo(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<?, ?> builder) {
        return null;
    }

    public static void OooOOOO(Throwable t) {
    }

    /**
     * This device's address for the RTSP URL, from its own network interfaces: an IPv4 address of an interface that
     * is up (a site-local one first), else any non-loopback address, else the loopback address.
     */
    public static String getDeviceAddress() {
        java.net.InetAddress found = null;
        try {
            java.util.Enumeration<java.net.NetworkInterface> interfaces = java.net.NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                java.net.NetworkInterface networkInterface = interfaces.nextElement();
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (java.net.InetAddress address : java.util.Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress() || address.isLinkLocalAddress()) {
                        continue;
                    }
                    boolean better = found == null
                            || (address instanceof java.net.Inet4Address && !(found instanceof java.net.Inet4Address))
                            || (address instanceof java.net.Inet4Address && address.isSiteLocalAddress() && !found.isSiteLocalAddress());
                    if (better) {
                        found = address;
                    }
                }
            }
        } catch (java.net.SocketException e) {
            found = null;
        }
        if (found == null) {
            found = java.net.InetAddress.getLoopbackAddress();
        }
        String host = found.getHostAddress();
        // An IPv6 address goes into a URL in brackets, without its scope.
        if (found instanceof java.net.Inet6Address) {
            int scope = host.indexOf('%');
            host = "[" + (scope >= 0 ? host.substring(0, scope) : host) + "]";
        }
        return host;
    }
}
