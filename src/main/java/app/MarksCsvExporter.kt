/*
 * Builds a CSV export of a user's bookmarks, highlights and notes, writes it under the app's files
 * directory and emits an Android chooser intent for sharing or saving it. exportToCsv prepares the
 * target file on the calling thread, then in a coroutine calls buildCsv, writes the text, wraps
 * the file in a FileProvider URI and emits ReadyToShare. Started, progress and ready events all go
 * through one shared flow. The exporting flag is set at the start and cleared only after
 * ReadyToShare has been emitted.
 */
package app

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import o.withBeanProperties

internal object MarksCsvExporter {
    private val scope: CoroutineScope = CoroutineScope(withBeanProperties.cancel())
    private val context: App = App.getInstance()
    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted with no collectors is lost.
     */
    private val events: MutableSharedFlow<ExportEvent> = MutableSharedFlow()
    private val sharedEvents: SharedFlow<ExportEvent> = events.asSharedFlow()
    /**
     * Set by exportToCsv and cleared by finishExport, so isExporting reports whether an export is
     * still running.
     */
    private var exporting = false

    fun getAppContext(): App {
        return context
    }
    /**
     * Exposes the writable flow, so code outside this object can also emit export events.
     */
    fun mutableEvents(): MutableSharedFlow<ExportEvent> {
        return events
    }

    fun finishExport() {
        exporting = false
    }

