/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.google.firebase.perf.network;

public abstract class OooO00o {}
