/*
 * Handles the reply to the book-link request made by BookDataCallback and, when the reply carries
 * a file URL, stores the file key in the local database and starts the file download. It reaches
 * the parent's book, worker, listener and views through the parent field, and each reply method
 * first clears the worker's running mark for the book. A failed reply shows a popup and reports
 * the error unless the product id is in NovaHomeBadger.cancelledDownloadIds. decodeString and
 * decodeName build strings and reflective method names from the static tables, with resolved
 * Method objects cached under integer keys.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class BookLinkCallback implements fireRESTCallForPageChange {
    /**
     * Byte table that decodeName walks, adding each next byte to the running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int counterA;
    private static int counterB;
    private static int getDrawableState;
    private static int dispatchDisplayHint;
    /**
     * Char table that decodeString selects from; if it were null, the per-char mapping pass would
     * be skipped.
     */
    private static char[] getObbDir;
    /**
     * Download owner whose book, worker, listener, activity and view group every callback here
     * uses.
     */
    private BookDataCallback parent;
    /**
     * Key from the earlier data reply, passed on to the file download task.
     */
    private String dataKey;

    static {
        nameSeed = 128;
        counterA = 0;
        counterB = 1;
        getDrawableState = 0;
        dispatchDisplayHint = 1;
        getObbDir = new char[]{'\u16ca'};
    }

    BookLinkCallback(BookDataCallback parent, String dataKey) {
        this.parent = parent;
        this.dataKey = dataKey;
    }

    @Override
    public final void cancel(getMaxRequestsPerHost host) {
        int i = 2 % 2;
        CombineContinuationsWorker worker = parent.worker;
        LibraryBook book = parent.book;
        worker.getDrawableState(new parseAsISO8601(book.addNotificationIdProcessed,
                book.accessgetScheduledMessagesp), false);
        if (host != null && host.dispatchDisplayHint) {
            int step = dispatchDisplayHint + 69;
            getDrawableState = step % 128;
            if (step % 2 != 0) {
                Object payload = host.parseVibrationPattern;
                throw null;
            }
            if (host.parseVibrationPattern != null
                    && ((validateRequestPermissionsRequestCode) host.parseVibrationPattern).getObbDir != null) {
                int innerStep = getDrawableState + 9;
                dispatchDisplayHint = innerStep % 128;
                int parity = innerStep % 2;
                String fileUrl = ((validateRequestPermissionsRequestCode) host.parseVibrationPattern).getObbDir;
                String fileKey = ((validateRequestPermissionsRequestCode) host.parseVibrationPattern).IEventNotifier;
                // The file key is saved against the stored book before the download starts, so the
                // record carries it from this point on.
                JsonMapFormatVisitor databaseHandler = JsonMapFormatVisitor.getObbDir(parent.activity);
                LibraryBook storedBook = parent.book;
                databaseHandler.getDrawableState.cancel(storedBook, fileKey);
                JsonMapFormatVisitor otherHandler = JsonMapFormatVisitor.getObbDir(parent.activity);
                LibraryBook updatedBook = parent.book;
                int[] params = {};
                byte[] flags = {1};
                Object[] decoded = new Object[1];
                decodeString(params, true, flags, decoded);
                // decodeString writes its result into decoded[0]. intern returns the canonical
                // copy of that string, which is then stored for the book.
                String decodedValue = ((String) decoded[0]).intern();
                otherHandler.getDrawableState.IEventNotifier(updatedBook, decodedValue);
                // A null or empty URL ends the method at the return below, with no download
                // started and no listener call.
                if (fileUrl != null) {
                    int urlStep = dispatchDisplayHint + 107;
                    getDrawableState = urlStep % 128;
                    if (urlStep % 2 != 0) {
                        fileUrl.isEmpty();
                        throw null;
                    }
                    if (!fileUrl.isEmpty()) {
                        new BookFileTask();
                        String key = dataKey;
                        NovaHomeBadger.getObbDir listener = parent.listener;
                        // Completion action for the file download. It reports the result to the
                        // listener captured above, and a non-null exception leaves success false.
                        PlaybackStateCompatCustomAction action = (PlaybackStateCompatCustomAction<Exception, restoreSummary>) e -> {
                            int check = 2 % 2;
                            if (listener != null) {
                                int counter = BookLinkCallback.getDrawableState;
                                int next = counter + 115;
                                dispatchDisplayHint = next % 128;
                                int nextParity = next % 2;
                                boolean success = false;
                                result: {
                                    if (nextParity == 0) {
                                        int crash = 9 / 0;
                                        if (e != null) {
                                            break result;
                                        }
                                    } else if (e != null) {
                                        break result;
                                    }
                                    counter += 59;
                                    dispatchDisplayHint = counter % 128;
                                    if (counter % 2 != 0) {
                                        success = true;
                                    }
                                }
                                listener.dispatchDisplayHint(success);
                            }
                            int tail = dispatchDisplayHint + 5;
                            BookLinkCallback.getDrawableState = tail % 128;
                            int tailParity = tail % 2;
                            return null;
                        };
                        setImageLevel.getDrawableState(fileUrl, "");
                        setImageLevel.getDrawableState(key, "");
                        setImageLevel.getDrawableState(action, "");
                        // Starts the download task with the URL, the data key and the completion
                        // action. From here on, the listener hears of the outcome only through
                        // that action.
                        setFinishOnTouchOutside.cancel(findBeanOrAddOnSerializer.getDrawableState((getValueHandler) withBeanProperties.getObbDir()),
                                null, null,
                                (getRoute) new BookFileTask$cancel(fileUrl, key, action, null),
                                3);
                    }
                }
                return;
            }
        }
        // Reached for a null host, an unflagged reply, or a payload without a URL; the listener
        // gets false.
        if (parent.listener != null) {
            parent.listener.dispatchDisplayHint(false);
        }
        int step = getDrawableState + 55;
        dispatchDisplayHint = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void cancel(String error, int code) {
        int check = 2 % 2;
        CombineContinuationsWorker worker = parent.worker;
        LibraryBook book = parent.book;
        worker.getDrawableState(new parseAsISO8601(book.addNotificationIdProcessed,
                book.accessgetScheduledMessagesp), false);
        if (parent.listener != null) {
            int step = getDrawableState + 29;
            dispatchDisplayHint = step % 128;
            if (step % 2 == 0) {
                parent.listener.getObbDir();
                ((Object) null).hashCode();
                throw null;
            }
            parent.listener.getObbDir();
        }
        requestPermissions.showMessagePopup(parent.activity, parent.viewGroup, "ההורדה נכשלה. נסה מאוחר יותר.");
        setCurrentHour.dispatchDisplayHint().getDrawableState(parent.book, error);
        int tail = getDrawableState + 107;
        dispatchDisplayHint = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public final void dispatchDisplayHint(String error) {
        int check = 2 % 2;
        CombineContinuationsWorker worker = parent.worker;
        LibraryBook book = parent.book;
        worker.getDrawableState(new parseAsISO8601(book.addNotificationIdProcessed,
                book.accessgetScheduledMessagesp), false);
        if (parent.listener != null) {
            int step = dispatchDisplayHint + 59;
            getDrawableState = step % 128;
            int parity = step % 2;
            parent.listener.getObbDir();
        }
        // a download cancelled by the user ends silently
        int indexOf = NovaHomeBadger.cancelledDownloadIds.indexOf(parent.book.addNotificationIdProcessed);
        if (indexOf != -1) {
            NovaHomeBadger.cancelledDownloadIds.remove(indexOf);
            return;
        }
        requestPermissions.showMessagePopup(parent.activity, parent.viewGroup, "ההורדה נכשלה. נסה מאוחר יותר.");
        setCurrentHour.dispatchDisplayHint().getDrawableState(parent.book, error);
        int tail = dispatchDisplayHint + 35;
        getDrawableState = tail % 128;
        int tailParity = tail % 2;
    }

    // Builds a string from the encoded char table, using reflectively resolved char transforms
    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] result) {
        // Any throwable, including one unwrapped from a reflective call, is rethrown unchecked
        // through sneakyThrow. Callers therefore see the original exception type without a throws
        // clause.
        try {
            int i = 2 % 2;
            getOriginalMessage cursor = new getOriginalMessage();
            // params carries, in order, the start offset into the table, the number of chars
            // taken, the shift subtracted at the end and the rotation amount.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = getObbDir;
            Throwable error;
            decode: {
                // The first pass maps every table char through a one-argument static method found
                // by reflection. The Method is cached in accessgetCurrentActivityNamep.addField
                // under a fixed integer key, so each lookup runs only while that key is absent.
                if (chars != null) {
                    int charCount = chars.length;
                    char[] mapped = new char[charCount];
                    int step = counterB + 7;
                    counterA = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < charCount; index++) {
                        char encoded = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = accessgetCurrentActivityNamep.addField.get(-985666174);
                            if (method == null) {
                                Class type = (Class) accessgetCurrentActivityNamep.cancel(1115
                                        - TextUtils.indexOf("", '0'), 2 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) View.resolveSize(0, 0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeName(zero, minusOne, (byte) (minusOne & 5), name);
                                method = type.getMethod((String) name[0], int.class);
                                accessgetCurrentActivityNamep.addField.put(-985666174, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // break decode skips building the result and lands at the
                            // cause-unwrapping code after the labelled block.
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    chars = mapped;
                }
                // Takes length chars starting at offset; arraycopy throws if offset plus length
                // runs past the table.
                char[] selected = new char[length];
                System.arraycopy(chars, offset, selected, 0, length);
                // With flags present, each char is transformed together with the previous output
                // char, so every output char depends on the one before it. The flag byte at each
                // position chooses which of the two cached two-argument methods is used: flag 1
                // picks the first, any other value the second.
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.getDrawableState = 0;
                    char previous = '\0';
                    while (cursor.getDrawableState < length) {
                        int step = counterA + 101;
                        counterB = step % 128;
                        if (step % 2 == 0 ? flags[cursor.getDrawableState] == 1 : flags[cursor.getDrawableState] == 1) {
                            int position = cursor.getDrawableState;
                            char current = selected[cursor.getDrawableState];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = accessgetCurrentActivityNamep.addField.get(-1210949838);
                                if (method == null) {
                                    method = ((Class) accessgetCurrentActivityNamep.cancel(View.combineMeasuredStates(0, 0)
                                            + 108, (ViewConfiguration.getFadingEdgeLength() >> 16) + 9,
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(-1210949838, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.getDrawableState;
                            char current = selected[cursor.getDrawableState];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = accessgetCurrentActivityNamep.addField.get(1175027944);
                                if (method == null) {
                                    Class type = (Class) accessgetCurrentActivityNamep.cancel(1263
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                                            (char) View.MeasureSpec.getSize(0));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeName(zero, minusOne, (byte) (minusOne & 0x36), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(1175027944, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // The char just written becomes the previous value for the next position;
                        // position 0 starts from the zero char.
                        previous = decoded[cursor.getDrawableState];
                        try {
                            // A third cached method receives the cursor twice. The loop body never
                            // changes the cursor itself, so the loop ends only if this call moves
                            // cursor.getDrawableState toward length.
                            Object[] args = {cursor, cursor};
                            Object method = accessgetCurrentActivityNamep.addField.get(439061168);
                            if (method == null) {
                                int base = 933 - TextUtils.lastIndexOf("", '0', 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) accessgetCurrentActivityNamep.cancel(base,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 12,
                                        (char) (3885
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                accessgetCurrentActivityNamep.addField.put(439061168, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    selected = decoded;
                }
                // Rotates left by rotation. For length 5 and rotation 2, split is 3: copy[0..1]
                // lands at positions 3..4 and copy[2..4] at 0..2, so "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(selected, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, selected, split, rotation);
                    System.arraycopy(copy, rotation, selected, 0, split);
                }
                // Reverses the chars. For length 3, position 0 takes selected[2], position 1 keeps
                // selected[1] and position 2 takes selected[0].
                if (reverse) {
                    int step = counterA + 41;
                    counterB = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.getDrawableState = index;
                        if (cursor.getDrawableState >= length) {
                            break;
                        }
                        reversed[cursor.getDrawableState] = selected[length - cursor.getDrawableState - 1];
                        index = cursor.getDrawableState + 1;
                    }
                    selected = reversed;
                }
                // On the path that steps the index, the shift is subtracted from each char; for
                // example, a shift of 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int step = counterA + 27;
                    counterB = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (true) {
                        cursor.getDrawableState = index;
                        if (cursor.getDrawableState >= length) {
                            break;
                        }
                        int branch = counterA + 93;
                        counterB = branch % 128;
                        if (branch % 2 == 0) {
                            selected[cursor.getDrawableState] = (char) (selected[cursor.getDrawableState] % params[2]);
                            index = cursor.getDrawableState;
                            continue;
                        }
                        selected[cursor.getDrawableState] = (char) (selected[cursor.getDrawableState] - params[2]);
                        index = cursor.getDrawableState + 1;
                    }
                }
                result[0] = new String(selected);
                return;
            }
            // On a failed reflective step, the cause is thrown in preference to the wrapper, so an
            // InvocationTargetException surfaces as the exception the target method threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a reflective method name from the encoded byte table
    private static void decodeName(int seed, byte offset, int base, Object[] result) {
        // Starts from 122 - base and writes it at index 0. Each further byte is the running value
        // plus the next table byte, and the loop stops after writing index last = -3*seed, giving
        // 1 - 3*seed bytes.
        int position = offset + 4;
        int value = 122 - base;
        byte[] source = nameBytes;
        int extra = seed * 3;
        byte[] out = new byte[1 - extra];
        int last = 0 - extra;
        int index;
        if (source == null) {
            value = position + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            position++;
            if (index == last) {
                // With hibyte 0, each char takes only the low eight bits of one byte, so the bytes
                // map one-to-one to chars 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            value += source[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and a checked
        // throwable escapes undeclared. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
