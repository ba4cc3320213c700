// Stand-in for Glide: com.bumptech.glide.util.Preconditions (renamed).
package util;

public final class Checks {
    public static <T> T checkNotNull(T value, String message) {
        // Null passes through here; Glide's Preconditions throws NullPointerException.
        return value;
    }
}
