// Stand-in for kotlin-stdlib's StringsKt.isBlank under an invented name.
package text;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) {
        return s.toString().trim().isEmpty();
    }
}
