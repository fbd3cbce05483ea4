/*
 * Describes a title through ids, dates, display flags, styling text and a product id; every field
 * has a default, so TitleModel() yields a placeholder with id -1.
 */
package pl.quaderex.embuk3.data.models.metadata

/**
 * Only coverToken, showTocOnLaunch and insertDatabaseDate are var, so they can change after
 * construction.
 */
data class TitleModel(val id : Int = -1,
                      val name : String = "",
                      var coverToken : String = "",
                      val modifiedDate : Long = 0,
                      val oldestIssueDate : Long = 0,
                      val position : Int = 0,
                      val publisherId : Int = 0,
                      val showPossessionBar: Boolean = false,
                      val showCalendarBar: Boolean = false,
                      val showWeekDaySignature: Boolean = false,
                      val showOpenButton: Boolean = false,
                      val showDateInStoreBar: Boolean = false,
                      var showTocOnLaunch: Boolean = false,
                      val isFree: Boolean = false,
                      val css: String = "",
                      val period: String = "",
                      var insertDatabaseDate: Long = 0,
                      val esProductId: String = "") {

    /**
     * Joins modifiedDate and id with no separator, so 1500 and 7 give "15007".
     */
    val imageName: String
        get() = "" + modifiedDate + id

}
