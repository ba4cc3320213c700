// Stand-in for RxJava: io.reactivex.internal.functions.ObjectHelper (renamed).
package checks;

public class PreconditionChecks {
    public static Object requireNonNull(Object value, String message) {
        return null;
    }
}
