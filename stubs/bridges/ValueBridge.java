// Stand-in for RxJava: a Maybe bridge observer (library internal, renamed).
package bridges;

public class ValueBridge {
    public Object downstream;
}
