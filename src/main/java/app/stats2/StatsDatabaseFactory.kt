package app.stats2

import android.content.Context
import androidx.room.Room
import app.keys.FileCache
import app.keys.KeySource
import com.netflix.games.progression.stats.db.StatsDatabase
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

internal class StatsDatabaseFactory(private val context: Context) : (KeySource, String) -> StatsDatabase {
	override fun invoke(keySource: KeySource, name: String): StatsDatabase {
		return createDatabase(keySource, name)
	}

	private fun createDatabase(keySource: KeySource, name: String): StatsDatabase {
		val builder = Room.databaseBuilder(
			context,
			StatsDatabase::class.java,
			name
		)

		return builder
			.openHelperFactory(
				SupportFactory(
					SQLiteDatabase.getBytes(
						(keySource as FileCache).keyProvider.getKey()
					)
				)
			)
			.build()
	}

}
