/*
 * Soft-deletes one bookmark row found by its HTML tag id. It sets IsDeleted and updates the row
 * through the DAO instead of removing it.
 */
package app;

public final class DeleteBookmarkTask implements Runnable {
   private BookmarkRepository repository;
   private String key;

   public final void run() {
      BookmarkRepository repo = this.repository;
      String htmlTagId = this.key;
      BookDataEntity entity = repo.database.bookmarkDao.findByHtmlTagId(htmlTagId);
      entity.IsDeleted = true;
      int updatedRows = repo.database.bookmarkDao.update(entity);
      // Exactly one updated row is expected. Any other count is logged and reported, and no remote
      // delete or notification follows.
      if (updatedRows != 1) {
         AppLog.error("deleteBookMarkingByHtmlTagId error called with - bookDataEntity = %s", entity);
         StringBuilder message = (new StringBuilder("number of deleted rows must be one or else it's a bug! deletedRows = ")).append(updatedRows);
         AppLog.report(new Throwable(message.toString()));
      } else {
         // A positive itemServerID sends the entity to deleteRemote. Local-only entities instead
         // post a deleted notification on the notifier's handler, except "lastlocation" entries.
         if (entity.itemServerID > 0) {
            repo.deleteRemote(entity);
         } else {
            ChangeNotifier notifier = repo.changeNotifier;
            if (!entity.objectType.equals("lastlocation")) {
               BookmarkDeletedTask task = new BookmarkDeletedTask(entity);
               notifier.handler.post(task);
            }
         }

      }
   }

   public DeleteBookmarkTask(BookmarkRepository repository, String key) {
      this.repository = repository;
      this.key = key;
   }
}