    /**
     * Every row gets five separators and so six columns, matching the header. Columns that do not
     * apply to a mark type are left empty.
     */
    private suspend fun buildCsv(list: List<UserMark>): CsvDocument {
        var processedCount = 0
        val totalItems = list.size
        // Starts below zero so that the first computed percentage, even 0, is always emitted.
        var progress = -1

        var currentDir: String
        val separator = ","
        val newLine = "\n"
        var file: CsvDocument.Builder
        val csvBuilder = CsvDocument.Builder()
        // Header row: type, highlighted text, note text, chapter title, date and colour, ended by
        // a newline instead of a separator.
        file = csvBuilder.appendField("סוג הסימון")
        file.content.append(separator)
        file = file.appendField("הטקסט המודגש")
        file.content.append(separator)
        file = file.appendField("הערת טקסט")
        file.content.append(separator)
        file = file.appendField("כותרת הפרק")
        file.content.append(separator)

        file = file.appendField("תאריך")
        file.content.append(separator)

        file = file.appendField("צבע")
        file.content.append(newLine)

        // An item that matches none of the three branches adds no row but still counts toward
        // progress.
        for (inkAnnotation in list) {
            processedCount++

            when (inkAnnotation) {
                is Bookmark -> {
                    file = csvBuilder.appendField("סימנייה")
                    file.content.append(separator)
                    // Bookmarks have no highlighted text or note, so those columns stay empty
                    file.content.append(separator)
                    file.content.append(separator)
                    currentDir = inkAnnotation.chapterTitle
                    file = file.appendField(currentDir)
                    file.content.append(separator)
                    // Reformats the stored year-first timestamp with a literal T into
                    // day/month/year followed by the time.
                    currentDir =
                        DateFormatConverter.convert(inkAnnotation.date, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm:ss")
                    file = file.appendField(currentDir)
                    file.content.append(separator)
                    // The trailing separator before the newline leaves the colour column empty,
                    // since bookmarks carry no colour.
                    file.content.append(newLine)
                }

                is Highlight -> {
                    file = csvBuilder.appendField("הדגשה")
                    file.content.append(separator)
                    currentDir = inkAnnotation.selectedText
                    file = file.appendField(currentDir)
                    file.content.append(separator)
                    file.content.append(separator)
                    currentDir = inkAnnotation.chapterTitle
                    file = file.appendField(currentDir)
                    file.content.append(separator)
                    currentDir =
                        DateFormatConverter.convert(inkAnnotation.date, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm:ss")
                    file = file.appendField(currentDir)
                    file.content.append(separator)
                    // Only indexes 0 to 4 map to a colour label. Any other index writes an empty
                    // colour cell.
                    currentDir = when (inkAnnotation.colorIndex) {
                        0 -> "צהוב"
                        1 -> "ירוק"
                        2 -> "כחול"
                        3 -> "ורוד"
                        4 -> "קו תחתון"
                        else -> ""
                    }
                    file = file.appendField(currentDir)
                    file.content.append(newLine)
                }

                is Note -> {
                    // Note rows fill the note column with noteText and leave the colour column
                    // empty.
                    file = csvBuilder.appendField("הערה")
                    file.content.append(separator)
                    currentDir = inkAnnotation.selectedText
                    file = file.appendField(currentDir)
                    file.content.append(separator)
                    currentDir = inkAnnotation.noteText
                    file = file.appendField(currentDir)
                    file.content.append(separator)
                    currentDir = inkAnnotation.chapterTitle
                    file = file.appendField(currentDir)
                    file.content.append(separator)
                    currentDir =
                        DateFormatConverter.convert(inkAnnotation.date, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm:ss")
                    file = file.appendField(currentDir)
                    file.content.append(separator)
                    file.content.append(newLine)
                }
            }

            // The percentage is truncated. For 3 items this gives 33, 66 and 100. A single item
            // jumps straight to 100, and an empty list emits nothing and yields only the header.
            val overallProgress = if (totalItems > 1) {
                ((processedCount.toDouble() / totalItems) * 100).toInt()
            } else {
                100
            }

            // Only report progress when the percentage has grown
            if (overallProgress > progress) {
                events.emit(ExportEvent.Progress(overallProgress))
                progress = overallProgress
            }
        }

        return CsvDocument(csvBuilder.content.toString())
    }

    fun eventFlow(): SharedFlow<ExportEvent> {
        return sharedEvents
    }

    fun isExporting(): Boolean {
        return exporting
    }

    fun exportToCsv(categories: List<UserMark>, originalFileName: String) {
        exporting = true
        scope.launch {
            mutableEvents().emit(ExportEvent.Started)
        }
        // The file name comes from a string resource formatted with originalFileName.
        val fileName = context.getString(R.string.share_options_export_file_name, originalFileName)
        val dir = File(context.filesDir, "public")
        if (!dir.exists()) {
            dir.mkdirs()
        } else {
            // An existing directory is emptied first, so earlier exports are removed before the
            // new file is written.
            FileStorage.clearDirectory(dir)
        }
        val file = File(dir, fileName)
        scope.launch(withBeanProperties.getObbDir()) {
            val csv = buildCsv(categories)
            CsvFileWriter().writeToFile(this@MarksCsvExporter.getAppContext(), file, csv)
            // FileProvider.getUriForFile needs this authority to match a provider declared by the
            // app, and the file must lie in a path that provider exposes.
            val authority: String = this@MarksCsvExporter.getAppContext().packageName + ".fileprovider"
            val uri: Uri = FileProvider.getUriForFile(
                this@MarksCsvExporter.getAppContext(),
                authority,
                file
            )
            // init launch of share file dialog
            val shareIntent: Intent = Intent("android.intent.action.SEND").apply {
                type = "text/csv"
                putExtra("android.intent.extra.STREAM", uri as Parcelable)
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI.
                addFlags(1)
            }
            val shareChooserIntent = Intent.createChooser(shareIntent, "Share File")
            // init launch of create file dialog
            val createFileIntent = Intent("android.intent.action.CREATE_DOCUMENT").apply {
                addCategory("android.intent.category.OPENABLE")
                type = "text/csv"
                putExtra("android.intent.extra.TITLE", fileName)
            }
            val intentArray: Array<Parcelable> = arrayOf(createFileIntent)
            // merge both intents into one chooser dialog.
            shareChooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", intentArray)
            mutableEvents().emit(ExportEvent.ReadyToShare(shareChooserIntent, file))
            // This runs only after ReadyToShare is emitted. If building or writing the file throws
            // first, exporting stays true.
            finishExport()
        }
    }
}
