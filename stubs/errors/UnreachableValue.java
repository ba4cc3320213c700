// Stand-in for kotlin.KotlinNothingValueException under an invented name (the stdlib class is final, so this one is built on RuntimeException).
package errors;

public class UnreachableValue extends RuntimeException {
    public UnreachableValue(int kind) {
    }
}
