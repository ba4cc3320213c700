// Stand-in for DataStore's repackaged protobuf: Internal (list interfaces).
package androidx.datastore.preferences.protobuf;

import java.util.List;
import java.util.RandomAccess;

public final class Internal {
    public interface ProtobufList<E> extends List<E>, RandomAccess {
        ProtobufList<E> mutableCopyWithCapacity(int capacity);
    }

    public interface BooleanList extends ProtobufList<Boolean> {
        @Override
        BooleanList mutableCopyWithCapacity(int capacity);
    }
}
