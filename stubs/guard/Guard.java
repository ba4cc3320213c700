// Stand-in for RxJava: an error predicate (library internal, renamed).
package guard;

public interface Guard {
}
