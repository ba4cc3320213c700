/*
 * Room insert adapter that serves two entity types from one class. Type 0 binds SchedulerEntity
 * rows into schedulers_table, and every other value binds VideoEntity rows into videos_table.
 * createQuery supplies the INSERT and bind fills its placeholders, so the positions in bind must
 * follow the column order of the matching query.
 */
package app.db.schema;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import me.caldedor.xscamera2.db.SchedulerEntity;
import me.caldedor.xscamera2.db.VideoEntity;

public final class EntityInserter extends EntityInsertAdapter {
    /**
     * Picks both the query and the cast in bind; passing the other entity type makes the cast
     * throw ClassCastException.
     */
    public final int type;

    public EntityInserter(int i) {
        this.type = i;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement _stmt, Object obj) {
        switch (this.type) {
            case 0:
                _stmt.bindLong(1, ((SchedulerEntity) obj).id);
                _stmt.bindLong(2, ((SchedulerEntity) obj).startTime);
                _stmt.bindLong(3, ((SchedulerEntity) obj).duration);
                _stmt.bindLong(4, ((SchedulerEntity) obj).createdAt);
                // A null status binds SQL NULL instead of text.
                String str3 = ((SchedulerEntity) obj).status;
                if (str3 == null) {
                    _stmt.bindNull(5);
                    return;
                } else {
                    _stmt.bindText(5, str3);
                    return;
                }
            default:
                _stmt.bindLong(1, ((VideoEntity) obj).id);
                String str = ((VideoEntity) obj).name;
                if (str == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, str);
                }
                _stmt.bindLong(3, ((VideoEntity) obj).timestamp);
                String str2 = ((VideoEntity) obj).uri;
                if (str2 == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindText(4, str2);
                }
                _stmt.bindLong(5, ((VideoEntity) obj).duration);
                _stmt.bindLong(6, ((VideoEntity) obj).size);
                // The boolean is stored as an integer: 1 for true, 0 for false.
                _stmt.bindLong(7, ((VideoEntity) obj).flagged ? 1L : 0L);
                // The nullable Boolean maps to three states: null stays NULL, TRUE becomes 1 and
                // FALSE becomes 0, so Boolean.FALSE binds 0 at position 8.
                Boolean bool = ((VideoEntity) obj).locked;
                Integer num = null;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        num = 1;
                    } else {
                        num = 0;
                    }
                }
                if (num == null) {
                    _stmt.bindNull(8);
                    return;
                } else {
                    _stmt.bindLong(8, num.intValue());
                    return;
                }
        }
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL so the autoincrement key assigns a new
                // id, while any other id is inserted as given.
                return "INSERT OR ABORT INTO `schedulers_table` (`id`,`start_at`,`duration`,`createdAt`,`statues`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `videos_table` (`id`,`video`,`save_date`,`uri`,`duration`,`size`,`is_new`,`is_processing`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }
}
