// Stand-in for Glide: ExceptionPassthroughInputStream (library internal, renamed).
package util;

import java.io.IOException;

public class ExceptionHolder {
    public IOException exception;
}
