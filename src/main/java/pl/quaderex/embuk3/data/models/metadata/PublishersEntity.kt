/*
 * Compile-time constants, so annotation arguments and query strings can use them; they must match
 * the names the database creates.
 */
package pl.quaderex.embuk3.data.models.metadata

/**
 * Table and column names of PublishersModel, as MyDatabase_Impl creates them.
 */
object PublishersEntity {
    const val tableName = "PublishersModel"
    const val idName = "id"
    const val nameField = "name"
    const val coverTokenField = "cover_token"
    const val modifiedDateField = "modified_date"
    const val insertDatabaseDateField = "insertDatabaseDate"
}
