// Stand-in for a string-concatenation helper (library internal, renamed).
package text;

public class Strings {
    public static String concat(String a, String b, String c) {
        return null;
    }
}
