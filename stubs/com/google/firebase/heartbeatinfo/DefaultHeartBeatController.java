// Stand-in for Firebase common: DefaultHeartBeatController (library internal).
package com.google.firebase.heartbeatinfo;

public class DefaultHeartBeatController {
    public static Object OooO0OO(com.google.firebase.components.Qualified qualified, com.google.firebase.components.ComponentContainer container) {
        return null;
    }

    public static Object OooO00o(DefaultHeartBeatController controller) {
        return null;
    }

    public static Object OooO0Oo(DefaultHeartBeatController controller) {
        return null;
    }
}
