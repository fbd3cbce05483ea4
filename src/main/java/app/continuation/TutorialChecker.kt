package app.continuation

import pl.quaderex.embuk3.data.database.MyDatabase

class TutorialChecker(val database: MyDatabase) {
    private var tutorialShown: Boolean? = null

    // The flag is read from the database once and cached afterwards
    suspend fun isTutorialShown(): Boolean {
        if ( tutorialShown == null) {
            val dao = database.appInfoDetailsModelDao()
            // Only a stored 1 counts as shown; any other value caches false.
            tutorialShown = dao.tutorial() == 1
        }
        return tutorialShown!!
    }

}
