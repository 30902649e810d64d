/*
 * Keeps the current log store for a FileStore root. It starts with a shared no-op store, and
 * opening a folder swaps in a file-backed store writing to a file named userlog inside that folder
 * under the root directory.
 */
package player;

import java.io.File;

public final class LogWriter {

    private static final NoOp NO_OP = new NoOp();
    public LogStore writer;
    private final FileStore root;

    public LogWriter(FileStore root) {
        this.root = root;
        this.writer = NO_OP;
    }

    public LogWriter(FileStore root, String folder) {
        this(root);
        open(folder);
    }

    public void open(String folder) {
        // The old store is closed before being replaced. A null folder leaves the no-op store,
        // which ignores writes and reads back null.
        writer.close();
        writer = NO_OP;
        if (folder == null) {
            return;
        }

        File logFile = logFile(folder);
        writer = new FileLogStore(logFile, 65536);
    }

    private File logFile(String folder) {
        FileStore root = this.root;
        return new File(FileStore.ensureDir(new File(root.rootDir, folder)),
                "userlog");
    }

    static final class NoOp implements LogStore {
        @Override
        public void write(long date, String log) { }

        @Override
        public String read() {
            return null;
        }

        @Override
        public void close() { }
    }
}
