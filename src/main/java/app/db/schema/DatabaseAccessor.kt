package app.db.schema

import android.content.Context
import androidx.room.Room
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.db.AppDatabase

class DatabaseAccessor {

	fun getDatabase(context: Context): AppDatabase {
		// INSTANCE is shared by every accessor, so the database is built once and then reused.
		return AppDatabase.INSTANCE ?: synchronized(this) {
			// Another thread may have built it while this one waited for the lock.
			AppDatabase.INSTANCE?.let { return it }
			// Uses the application context so the cached database holds no activity. Spaces in the
			// app name become underscores, so "My App" gives "My_App.db".
			val instance = Room
				.databaseBuilder(
					context.applicationContext,
					AppDatabase::class.java,
					"${context.getString(R.string.app_name).replace(" ","_")}.db"
				)
				.build()
			AppDatabase.INSTANCE = instance
			instance
		}
	}
}
