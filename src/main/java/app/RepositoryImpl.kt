/*
 * Implements Repository by reading and writing records and items through database DAOs, and by
 * passing schedule and work requests to a Scheduler. Database work runs inside withContext on
 * withBeanProperties.getObbDir(), while task lookup and enqueueing use
 * withBeanProperties.getDrawableState(). Data is reached through LocalDatabase.getInstance,
 * dependencies.database and App.getInstance().database. One scheduler is built per instance, and
 * enqueue reuses its store.
 */
package app

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import o.withBeanProperties

class RepositoryImpl : Repository {

    private val dependencies = Dependencies(App.getInstance())

    /**
     * Built once from the shared dependencies, so scheduling, cancelling and enqueued work entries
     * all go through the same instance.
     */
    private val scheduler = Scheduler(
        dependencies.storage,
        dependencies.client,
        dependencies.settings
    )

    suspend fun getAllRecords(): List<RecordEntity> =
        withContext(withBeanProperties.getObbDir()) {
            LocalDatabase.getInstance(App.getInstance()).recordDao.getAll()
        }

    override suspend fun getRecord(id: Int): Record? =
        withContext(withBeanProperties.getObbDir()) {
            // Type 1 is fixed here. The ?. call turns a missing row into a null result rather than
            // building a Record.
            LocalDatabase.getInstance(App.getInstance()).recordDao.find(id, 1)?.let { entity ->
                Record(
                    entity.id,
                    entity.title,
                    entity.description,
                    entity.type,
                    entity.tags,
                    entity.values
                )
            }
        }

    override suspend fun findRecord(id: Int, type: Int): RecordEntity =
        withContext(withBeanProperties.getObbDir()) {
            LocalDatabase.getInstance(App.getInstance()).recordDao.find(id, type)
        }

    override suspend fun updateRecordTime(id: Int) {
        withContext(withBeanProperties.getObbDir()) {
            val database = dependencies.database
            val key = RecordKey(id, 1)
            // A new formatter is made on each call, so no instance is shared across coroutines.
            // The text carries no zone or milliseconds and follows the default locale.
            val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(Date())
            database.recordDao.updateTime(key, time)
        }
    }

    override suspend fun getItems(id: Int): List<Item> =
        withContext(withBeanProperties.getObbDir()) {
            App.getInstance().database.itemDao.getItems(id).map { it.toItem() }
        }

    /**
     * This has no withContext, so the mapping runs in the collector's context. Each emission
     * converts the whole list again.
     */
    override fun observeItems(id: Int): Flow<List<Item>> =
        App.getInstance().database.itemDao.observe(id).map { entities -> entities.map { it.toItem() } }

    override suspend fun saveItem(item: Item) {
        withContext(withBeanProperties.getObbDir()) {
            App.getInstance().database.itemDao.insert(item)
        }
    }

    override suspend fun getItemInfos(ids: List<Int>): List<ItemInfo> =
        withContext(withBeanProperties.getObbDir()) {
            App.getInstance().database.itemDao.getInfos(ids)
        }

    override suspend fun schedule(request: ScheduleRequest) {
        // A null title or message is passed on as empty text.
        scheduler.schedule(
            request.time,
            request.type,
            request.id,
            request.title ?: "",
            request.message ?: "",
            request.payload
        )
    }

    override suspend fun cancelSchedule(id: Long) {
        // toInt keeps only the low 32 bits, so 4294967297L cancels id 1.
        scheduler.cancel(id.toInt())
    }

    override suspend fun getTask(id: Int): Task =
        withContext(withBeanProperties.getDrawableState()) {
            dependencies.database.recordDao.findTask(id)
        }

    override suspend fun enqueue(task: Task) {
        withContext(withBeanProperties.getDrawableState()) {
            // The task is keyed with type 1, the same type that getRecord and updateRecordTime
            // use.
            val entry = WorkEntry.create(RecordKey(task.id, 1), task.input, task.options)
            suspendCoroutine<Int> { continuation ->
                val store = scheduler.store
                // The entry is handed to the store's executor; the caller resumes without waiting for it
                store.executors.executor.execute(SaveEntryTask(store, entry))
                continuation.resume(0)
            }
        }
    }

}
