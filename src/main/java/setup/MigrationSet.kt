/*
 * Supplies one empty Migration per version step for the Room builder. Room chains the steps by
 * their numbers, so a database found at version 60 runs 60 to 61 and so on up to 73 to 74. Each
 * step leaves the schema as it was.
 */
package setup

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The 23 schema steps the database builder registers, one version each, up to MyDatabase's version 74. What each
 * old version changed is not in the sources, so a step carries its version numbers alone: a database made by this
 * build is created at version 74 and never runs one.
 */
object MigrationSet {
    /**
     * Each step covers from to from + 1 with an empty migrate body. migrationN is step(50 + N), so
     * migration1 is 51 to 52 and migration23 is 73 to 74.
     */
    private fun step(from: Int) = object : Migration(from, from + 1) {
        override fun migrate(db: SupportSQLiteDatabase) {}
    }

    @JvmField val migration1 = step(51)
    @JvmField val migration2 = step(52)
    @JvmField val migration3 = step(53)
    @JvmField val migration4 = step(54)
    @JvmField val migration5 = step(55)
    @JvmField val migration6 = step(56)
    @JvmField val migration7 = step(57)
    @JvmField val migration8 = step(58)
    @JvmField val migration9 = step(59)
    @JvmField val migration10 = step(60)
    @JvmField val migration11 = step(61)
    @JvmField val migration12 = step(62)
    @JvmField val migration13 = step(63)
    @JvmField val migration14 = step(64)
    @JvmField val migration15 = step(65)
    @JvmField val migration16 = step(66)
    @JvmField val migration17 = step(67)
    @JvmField val migration18 = step(68)
    @JvmField val migration19 = step(69)
    @JvmField val migration20 = step(70)
    @JvmField val migration21 = step(71)
    @JvmField val migration22 = step(72)
    @JvmField val migration23 = step(73)
}
