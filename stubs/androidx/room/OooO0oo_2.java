// Stand-in for the first commit's androidx/room/OooO0oo_2.kt (not in the build yet); used here only as a type.
package androidx.room;

public final class OooO0oo_2 {
}
