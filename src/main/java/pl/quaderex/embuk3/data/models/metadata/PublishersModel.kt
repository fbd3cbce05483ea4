/*
 * Stores a publisher as a Room row, plus the time it was inserted; the table and column names come
 * from PublishersEntity constants.
 */
package pl.quaderex.embuk3.data.models.metadata

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity (tableName = PublishersEntity.tableName)

data class PublishersModel (
    @PrimaryKey()
    @ColumnInfo (name = PublishersEntity.idName)
    val id: Int,
    @ColumnInfo (name = PublishersEntity.nameField)
    val name:String,
    @ColumnInfo (name = PublishersEntity.coverTokenField)
    val cover_token: String,
    @ColumnInfo (name = PublishersEntity.modifiedDateField)
    val modified_date: Long,
    @ColumnInfo (name = PublishersEntity.insertDatabaseDateField)
    var insertDatabaseDate: Long = 0
){
    // Joins modified_date and id with no separator, so modified_date 1500 and id 42 give "150042".
    val imageName: String get() {
        return "$modified_date$id"
    }
}
