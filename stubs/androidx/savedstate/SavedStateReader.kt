// Stand-in for AndroidX SavedState: keyOrValueNotFoundError (library internal top-level function).
package androidx.savedstate

/**
 * Returns here, where the SavedState library's version throws for the missing key.
 */
fun keyOrValueNotFoundError(key: String) {
}
