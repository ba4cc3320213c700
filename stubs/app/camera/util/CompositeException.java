// Stand-in for RxJava: io.reactivex.exceptions.CompositeException (renamed).
package app.camera.util;

public final class CompositeException extends RuntimeException {
    public CompositeException(Throwable... exceptions) {
    }
}
