// Stand-in for RxJava: an operator holding its consumer (library internal, renamed).
package callbacks;

public class ErrorHolder {
    public Object consumer;
}
