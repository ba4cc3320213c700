// Stand-in for RxJava: an operator holding its error handler (library internal, renamed).
package errors;

public class ErrorHolder {
    public Object value;
}
