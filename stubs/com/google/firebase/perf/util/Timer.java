// Stand-in for Firebase Performance: Timer (library internal).
package com.google.firebase.perf.util;

public class Timer {
}
