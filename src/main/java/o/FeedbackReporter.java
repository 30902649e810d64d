/*
 * Builds a send-style report Intent and starts it, in three forms: a plain feedback message, an
 * error report that also lists stored error identifiers and codes, and a content-error report with
 * book details and a PNG screenshot. Each entry point creates a ReportBuilder, which owns the
 * Intent with its recipient and subject extras and a StringBuilder body. Labelled lines go into
 * that body in call order. ReportSender then copies the finished body into the text extra and
 * starts the activity, so every append must happen before send.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.ListIterator;

public final class FeedbackReporter {
    /**
     * The single instance, created in the static initializer; the private constructor stops any
     * other from being made.
     */
    public static final FeedbackReporter INSTANCE;

    /**
     * Sets the subject, writes up to two blocks of error lines, then device and app details and a
     * closing notice, and finally sends; each line ends in CRLF.
     */
    public final static void sendErrorReport(Context context) {

        NullChecks.checkParameter((Object)context, "");
        FeedbackReporter.ReportBuilder reportBuilder = new FeedbackReporter.ReportBuilder(context);
        String subject = "פנייה מאפליקציית מדפים באנדרואיד";
        NullChecks.checkValue((Object)subject, "");
        NullChecks.checkParameter((Object)subject, "");
        
        reportBuilder.intent.putExtra("android.intent.extra.SUBJECT", subject);

        // The returned instance is discarded; as elsewhere in this class, the call comes before
        // the static getters are read.
        AppPreferences.getInstance();
        int i = AppPreferences.getFirstErrorId();
        
        int typeResult = AppPreferences.getSecondErrorId();

        final int extractedIntA, extractedIntB;

        {
            // The stored codes are split on '#', trailing empty parts are dropped and part 0 is
            // parsed. For example "12#34#" becomes ["12","34",""], is trimmed to ["12","34"] and
            // gives 12. The string must hold a non-empty first part that parses as an int, or
            // indexing or parseInt throws and no report is sent.
            String errorCodes = AppPreferences.getErrorCodes();
            NullChecks.checkValue(errorCodes, "");
            List<String> list = new Splitter("#").split((CharSequence)errorCodes);
            String[] array;
            // Drop the trailing empty parts of the '#'-separated codes
            trimmed: {
                if (!list.isEmpty()) {
                    // Walks back from the end; after previous() returns the last non-empty part,
                    // nextIndex() is that part's index, so nextIndex()+1 is how many parts to
                    // keep. For ["12","34",""] the walk stops at index 1 and keeps 2.
                    ListIterator iterator = list.listIterator(list.size());

                    while(iterator.hasPrevious()) {
                        if (((String)iterator.previous()).length() != 0) {
                            array = (String[])CollectionUtils.take((Iterable)list, iterator.nextIndex() + 1).toArray(new String[0]);
                            break trimmed;
                        }
                    }
                }

                // Reached when the list is empty or every part is empty, which leaves a
                // zero-length array.
                array = (String[])((List)Lists.EMPTY).toArray(new String[0]);
            }

            String token = array[0];
            extractedIntA = Integer.parseInt(token);
        }

        {
            // The same split and trim is repeated, this time reading part 1, so the string needs
            // at least two parts. "12#34" gives 34.
            String errorCodes = AppPreferences.getErrorCodes();
            NullChecks.checkValue(errorCodes, "");
            List<String> list = new Splitter("#").split((CharSequence)errorCodes);
            String[] array;
            // Drop the trailing empty parts of the '#'-separated codes
            trimmed: {
                if (!list.isEmpty()) {
                    ListIterator listIterator = list.listIterator(list.size());

                    while(listIterator.hasPrevious()) {
                        if (((String)listIterator.previous()).length() != 0) {
                            array = (String[])CollectionUtils.take((Iterable)list, listIterator.nextIndex() + 1).toArray(new String[0]);
                            break trimmed;
                        }
                    }
                }

                array = (String[])((List)Lists.EMPTY).toArray(new String[0]);
            }

            String token = array[1];
            extractedIntB = Integer.parseInt(token);
        }

        // Read as a long and compared with -1L, which marks that this code is absent.
        final long thirdErrorCode = AppPreferences.getThirdErrorCode();
        // The first block is written only when both parsed codes differ from -1. Its identifier
        // line uses i, from getFirstErrorId, labelled with the number 1.
        if (extractedIntA != -1 && extractedIntB != -1) {
            reportBuilder.body.append("מזהה שגיאה " + 1 + ":").append(" ").append(i);
            reportBuilder.body.append("\r\n");
            reportBuilder.body.append("קוד שגיאה א" + ":").append(" ").append(extractedIntA);
            reportBuilder.body.append("\r\n");
            reportBuilder.body.append("קוד שגיאה ב" + ":").append(" ").append(extractedIntB);
            reportBuilder.body.append("\r\n");
        }

        // The second block depends only on the third code and uses typeResult, from
        // getSecondErrorId, labelled with the number 2.
        if (thirdErrorCode != -1L) {
            reportBuilder.body.append("מזהה שגיאה " + 2 + ":").append(" ").append(typeResult);
            reportBuilder.body.append("\r\n");
            reportBuilder.body.append("קוד שגיאה ג" + ":").append(" ").append(thirdErrorCode);
            reportBuilder.body.append("\r\n");
        }
        //Append details to the body of the report
        reportBuilder.appendDeviceInfo()
                .appendAndroidVersion()
                .appendUsername()
                .appendAppId()
                .appendAppVersion()
                .appendUserAgent();
                // A fixed notice paragraph follows the detail lines, then a blank line.
                reportBuilder.body.append("לידיעתכם: המידע לעיל, אודות המכשיר והגרסאות שברשותכם עשוי לסייע לנו רבות במתן פתרון ומענה מהיר לתקלות טכניות. אם אינכם מעוניינים לשתף מידע זה, אנא מחקו אותו טרם שליחת ההודעה.")
                        .append("\r\n\r\n");

        //Launch the report sender
        new ReportSender(reportBuilder.context, reportBuilder.intent, reportBuilder.body).send();
    }

    /**
     * Same flow as sendErrorReport but without the error-code blocks.
     */
    public final static void sendFeedback(Context context) {

        NullChecks.checkParameter((Object)context, "");
        FeedbackReporter.ReportBuilder reportBuilder = new FeedbackReporter.ReportBuilder(context);
        String subject = "פנייה מאפליקציית מדפים באנדרואיד";
        NullChecks.checkValue((Object)subject, "");
        NullChecks.checkParameter((Object)subject, "");

        reportBuilder.intent.putExtra("android.intent.extra.SUBJECT", subject);
        reportBuilder.appendDeviceInfo()
                .appendAndroidVersion()
                .appendUsername()
                .appendAppId()
                .appendAppVersion()
                .appendUserAgent();
        reportBuilder.body.append("לידיעתכם: המידע לעיל, אודות המכשיר והגרסאות שברשותכם עשוי לסייע לנו רבות במתן פתרון ומענה מהיר לתקלות טכניות. אם אינכם מעוניינים לשתף מידע זה, אנא מחקו אותו טרם שליחת ההודעה.")
                        .append("\r\n\r\n");

        //Launch the report sender
        new ReportSender(reportBuilder.context, reportBuilder.intent, reportBuilder.body).send();
    }
    /**
     * Every argument must be non-null. The subject embeds the book title, and the body lists
     * title, joined authors, chapter, file name and the marked quote. Device details, the stored
     * configuration string and the notice follow, and the screenshot is attached last.
     */
    public static void sendScreenshotReport(Context context, String bookText, Book book,
                                            String chapterName, String fileName,
                                            Bitmap screenshot) {
        NullChecks.checkParameter((Object)context, "");
        NullChecks.checkParameter((Object)bookText, "");
        NullChecks.checkParameter((Object)book, "");
        NullChecks.checkParameter((Object)chapterName, "");
        NullChecks.checkParameter((Object)fileName, "");
        NullChecks.checkParameter((Object)screenshot, "");
        FeedbackReporter.ReportBuilder reportBuilder = new FeedbackReporter.ReportBuilder(context);
        String remark = String.format("מצאתי שגיאת תוכן בספר %s", book.title);
        NullChecks.checkValue((Object)remark, "");
        NullChecks.checkParameter((Object)remark, "");
        reportBuilder.intent.putExtra("android.intent.extra.SUBJECT", remark);
        NullChecks.checkParameter((Object)bookText, "");
        NullChecks.checkParameter((Object)book, "");
        NullChecks.checkParameter((Object)chapterName, "");
        NullChecks.checkParameter((Object)fileName, "");
        reportBuilder.body.append(String.format("שם הספר: %s", book.title))
                .append("\r\n");
        reportBuilder.body.append(String.format("שם הסופר: %s", AuthorNames.join(book.authors)))
                .append("\r\n");
        reportBuilder.body.append(String.format("שם הפרק: %s", chapterName))
                .append("\r\n");
        reportBuilder.body.append(String.format("שם הקובץ: %s", fileName))
                .append("\r\n");
        // Ends with "\r\n\n", which leaves a blank line before the device details.
        reportBuilder.body.append(String.format("הציטוט שסומן: %s", bookText))
                .append("\r\n\n");
        reportBuilder.appendDeviceInfo()
                .appendAndroidVersion()
                .appendUsername()
                .appendAppId()
                .appendAppVersion()
                .appendUserAgent();
        AppPreferences.getInstance();
        // An empty string is passed as the default for the "key_configuration" preference.
        reportBuilder.body.append(AppPreferences.getString("key_configuration", "")).append("\r\n\n");
        reportBuilder.body.append("לידיעתכם: המידע לעיל, אודות המכשיר והגרסאות שברשותכם עשוי לסייע לנו רבות במתן פתרון ומענה מהיר לתקלות טכניות. אם אינכם מעוניינים לשתף מידע זה, אנא מחקו אותו טרם שליחת ההודעה.")
                .append("\r\n\r\n");
        // attachScreenshot returns the same builder, so its fields are reportBuilder's. If saving
        // the image fails, the report is still sent, just without a stream extra.
        FeedbackReporter.ReportBuilder attachScreenshot = reportBuilder.attachScreenshot(screenshot);
        (new FeedbackReporter.ReportSender(attachScreenshot.context, attachScreenshot.intent, attachScreenshot.body))
                .send();
    }

    private FeedbackReporter() {
    }

    static {
        FeedbackReporter instance = new FeedbackReporter();
        INSTANCE = instance;
    }

    /**
     * Holds the context, the Intent and the body text. Each append method adds one labelled line
     * and returns this, so the order of the chained calls fixes the order of lines in the body.
     */
    static final class ReportBuilder {
        /**
         * Manufacturer, model, device and brand, separated by single spaces on one line.
         */
        public final FeedbackReporter.ReportBuilder appendDeviceInfo() {
            this.body.append("דגם מכשיר:").append(" ")
                    .append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append(" ").append(Build.DEVICE)
                    .append(" ").append(Build.BRAND).append("\r\n");
            return this;
        }

        public final FeedbackReporter.ReportBuilder appendAndroidVersion() {
            this.body.append("גרסת אנדרואיד:").append(" ").append(Build.VERSION.RELEASE).append("\r\n");
            return this;
        }

        /**
         * A null or empty user name is replaced by a fixed label; the user object itself must be
         * non-null.
         */
        public final FeedbackReporter.ReportBuilder appendUsername() {
            AppPreferences.getInstance();
            UserInfo user = AppPreferences.getUser();
            this.body.append("שם משתמש:").append(" ")
                    .append(TextUtils.isEmpty((CharSequence)user.name) ? "משתמש לא רשום" : user.name)
                    .append("\r\n");
            return this;
        }

        public final FeedbackReporter.ReportBuilder appendAppId() {
            // The label is followed by "\n ", so the identifier starts on its own line.
            this.body.append("מזהה אפליקציה:").append("\n ").append(AppIdentifier.get(this.context)).append("\r\n");
            return this;
        }

        /**
         * Formats the version as versionName-versionCode, for example "2.3-45". On any exception
         * the error goes to ErrorReporter and the version is empty, but the labelled line is still
         * written.
         */
        public final FeedbackReporter.ReportBuilder appendAppVersion() {
            String version;

            try {
                PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                String ver = packageInfo.versionName;
                int code = packageInfo.versionCode;
                version = ver + "-" + code;
            } catch (Exception e) {
                ErrorReporter.report((Throwable) e);
                version = "";
            }

            this.body.append("גרסת אפליקציה:").append(" ").append(version).append("\r\n");
            return this;
        }

        public final FeedbackReporter.ReportBuilder appendUserAgent() {
            // The WebView default user agent; the line ends with a blank line.
            this.body.append("דפדפן:").append(" ").append(WebSettings.getDefaultUserAgent(this.context)).append("\r\n\r\n");
            return this;
        }

        /**
         * Writes the bitmap to files/public/screenshot.png and puts a content URI for it in the
         * stream extra. The authority is the package name plus ".fileprovider".
         */
        public final FeedbackReporter.ReportBuilder attachScreenshot(Bitmap screenshot) {
            NullChecks.checkParameter((Object)screenshot, "");
            File dir = new File(this.context.getFilesDir(), "public");
            if (!dir.exists()) {
                dir.mkdirs();
            } else {
                //Empty the public dir
                FileUtils.clearDirectory(dir);
            }
            //Save screenshot to disk and attach it to the report
            File file = new File(dir, "screenshot.png");
            FileOutputStream fos;
            try {
                // If the file cannot be opened, the stack trace is printed and the builder is
                // returned with no attachment.
                fos = new FileOutputStream(file);
            } catch (IOException e) {
                e.printStackTrace();
                return this;
            }

            try {
                try {
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    screenshot.compress(Bitmap.CompressFormat.PNG, 100, (OutputStream)fos);
                    fos.flush();
                    String authority = this.context.getPackageName() + ".fileprovider";
                    Uri uris = FileUris.getUriForFile(this.context, authority, file);
                    this.intent.putExtra("android.intent.extra.STREAM", (Parcelable)uris);
                } catch (Throwable t) {
                    // Any failure closes the stream with the cause passed along, then rethrows. An
                    // IOException is caught below and printed; other throwables propagate to the
                    // caller.
                    Closeables.closeFinally((Closeable)fos, t);
                    throw t;
                }

                // On success the stream is closed with no cause.
                Closeables.closeFinally((Closeable)fos, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Creates a send Intent with one recipient in the email extra, given as a String array
         * because that extra takes an array.
         */
        public ReportBuilder(Context context) {
            NullChecks.checkParameter((Object)context, "");
            this.context = context;
            this.intent = new Intent("android.intent.action.SEND");
            this.body = new StringBuilder();
            String[] email = new String[]{"support@feedback.example"};
            this.intent.setType("plain/text");
            this.intent.putExtra("android.intent.extra.EMAIL", email);
        }

        /**
         * Used to read package info, the files dir and the user agent, and to start the activity.
         */
        final Context context;
        final Intent intent;
        /**
         * Collects the report text; it is turned into a string only in send.
         */
        final StringBuilder body;
    }

    static final class ReportSender {
        /**
         * Copies the body into the text extra just before startActivity. If no activity can handle
         * the Intent, the exception goes to ErrorReporter instead of propagating.
         */
        public final void send() {
            this.intent.putExtra("android.intent.extra.TEXT", this.body.toString());

            try {
                this.context.startActivity(this.intent);
            } catch (ActivityNotFoundException e) {
                ErrorReporter.report((Throwable)e);
            }

        }

        /**
         * Takes the builder's context, Intent and body; all three must be non-null.
         */
        public ReportSender(Context context, Intent intent, StringBuilder body) {
            NullChecks.checkParameter((Object)context, "");
            NullChecks.checkParameter((Object)intent, "");
            NullChecks.checkParameter((Object)body, "");
            this.context = context;
            this.intent = intent;
            this.body = body;
        }

        private final Context context;
        private final Intent intent;
        private final StringBuilder body;
    }
}
