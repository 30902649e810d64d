/*
 * Runnable that captures a view holder, a file, a password and a render job at construction and,
 * when run, asks the holder's PDF document to load that file at the job's page index, in
 * horizontal mode when the settings swipe horizontally.
 */
package o;

import java.io.File;

public final class DocumentLoadTask implements Runnable {

  private PdfViewHolder viewHolder;
  private File file;
  private String password;
  private RenderJob renderJob;

  @Override
  public final void run() {

    PdfViewHolder viewHolder = this.viewHolder;
    File file = this.file;
    String password = this.password;
    RenderJob renderJob = this.renderJob;

    // Each check throws on null before any load is attempted.
    Preconditions.checkNotNull(viewHolder, "");
    Preconditions.checkNotNull(file, "");
    Preconditions.checkNotNull(password, "");

    // Loading happens only when isLoaded() reports true; the final argument is true exactly when
    // the swipe direction is HORIZONTAL.
    if (viewHolder.pdfDocument.isLoaded()) {
      viewHolder.pdfDocument.load(file, password,
          renderJob.pageIndex, viewHolder.settings.getPdfSwipeDirection() == SwipeDirection.HORIZONTAL);
    }
  }

  public DocumentLoadTask(PdfViewHolder viewHolder, File file, String password, RenderJob renderJob) {
    this.viewHolder = viewHolder;
    this.file = file;
    this.password = password;
    this.renderJob = renderJob;
  }
}
