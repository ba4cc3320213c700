/*
 * Wraps a throwable from code outside Glide, keeping it as the cause.
 */
package glide.engine;

public final class NonGlideRuntimeException extends RuntimeException {
  public NonGlideRuntimeException(Throwable throwable) {
    super("Unexpected exception thrown by non-Glide code", throwable);
  }
}
