package app.db

import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.TitleModel

class DatabaseRepository(val kind: Int) {

    lateinit var db: MyDatabase

    /**
     * The primary constructor leaves db unset, so calling load or getDatabase before db is
     * assigned throws UninitializedPropertyAccessException.
     */
    constructor(database: MyDatabase, kind: Int) : this(kind) {
        db = database
    }

    // Kind 3 loads the booklets of an issue; every other kind loads a title, or an empty one when none is stored.
    suspend fun load(id: Int): Any? {
        return when (this.kind) {
            3 -> {
                db.bookletDao().getBookletsForIssueOrderByPosition(id)
            }
            else -> {
                val list = db.titlesDao().getItemByIdSuspend(id)
                if (list.isEmpty()) {
                    TitleModel()
                } else {
                    // When several titles match the id, only the first one is returned.
                    list.get(0)
                }
            }
        }
    }

    fun observeUserIssues() = db.userIssuesModelDao().selectAllItems()

    /** The table of contents' name for [observeUserIssues]: the user's issue accesses as stored. */
    fun getLiveData() = observeUserIssues()

    fun getDatabase() = db
}
