/*
 * Turns push-service callbacks into app behaviour: a new registration token is logged, saved and
 * re-registered, an incoming message becomes a system notification that opens LaunchActivity, and
 * an error id is logged. When the base context is attached, the service runs a reflective check on
 * a computed value and on a hash of itself, and passes results outside the accepted range, or
 * mismatches, to reporter methods loaded by reflection. The strings those checks need are rebuilt
 * at run time by decodeSymbols, decodeChars, decodeName and decodeTag from the static tables,
 * while ReflectionCache.methods keeps each looked-up Method under an integer key so later calls
 * skip the lookup. The static counters stateA/stateB and decodeStateA/decodeStateB are advanced
 * modulo 128 on many paths, and only their parity picks between branches.
 */
package app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The class has no instance fields; every field is static, so all instances and threads see and
 * advance the same counters and tables.
 */
public class PushMessagingService extends BasePushService {
    /**
     * Read by decodeTag as running deltas added to the first output byte.
     */
    private static final byte[] tagBytes = {};
    private static final int tagSeed;
    /**
     * Counters advanced by the decode methods; each update stores a sum modulo 128, so from the
     * start values both stay within 0..127.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Read by decodeName as deltas, one per output byte after the first; its eighth element also
     * supplies the start and count passed to decodeName during the hash check.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Counters advanced by the service callbacks, kept within 0..127 in the same way as the decode
     * counters.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters for decodeSymbols, which reads the slice starting at the caller's offset;
     * offset plus length must stay within the array.
     */
    private static char[] symbolTable;
    /**
     * Passed unchanged as the seed argument for every character that decodeSymbols converts.
     */
    private static long symbolKey;
    /**
     * Source for decodeChars; when it is non-null, the whole table is mapped character by
     * character before the requested slice is copied out.
     */
    private static char[] stringTable;

    static {
        // The static block runs once at class load, so every field holds these values before any
        // callback or decode method runs.
        tagSeed = 134;
        decodeStateA = 0;
        decodeStateB = 1;
        nameBytes = new byte[]{};
        nameSeed = 44;
        stateA = 0;
        stateB = 1;
        symbolTable = new char[]{};
        symbolKey = -8507616827646651191L;
        stringTable = new char[]{};
    }

    /**
     * The token is logged, saved through PushTokenStore, and then handed to PushRegistration;
     * reset is called before register, and both get the same token string.
     */
    @Override
    public final void onRegistered(String str) {
        int i = 2 % 2;
        // Only advances the shared counters; the parity computed here does not affect the calls
        // below.
        int counter = stateA + 79;
        stateB = counter % 128;
        int parity = counter % 2;
        Logger.log("FCM registered with regid: %s", str);
        PushTokenStore.save(str);
        PushRegistration.reset();
        PushRegistration.register(str);
        int step = stateB + 115;
        stateA = step % 128;
        if (step % 2 != 0) {
            int unused = 4 / 0;
        }
    }

