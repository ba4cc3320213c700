// Stand-in for Firebase Performance: FirebasePerfRegistrar (library internal).
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public class FirebasePerfRegistrar {
    public static Object OooO0O0(Qualified qualified, ComponentContainer container) {
        return null;
    }
}
