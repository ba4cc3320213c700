// Stand-in for Room: DatabaseConfiguration.
package androidx.room;

public class DatabaseConfiguration {
}
