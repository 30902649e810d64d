/*
 * Adds a file size, user id and tracker to a hash request, set through chainable setters.
 */
package app;

public final class FileHashRequest extends HashRequest {
    private String fileSize;
    private Tracker tracker;
    private String userId;

    /**
     * Passes both hash values straight to HashRequest.
     */
    public FileHashRequest(String md5Hash, String hashType) {
        super(md5Hash, hashType);
    }

    /**
     * Each setter returns this, so calls can be chained after construction.
     */
    public final FileHashRequest setFileSize(String fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public final FileHashRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public final FileHashRequest setTracker(Tracker tracker) {
        this.tracker = tracker;
        return this;
    }
}
