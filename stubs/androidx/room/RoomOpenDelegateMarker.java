// Stand-in for Room: RoomOpenDelegateMarker.
package androidx.room;

public interface RoomOpenDelegateMarker {
}
