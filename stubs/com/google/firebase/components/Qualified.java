// Stand-in for Firebase components: Qualified.
package com.google.firebase.components;

public final class Qualified<T> {
}
