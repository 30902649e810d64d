package o;

import java.io.File;

/**
 * deletes stored documents and their thumbnails
 */
public final class NotificationOpenedActivityBaseonCreate1 {

    /**
     * deletes the document and its eventual thumbnail with the given path name
     *
     * @param docRef the document to delete
     * @return true if the document file was successfully deleted, false if not
     */
    public static boolean deleteDocument(LibraryBook docRef) {

        if (docRef.getDrawableState) {
            deleteThumbnail(docRef);
        }

        maybeCache trialActivationAdapter = maybeCache.cancel;
        File oldFile = new File(maybeCache.IEventNotifier().getAbsolutePath() + "/Books/" + docRef.parseVibrationPattern);
        return oldFile.delete();
    }

    private static boolean deleteThumbnail(LibraryBook docRef) {
        maybeCache trialActivationAdapter = maybeCache.cancel;
        File thumbFile = new File(maybeCache.IEventNotifier().getAbsolutePath() + "/Thumbnails/" + docRef.parseVibrationPattern.replace(".pdf", "_thumb.png"));
        return thumbFile.delete();
    }
}