    /**
     * Builds and posts one notification per message: the data map supplies the link and the
     * notification id, and the notification payload, or one rebuilt from the extras, supplies
     * title, body and image.
     */
    @Override
    public final void onMessage(PushMessage message) {
        int i = 2 % 2;
        Logger.log("FCM incoming Message", new Object[0]);
        // When no data map was supplied, one is built from the extras: only String values are
        // kept, and keys starting with "google." or "gcm." as well as "from", "message_type" and
        // "collapse_key" are dropped. For example, extras
        // {"google.sent_time":"1","link":"x","collapse_key":"7"} give {"link":"x"}.
        if (message.data == null) {
            Bundle bundle = message.extras;
            DataMap<String, String> collected = new DataMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                        int counter = stateB + 61;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {
                            boolean isMessageType = key.equals("message_type");
                            int unused = 13 / 0;
                            if (isMessageType) {
                                continue;
                            }
                        } else if (key.equals("message_type")) {
                            continue;
                        }
                        // Because collapse_key is never copied here, a map built from extras has
                        // no collapse_key, and the notification id further down falls back to 0.
                        if (!key.equals("collapse_key")) {
                            collected.put(key, text);
                        }
                    }
                }
            }
            // Storing the map on the message means a second pass over the same message reuses it
            // rather than rebuilding it.
            message.data = collected;
        }
        Map<String, String> data = message.data;
        // A missing link leaves link null; an empty one is kept here but is filtered out before it
        // reaches the intent.
        boolean hasLink = data.containsKey("link");
        Bitmap bitmap = null;
        Object image = null;
        String link;
        if (hasLink) {
            link = data.get("link");
            int counter = stateA + 57;
            stateB = counter % 128;
            int parity = counter % 2;
        } else {
            link = null;
        }
        // The id is used both for notify and as the content PendingIntent's request code, so two
        // messages with the same numeric collapse_key share a notification slot.
        int notificationId;
        if (data.containsKey("collapse_key")) {
            int counter = stateB + 13;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                TextUtils.isEmpty((String) data.get("collapse_key"));
                ((Object) null).hashCode();
                throw null;
            }
            String collapseKey = data.get("collapse_key");
            // Only a non-empty, digits-only collapse_key is parsed: "42" gives 42, while "abc" or
            // "" gives 0. Digits that overflow int, such as "99999999999", pass isDigitsOnly but
            // make Integer.parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(collapseKey) && TextUtils.isDigitsOnly(collapseKey)) {
                notificationId = Integer.parseInt(collapseKey);
            } else {
                notificationId = 0;
            }
        } else {
            notificationId = 0;
        }
        // A message without a notification payload still gets one when its extras carry
        // notification parameters; a message with neither posts a notification with null title and
        // body.
        if (message.notification == null && NotificationParams.isNotification(message.extras)) {
            message.notification = new PushMessage.NotificationContent(new NotificationParams(message.extras),
                    (byte) 0);
        }
        PushMessage.NotificationContent content = message.notification;
        String title;
        String body;
        if (content != null) {
            // Appending to a StringBuilder turns a null title into the text "null", so
            // TextFormatter.format never receives null from this line; the body is handled the
            // same way.
            title = TextFormatter.format(new StringBuilder("").append(content.title).toString());
            body = TextFormatter.format(new StringBuilder("").append(content.body).toString());
            String imageUrl = content.imageUrl;
            Uri uri;
            if (imageUrl != null) {
                int counter = stateA + 49;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    Uri.parse(imageUrl);
                    throw null;
                }
                // The URL is parsed only to test for presence; the bitmap is loaded from the
                // string form of a second parse of the same field.
                uri = Uri.parse(imageUrl);
            } else {
                uri = null;
            }
            if (uri != null) {
                String imageUrlAgain = content.imageUrl;
                if (imageUrlAgain != null) {
                    image = Uri.parse(imageUrlAgain);
                }
                // Without an image URL this block is skipped, so bitmap stays null and the picture
                // style below receives null.
                bitmap = ImageLoader.loadBitmap(image.toString());
                image = bitmap;
            }
        } else {
            title = null;
            body = null;
        }
        // The intent targets LaunchActivity, with launch flags given as a numeric constant.
        Intent intent = new Intent(this, LaunchActivity.class);
        intent.addFlags(603979776);
        if (link != null) {
            int counter = stateA + 15;
            stateB = counter % 128;
            int parity = counter % 2;
            // EXTRA_LINK is attached only for a non-null, non-empty link; a message whose link is
            // "" opens the activity without it.
            if (!link.isEmpty()) {
                int step = stateB + 21;
                stateA = step % 128;
                if (step % 2 != 0) {
                    intent.putExtra("EXTRA_LINK", link);
                    int unused = 62 / 0;
                } else {
                    intent.putExtra("EXTRA_LINK", link);
                }
            }
        }
        // Set on every notification intent, whether or not a link was attached.
        intent.putExtra("EXTRA_NOTIFICATION", true);
        // The delete intent wraps an empty Intent with request code 0, so every notification
        // shares the same one.
        PendingIntent deleteIntent = PendingIntent.getActivity(this, 0, new Intent(), 67108864);
        // PendingIntent identity ignores extras, so using notificationId as the request code is
        // what keeps notifications with different ids from sharing one content intent and its
        // link.
        PendingIntent contentIntent = PendingIntent.getActivity(this, notificationId, intent, 201326592);
        Notifications.TextStyle textStyle = new Notifications.TextStyle();
        // The expanded text style receives the title, not the body.
        textStyle.bigText(title);
        Notifications.PictureStyle pictureStyle = new Notifications.PictureStyle();
        pictureStyle.bigPicture(bitmap);
        // Both styles are passed to setStyle in turn, and the channel id given to the builder is
        // also set again below for API 26 and later.
        Notifications.Builder builder = new Notifications.Builder(this, "fcm_default_channel")
                .setSmallIcon(2131231090).setAutoCancel(true).setOngoing(false).setDeleteIntent(deleteIntent)
                .setContentIntent(contentIntent).setWhen(System.currentTimeMillis()).setStyle(textStyle)
                .setStyle(pictureStyle).setContentTitle(title).setContentText((CharSequence) body)
                .setSound(RingtoneManager.getDefaultUri(2));
        // Notification channels exist only from API 26, so the channel id is set explicitly just
        // there.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setChannelId("fcm_default_channel");
        }
        android.app.Notification notification = builder.build();
        AppNotifier notifier = AppNotifier.INSTANCE;
        // Posting with the same id as an earlier notification replaces it, which is how equal
        // numeric collapse_keys collapse.
        AppNotifier.notificationManager().notify(notificationId, notification);
    }

    /**
     * Logs the error id and does nothing else with it.
     */
    @Override
    public final void onError(String str) {
        int i = 2 % 2;
        int counter = stateA + 87;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            Object[] args = new Object[0];
            args[0] = str;
            Logger.log("Error in FCM errorId = %s", args);
        } else {
            Logger.log("Error in FCM errorId = %s", str);
        }
    }

    /**
     * After the superclass attaches the context, a decoded static method is called, and its result
     * modulo 100000 decides whether the context and six decoded strings go to a reporter. Then a
     * hash of this service is checked through another decoded helper, and a mismatch produces a
     * report. Any failure inside is unwrapped to its cause and rethrown unchecked through rethrow.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            super.attachBaseContext(context);
            // The nested ternary is a sign function, giving 1, 0 or -1; for 0.0 it adds 0, so the
            // class name length is 18. The same pattern derives several lengths and offsets below.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int classNameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 18;
            char classNameKey = (char) (KeyEvent.getDeadChar(0, 0) + 12222);
            int classNameOffset = Gravity.getAbsoluteGravity(0, 0);
            Object[] classNameOut = new Object[1];
            decodeSymbols(classNameLength, classNameKey, classNameOffset, classNameOut);
            Class<?> checkClass = Class.forName((String) classNameOut[0]);
            int methodNameLength = Gravity.getAbsoluteGravity(0, 0) + 5;
            char methodNameKey = (char) View.MeasureSpec.getSize(0);
            long nanos = SystemClock.elapsedRealtimeNanos();
            // The elapsed time since boot is positive, so the sign is 1 and the offset becomes 18.
            int methodNameOffset = 19 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
            Object[] methodNameOut = new Object[1];
            decodeSymbols(methodNameLength, methodNameKey, methodNameOffset, methodNameOut);
            // getDeclaredMethod with no parameter types and invoke with a null receiver require a
            // static no-argument method returning Integer. Java's % keeps the sign, so 1234599500
            // gives 99500 while any negative result stays negative and always reaches the report
            // path.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue()
                    % 100000;
            Throwable e;
            // break failure jumps to the cause-unwrapping code after this block, break report
            // skips straight to the hash check, and falling through reaches the return.
            failure: {
                // Values outside 99000..99999 are passed to the decoded reporter method.
                report: {
                    // Only results from 99000 to 99999 inclusive skip the reporter; 98999 or
                    // 100000-plus cannot occur above 99999 after the modulo, so the lower bound
                    // does the filtering.
                    if (checkValue >= 99000) {
                        int counter = stateA + 117;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        if (checkValue <= 99999) {
                            break report;
                        }
                    }
                    Context applicationContext;
                    // A null context, or a context whose application context is null, skips
                    // reporting without failing.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        Object reporter;
                        try {
                            // The Method is looked up once and cached under this key; invoking it
                            // with a null receiver makes it a static getter whose result is the
                            // reporter object.
                            Object method = ReflectionCache.methods.get(-654308266);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 1442,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 24, (char) Color.green(0)))
                                        .getMethod("getObbDir", null);
                                ReflectionCache.methods.put(-654308266, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable caught) {
                            e = caught;
                            break failure;
                        }
                        // Color.rgb(0,0,0) is opaque black, 0xff000000, which is negative as an
                        // int, so this sum is 48.
                        int firstLength = Color.rgb(0, 0, 0) + 16777264;
                        // For any value below 65536, shifting right by 16 gives 0, so terms like
                        // this add nothing to the key, length or offset they are part of.
                        char firstKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int firstOffset = 22 - TextUtils.indexOf("", '0');
                        Object[] firstOut = new Object[1];
                        decodeSymbols(firstLength, firstKey, firstOffset, firstOut);
                        String firstText = (String) firstOut[0];
                        int secondLength = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                        char secondKey = (char) (11024 - (KeyEvent.getMaxKeyCode() >> 16));
                        int secondOffset = 71 - TextUtils.getCapsMode("", 0, 0);
                        Object[] secondOut = new Object[1];
                        decodeSymbols(secondLength, secondKey, secondOffset, secondOut);
                        String secondText = (String) secondOut[0];
                        int thirdLength = View.combineMeasuredStates(0, 0) + 64;
                        char thirdKey = (char) (15463 - (ViewConfiguration.getTapTimeout() >> 16));
                        int thirdOffset = 135 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] thirdOut = new Object[1];
                        decodeSymbols(thirdLength, thirdKey, thirdOffset, thirdOut);
                        String thirdText = (String) thirdOut[0];
                        // Unlike the other five strings, this one comes from decodeChars with
                        // reversal requested.
                        byte[] fourthMask = {};
                        int[] fourthParams = {};
                        Object[] fourthOut = new Object[1];
                        decodeChars(fourthMask, fourthParams, true, fourthOut);
                        String fourthText = (String) fourthOut[0];
                        long elapsed = SystemClock.elapsedRealtime();
                        // With a positive elapsed time the sign is 1, giving a length of 5 and,
                        // below, an offset of 199.
                        int fifthLength = 6 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                        char fifthKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int fifthOffset = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 198;
                        Object[] fifthOut = new Object[1];
                        decodeSymbols(fifthLength, fifthKey, fifthOffset, fifthOut);
                        String fifthText = (String) fifthOut[0];
                        int sixthLength = Color.red(0) + 36;
                        char sixthKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 32652);
                        int sixthOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 204;
                        Object[] sixthOut = new Object[1];
                        decodeSymbols(sixthLength, sixthKey, sixthOffset, sixthOut);
                        String sixthText = (String) sixthOut[0];
                        try {
                            // The eight arguments must line up with the looked-up signature
                            // (Context, five Strings with a boolean in the sixth slot, then two
                            // Strings), and the call goes to the reporter instance, not a static
                            // method.
                            Object[] args = new Object[8];
                            args[7] = sixthText;
                            args[6] = fifthText;
                            args[5] = true;
                            args[4] = fourthText;
                            args[3] = thirdText;
                            args[2] = secondText;
                            args[1] = firstText;
                            args[0] = applicationContext;
                            Object method = ReflectionCache.methods.get(63738281);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1404;
                                int classNameSize = 37 - View.combineMeasuredStates(0, 0);
                                long now = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classIndex, classNameSize,
                                        (char) ((now < 0L ? -1 : now == 0L ? 0 : 1)
                                        - 1)))
                                        .getMethod("getObbDir", Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methods.put(63738281, method);
                            }
                            ((Method) method).invoke(reporter, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failure;
                        }
                    }
                }
                // This second check runs on both the reporting and the in-range paths, and again
                // it is skipped when there is no application context.
                Context applicationContext;
                if (context != null) {
                    int counter = stateA + 33;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int counter = stateA + 11;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    // Each mask entry picks the per-character mapper in decodeChars: 1 selects one
                    // mapper and 0 the other. The mask must be at least as long as the requested
                    // length.
                    byte[] classMask = {1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1};
                    int[] classParams = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classMask, classParams, false, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodMask, methodParams, true, methodOut);
                    // The resolved method is static, takes one Object, is given this service and
                    // returns an int used as the hash.
                    int hash = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                            .intValue();
                    Object checkResult;
                    int expected;
                    int actual;
                    try {
                        // The context, the hash and a fixed constant match the looked-up (Context,
                        // int, int) signature; the returned object is then queried twice.
                        Object[] args = new Object[3];
                        args[2] = -40738328;
                        args[1] = hash;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.methods.get(1556003156);
                        if (method == null) {
                            Class checkerClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 198,
                                    Drawable.resolveOpacity(0, 0) + 19, (char) (ImageFormat.getBitsPerPixel(0) + 46763));
                            // The start, count and seed for decodeName all derive from one element
                            // of nameBytes: count is start plus one, and seed equals count.
                            byte start = (byte) -nameBytes[7];
                            byte count = (byte) (start + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(start, count, (byte) count, nameOut);
                            method = checkerClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            ReflectionCache.methods.put(1556003156, method);
                        }
                        checkResult = ((Method) method).invoke(null, args);
                        Object expectedGetter = ReflectionCache.methods.get(1291229261);
                        if (expectedGetter == null) {
                            expectedGetter = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 1279,
                                    AndroidCharacter.getMirror('0') + 3,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("getDrawableState", null);
                            ReflectionCache.methods.put(1291229261, expectedGetter);
                        }
                        // Both values come from no-argument getters on the same result object;
                        // unboxing throws if either returns null.
                        expected = (Integer) ((Method) expectedGetter).invoke(checkResult, null);
                        Object actualGetter = ReflectionCache.methods.get(-847434520);
                        if (actualGetter == null) {
                            actualGetter = ((Class) ReflectionCache.loadClass(1279
                                    - ExpandableListView.getPackedPositionType(0L),
                                    99 - AndroidCharacter.getMirror('0'), (char) (android.os.Process.myTid() >> 22)))
                                    .getMethod("getObbDir", null);
                            ReflectionCache.methods.put(-847434520, actualGetter);
                        }
                        actual = (Integer) ((Method) actualGetter).invoke(checkResult, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break failure;
                    }
                    // A mismatch between the two values is reported.
                    if (actual != expected) {
                        // The report carries a one-element list whose entry is produced from the
                        // result object by a static converter.
                        List list = new ArrayList<>();
                        Object entry;
                        try {
                            Object[] args = {checkResult};
                            Object method = ReflectionCache.methods.get(-31891076);
                            if (method == null) {
                                int classIndex = 1330 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int classNameSize = KeyEvent.normalizeMetaState(0) + 14;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classIndex, classNameSize,
                                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                        + 34702)))
                                        .getMethod("getObbDir",
                                        (Class) ReflectionCache.loadClass(1279
                                        - (ViewConfiguration.getTouchSlop() >> 8), Color.green(0) + 51,
                                        (char) View.resolveSize(0, 0)));
                                ReflectionCache.methods.put(-31891076, method);
                            }
                            entry = ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failure;
                        }
                        list.add(entry);
                        // & binds tighter than |, so the XOR of the two ints is masked to 32 bits
                        // before the fixed upper bits are added. Without the mask, a negative XOR
                        // would sign-extend: actual 5 and expected 3 give 0xe00000006, while an
                        // XOR of -1 gives 0xeffffffff instead of all ones.
                        long reportCode = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                        try {
                            // This uses the same cache key as the reporter lookup in the first
                            // phase, so whichever phase resolves it first supplies the Method for
                            // both.
                            Object reporterGetter = ReflectionCache.methods.get(-654308266);
                            if (reporterGetter == null) {
                                int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 1441;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                reporterGetter = ((Class) ReflectionCache.loadClass(classIndex,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23,
                                        (char) TextUtils.indexOf("", "", 0))).getMethod("getObbDir", null);
                                ReflectionCache.methods.put(-654308266, reporterGetter);
                            }
                            Object reporter = ((Method) reporterGetter).invoke(null, null);
                            Object tagGetter = ReflectionCache.methods.get(-1433605898);
                            if (tagGetter == null) {
                                tagGetter = ((Class) ReflectionCache.loadClass(2508
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.indexOf("", '0', 0) + 21,
                                        (char) (TextUtils.indexOf("", '0', 0) + 7267)))
                                        .getMethod("dispatchDisplayHint", null);
                                ReflectionCache.methods.put(-1433605898, tagGetter);
                            }
                            Object tag = ((Method) tagGetter).invoke(null, null);
                            // The argument order must match the (int, long, List, String)
                            // signature, with the fixed code first and the looked-up tag last.
                            Object[] args = new Object[4];
                            args[3] = tag;
                            args[2] = list;
                            args[1] = reportCode;
                            args[0] = -250443;
                            Object reportMethod = ReflectionCache.methods.get(-1862230475);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 1404, 37 - Drawable.resolveOpacity(0, 0),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ReflectionCache.methods.put(-1862230475, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failure;
                        }
                        int step = stateA + 123;
                        stateB = step % 128;
                        int stepParity = step % 2;
                    }
                }
                return;
            }
            // Reflective calls wrap thrown exceptions, so the cause, when present, is rethrown to
            // surface the original exception rather than the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the symbol table through reflectively loaded helpers.
    private static void decodeSymbols(int length, char key, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // The loop body never increments the index itself; it advances only through the
            // reflective call at the end of each pass, which gets this counter as both arguments.
            LoopCounter counter = new LoopCounter();
            // One long per output character is kept until the second pass narrows them to chars.
            long[] values = new long[length];
            counter.index = 0;
            int step = decodeStateA + 101;
            decodeStateB = step % 128;
            int parity = step % 2;
            while (counter.index < length) {
                int loopStep = decodeStateB + 13;
                decodeStateA = loopStep % 128;
                int loopParity = loopStep % 2;
                int position = counter.index;
                // A slice that runs past symbolTable throws ArrayIndexOutOfBoundsException, which
                // reaches the caller unchecked through rethrow.
                char symbol = symbolTable[offset + counter.index];
                Throwable e;
                failure: {
                    long mapped;
                    try {
                        Object[] args = {(int) symbol};
                        Object method = ReflectionCache.methods.get(-1300616626);
                        if (method == null) {
                            Class mapperClass = (Class) ReflectionCache.loadClass(1071
                                    - (ViewConfiguration.getTapTimeout() >> 16), View.MeasureSpec.getMode(0) + 3,
                                    (char) TextUtils.getTrimmedLength(""));
                            // The method name comes from decodeTag with a count of zero, so its
                            // single character depends only on the seed byte.
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeTag(zero, base, (byte) (base | 0x30), nameOut);
                            method = mapperClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methods.put(-1300616626, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failure;
                    }
                    long index = counter.index;
                    long seed = symbolKey;
                    long decoded;
                    try {
                        // The decoder receives the mapped symbol, the position in the output, the
                        // shared symbolKey and the caller's key char, so equal symbols at
                        // different positions can decode differently.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mapped;
                        Object method = ReflectionCache.methods.get(1670972911);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 1146, Gravity.getAbsoluteGravity(0, 0) + 39,
                                    (char) (View.combineMeasuredStates(0, 0) + 1012));
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeTag(zero, base, (byte) (base | 0x2d), nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methods.put(1670972911, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failure;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methods.get(1753582555);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 2376,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 23611)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1753582555, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop continues straight away; only a caught failure falls
                        // through to the unwrapping below.
                        continue;
                    } catch (Throwable caught) {
                        e = caught;
                    }
                }
                // Unwraps the invocation wrapper so the caller sees the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // The cast keeps the low 16 bits, so a decoded value of 0x10041 becomes the char
                // 0x0041.
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.methods.get(1753582555);
                    if (method == null) {
                        // Same cache key and helper as the first loop, so the advancing method is
                        // looked up at most once across both loops.
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 2376,
                                13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 23610)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1753582555, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is returned through out[0] because the method itself returns nothing.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the string table; params holds start, length, shift and rotation.
    private static void decodeChars(byte[] mask, int[] params, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            // params must hold at least four entries, start, length, shift and rotation in that
            // order, or ArrayIndexOutOfBoundsException is rethrown unchecked.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = PushMessagingService.stringTable;
            Throwable e;
            failure: {
                // Mapping covers the whole table on every call, not just the slice, so the cost
                // grows with the table size.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeStateB + 41;
                        decodeStateA = step % 128;
                        int parity = step % 2;
                        char symbol = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) symbol};
                            Object method = ReflectionCache.methods.get(-985666174);
                            if (method == null) {
                                int classIndex = 1116 - Color.green(0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class mapperClass = (Class) ReflectionCache.loadClass(classIndex,
                                        4 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeTag(zero, base, (byte) (base | 0x31), nameOut);
                                method = mapperClass.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-985666174, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failure;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Copies the slice from start to start plus length out of the mapped table; a
                // slice that is out of range throws.
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    int step = decodeStateB + 59;
                    decodeStateA = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    // The first character is mapped against '\0'; each later one is mapped against
                    // the already decoded character before it.
                    char previous = '\0';
                    while (cursor.position < length) {
                        // Entries equal to 1 use the first mapper; any other value falls to the
                        // second.
                        if (mask[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1210949838);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(109
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 9,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1210949838, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failure;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1175027944);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class mapperClass = (Class) ReflectionCache.loadClass((degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1263,
                                            5 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                                    byte zero = (byte) 0;
                                    byte base = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    // Here the seed byte is the zero base itself, while the other
                                    // decodeTag calls OR in a non-zero bit pattern.
                                    decodeTag(zero, base, (byte) base, nameOut);
                                    method = mapperClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(1175027944, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failure;
                            }
                            decoded[position] = charValue;
                        }
                        // Chaining on the decoded value, not the raw one, means changing one input
                        // character changes every decoded character after it.
                        previous = decoded[cursor.position];
                        // As in decodeSymbols, the cursor advances only through this reflective
                        // call; the loop has no increment of its own.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(439061168);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classIndex = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 935;
                                int classNameSize = KeyEvent.getDeadChar(0, 0) + 12;
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class stepClass = (Class) ReflectionCache.loadClass(classIndex, classNameSize,
                                        (char) (3886
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)));
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeTag(zero, base, (byte) (base | 0x36), nameOut);
                                method = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(439061168, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failure;
                        }
                    }
                    chars = decoded;
                }
                int next;
                // Rotates left by rotation places: "abcde" with rotation 2 copies "ab" to the tail
                // and "cde" to the front, giving "cdeab". A rotation larger than length makes
                // split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reversal runs after rotation, so for "abcde" with rotation 2 the two steps give
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = decodeStateA + 99;
                        decodeStateB = step % 128;
                        if (step % 2 == 0) {
                            reversed[cursor.position] = chars[(cursor.position + length) % 1];
                        } else {
                            // This branch writes characters in reverse order: position 0 takes the
                            // last character, so "abc" becomes "cba".
                            reversed[cursor.position] = chars[length - cursor.position - 1];
                        }
                        next = cursor.position + 1;
                    }
                    int step = decodeStateB + 81;
                    decodeStateA = step % 128;
                    int parity = step % 2;
                    chars = reversed;
                }
                // Applied last, after rotation and reversal, and only for a positive shift.
                if (shift > 0) {
                    int step = decodeStateA + 69;
                    decodeStateB = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        // Subtracts params[2], the same value as shift, from every character: with
                        // a shift of 3, 'd' becomes 'a'.
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        index = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Advances the shared counters and then defers to the superclass.
     */
    @Override
    public void onCreate() {
        int i = 2 % 2;
        int counter = stateB + 97;
        stateA = counter % 128;
        int parity = counter % 2;
        super.onCreate();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Builds count*3+6 bytes. The first is 99 minus twice the seed, and each next one adds the
     * following nameBytes element plus one, reading from index start+5 onward. For count 1 that is
     * 9 bytes from 8 source elements. The bytes become a String through the constructor that takes
     * a high byte of 0, so each char equals its byte's unsigned value.
     */
    private static void decodeName(short start, short count, byte seed, Object[] out) {
        int value = 99 - seed * 2;
        byte[] source = nameBytes;
        int offset = start + 4;
        int scaled = count * 3;
        byte[] result = new byte[scaled + 6];
        int last = scaled + 5;
        int index;
        if (source == null) {
            index = 0;
            value = value + last + 1;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            offset++;
            value = value + source[offset] + 1;
        }
    }

    /**
     * The output holds 1 minus count*3 bytes, so only counts of zero or below give a valid size.
     * With the zero count every caller passes, the array has one byte, the loop stores seed+68 and
     * returns before reading tagBytes, and the name is one character fixed by the seed.
     */
    private static void decodeTag(byte start, int count, byte seed, Object[] out) {
        int scaled = count * 3;
        int offset = 3 - start * 2;
        int value = seed + 68;
        byte[] source = tagBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            index = -1;
            value = offset + last;
        }
        while (true) {
            index++;
            offset++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = source[offset] + value;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler treats that
     * path as ending, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
