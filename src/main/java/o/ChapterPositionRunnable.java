package o;

public final class ChapterPositionRunnable implements Runnable {
    private String id;
    private int position;

    public ChapterPositionRunnable(String id, int position) {
        this.id = id;
        this.position = position;
    }

    @Override
    public final void run() {
        // The id is placed inside a quoted JavaScript string, so quotes, backslashes and line breaks are escaped.
        String escapedId = this.id == null ? null
                : this.id.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
        ReaderBridge.instance.webView.loadUrl(String.format("javascript:getChapterPosition('%s', '%d');", new Object[]{escapedId, Integer.valueOf(this.position)}));
    }
}
