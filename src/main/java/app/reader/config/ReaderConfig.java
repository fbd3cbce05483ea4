/*
 * Value object of three final fields, a list id, a news id and a ReaderType, with equality,
 * hashing and toString over all three.
 */
package app.reader.config;

import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType;

public final class ReaderConfig {
   public final int listId;
   public final int newsId;
   public final ReaderType readerType;

   public ReaderConfig(int listId, int newsId, ReaderType readerType) {
      this.listId = listId;
      this.newsId = newsId;
      this.readerType = readerType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReaderConfig)) {
         return false;
      }
      ReaderConfig config = (ReaderConfig) other;
      if (this.listId != config.listId) {
         return false;
      }
      if (this.newsId != config.newsId) {
         return false;
      }
      // readerType is compared by reference, so two equal configs must hold the same ReaderType
      // instance.
      return this.readerType == config.readerType;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination: listId 1 and newsId 2 give (31 + 2) * 31 = 1023,
      // and readerType's hash is added to that.
      int result = (this.listId * 31 + this.newsId) * 31;
      return this.readerType.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ReaderConfig(listId=" + this.listId + ", newsId=" + this.newsId + ", readerType=" + this.readerType + ")";
   }
}
