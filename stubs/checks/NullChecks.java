// Stand-in for Glide: com.bumptech.glide.util.Preconditions (renamed).
package checks;

public class NullChecks {
    public static Object checkNotNull(Object value, String message) {
        // Always null here; Glide returns the argument and throws NullPointerException when it is
        // null.
        return null;
    }

    public static <T> T requireNonNull(T object, String message) {
        return object;
    }
}
