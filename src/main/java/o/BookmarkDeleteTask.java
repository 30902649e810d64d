/*
 * Deletes one bookmark by id through the manager's DAO, first loading it and setting IsDeleted,
 * then reacts to the returned row count. Exactly one deleted row counts as success: a bookmark
 * with a positive server id goes to syncDeletion(), and any other gets a deletion event unless its
 * objectType is "lastlocation". Any other count is logged as a warning and an error.
 */
package o;

public final class BookmarkDeleteTask implements java.lang.Runnable {

    private long id;
    private BookmarkManager manager;
    
    public BookmarkDeleteTask(BookmarkManager manager, long id) {
        this.manager = manager;
        this.id = id;
    }
    
    @Override
    public final void run() {
        // Two database calls: findById() loads the entity, delete() removes it.
    	
        BookmarkManager manager = this.manager;
        
        BookmarkEntity bookDataEntity = manager.database.bookmarkDao.findById(this.id);
        bookDataEntity.IsDeleted = true;
        int deletedRows = manager.database.bookmarkDao.delete(bookDataEntity);
        
        if (deletedRows != 1) {
        
	        Logger.warn("deleteBookMarkingById error called with - bookDataEntity = %s", bookDataEntity);
	        Logger.error(new Throwable(new StringBuilder("number of deleted rows must be one or else it's a bug! deletedRows = ").append(deletedRows).toString()));
	        
        } else if (bookDataEntity.itemServerID > 0) {
        	
            manager.syncDeletion(bookDataEntity);
            
        } else {
        	
            BookmarkListeners listeners = manager.listeners;
            if (!bookDataEntity.objectType.equals("lastlocation")) {
                listeners.dispatcher.dispatch(new BookmarkDeletedEvent(bookDataEntity));
            }
        
        }
        
    }
    
}
