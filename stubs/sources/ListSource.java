// Stand-in for RxJava: io.reactivex.internal.operators.observable.ObservableFromIterable (renamed source).
package sources;

import java.util.List;

public final class ListSource {
    public ListSource(List source, int kind) {
    }
}
