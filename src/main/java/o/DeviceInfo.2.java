/*
 * Static helpers that read device properties, chiefly a device identifier built by hashing
 * telephony, build, settings, Wi-Fi and Bluetooth values. getUniqueId returns the id held by
 * ConfigStore when it is non-empty and otherwise derives a new one, which the shown code does not
 * write back. The Samsung-specific getters call android.os.SystemProperties through reflection and
 * keep the Build value when the property comes back empty. Inside getUniqueId a failure reading
 * any one source goes to ErrorReporter and is replaced with an empty or null value, so the
 * remaining sources are still read.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class DeviceInfo {
    // Returns the stored id if present, otherwise derives one from hardware identifiers.
    public static String getUniqueId(Context context) {
        // load() runs before getConfig() so the cached id comes from freshly loaded config; a null
        // or empty id falls through to derivation.
        ConfigStore.load();
        String cachedId = ConfigStore.getConfig().uniqueId;
        if (cachedId != null) {
            if (!cachedId.isEmpty()) return cachedId;
        }
        String deviceId;
        Mac mac = null;
        String empty = "";
        try {
            // getDeviceId can throw, for example a SecurityException when the permission is
            // missing; the fallback is the empty string, so this source then adds no text.
            deviceId = ((TelephonyManager) context.getSystemService("phone")).getDeviceId();
        } catch (Exception e) {
            ErrorReporter.report(e);
            deviceId = empty;
        }

        String buildInfo;
        try {
            // Each Build field adds only its length mod 10 as one digit, so a 12-character MODEL
            // adds "2"; the result is the literal prefix followed by 13 digits.
            buildInfo = new StringBuilder("35").append(Build.BOARD.length() % 10).append(Build.BRAND.length() % 10).append(Build.CPU_ABI.length() % 10).append(Build.DEVICE.length() % 10).append(Build.DISPLAY.length() % 10).append(Build.HOST.length() % 10).append(Build.ID.length() % 10).append(Build.MANUFACTURER.length() % 10).append(Build.MODEL.length() % 10).append(Build.PRODUCT.length() % 10).append(Build.TAGS.length() % 10).append(Build.TYPE.length() % 10).append(Build.USER.length() % 10).toString();
        } catch (Exception e) {
            ErrorReporter.report(e);
            buildInfo = null;
        }

        String android_id;
        try {
            android_id = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            ErrorReporter.report(e);
            android_id = null;
        }

        String address;
        try {
            address = ((WifiManager) context.getSystemService("wifi")).getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            ErrorReporter.report(e);
            address = null;
        }

        String blActMacAddress;
        try {
            blActMacAddress = BluetoothAdapter.getDefaultAdapter().getAddress();
        } catch (Exception e) {
            ErrorReporter.report(e);
            blActMacAddress = null;
        }

        // StringBuilder.append writes a null reference as the text "null", so a missing
        // android_id, Wi-Fi MAC or Bluetooth address still changes the combined string instead of
        // dropping out.
        String deviceIdSource = new StringBuilder().append(deviceId).append(buildInfo).append(android_id).append(address).append(blActMacAddress).toString();
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {
            ErrorReporter.report(e);
            messageDigest = null;
        }

        byte[] bytes = deviceIdSource.getBytes();
        int length = deviceIdSource.length();
        messageDigest.update(bytes, 0, length);
        byte[] digest = messageDigest.digest();
        String deviceIdHash = empty;
        int i;
        // Each digest byte is masked to 0..255 and written as two hex digits; values up to 15 get
        // a leading zero, so 0x0A becomes "0a" and 0xF3 becomes "f3".
        for(i = 0; i < digest.length; ++i) {
            int value = digest[i] & 255;
            if (value <= 15) {
                deviceIdHash = new StringBuilder().append(deviceIdHash).append("0").toString();
            }

            deviceIdHash = new StringBuilder().append(deviceIdHash).append(Integer.toHexString(value)).toString();
        }

        // Upper-casing turns "0af3" into "0AF3"; the HMAC below runs over these hex characters,
        // not over the raw digest bytes.
        deviceIdHash = deviceIdHash.toUpperCase();
        try {
            mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec keySpec = new SecretKeySpec("".getBytes(), "HmacSHA256");
            try {
                mac.init(keySpec);
            } catch (InvalidKeyException e) {
                ErrorReporter.report(e);
            }
        } catch (NoSuchAlgorithmException e) {
            ErrorReporter.report(e);
        }

        // nameUUIDFromBytes hashes the HMAC output into a version 3 UUID, so the returned id has
        // the 36-character 8-4-4-4-12 form.
        return UUID.nameUUIDFromBytes(mac.doFinal(deviceIdHash.getBytes())).toString();
    }

    public static String getSerialNumber() {
        // Only devices whose name contains "samsung" are queried; all other devices, and any
        // failure in the lookup of ril.serialnumber, give the empty string.
        if(getDeviceName().toLowerCase().contains("samsung")) {

            try {
                Class systemPropertyClazz = Class.forName("android.os.SystemProperties");
                Method methodGet = systemPropertyClazz.getMethod("get", new Class[]{String.class});
                String serial = (String)methodGet.invoke(systemPropertyClazz, new Object[]{"ril.serialnumber"});

                try {
                    // sys.serialnumber is read only when ril.serialnumber comes back empty.
                    return serial.isEmpty()?(String)methodGet.invoke(systemPropertyClazz, new Object[]{"sys.serialnumber"}):serial;
                } catch (Exception e) { //here on get("sys.serialnumber") fail
                    return serial;
                }
            } catch (Exception e) {
                return "";
            }
        } else {
            return "";
        }
    }


    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The startsWith check is case-sensitive: "Samsung" with model "Samsung X" gives "Samsung
        // X", while "samsung" with "SM-G960F" gives "Samsung SM-G960F". Only the manufacturer part
        // is capitalized.
        return model.startsWith(manufacturer)?capitalize(model):capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String s) {
        // Null or empty input gives the empty string; otherwise only the first character is
        // upper-cased and the rest is kept unchanged.
        if(s != null && s.length() != 0) {
            char first = s.charAt(0);
            if(Character.isUpperCase(first)) {
                return s;
            } else {
                StringBuilder sb = new StringBuilder(s.length());
                sb.append(Character.toUpperCase(first)).append(s.substring(1));
                return sb.toString();
            }
        } else {
            return "";
        }
    }

    public static boolean isTablet(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = context.getResources().getDisplayMetrics().density;
        // Pixels are divided by density to get dp, and the shorter side is tested against 600 dp;
        // 1200x1920 px at density 2.0 is 600x960 dp, so it counts as a tablet.
        float dpWidth = (float)dm.widthPixels / density;
        float dpHeight = (float)dm.heightPixels / density;
        double screenInches = Math.min(dpWidth, dpHeight);
        return screenInches >= 600.0D;
    }

    public static String getModel() {
        String model = Build.MODEL;
        // Samsung devices read ro.product.model by reflection and keep Build.MODEL when the
        // property is empty. Here a failure is only printed as a stack trace, while the brand and
        // manufacturer getters pass it to ErrorReporter.
        if(getDeviceName().toLowerCase().contains("samsung")) {
            try {
                Class systemPropertyClazz = Class.forName("android.os.SystemProperties");
                Method methodGet = systemPropertyClazz.getMethod("get", new Class[]{String.class});
                model = (String)methodGet.invoke(systemPropertyClazz, new Object[]{"ro.product.model"});
                if(model.isEmpty()) {
                    model = Build.MODEL;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return model;
    }

    public static String getBrand() {
        String brand = Build.BRAND;
        // Same lookup as getModel, using ro.product.brand with Build.BRAND as the value kept.
        if(getDeviceName().toLowerCase().contains("samsung")) {
            try {
                Class systemPropertyClazz = Class.forName("android.os.SystemProperties");
                Method methodGet = systemPropertyClazz.getMethod("get", new Class[]{String.class});
                brand = (String)methodGet.invoke(systemPropertyClazz, new Object[]{"ro.product.brand"});
                if(brand.isEmpty()) {
                    brand = Build.BRAND;
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }

        return brand;
    }

    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // Same lookup as getModel, using ro.product.manufacturer with Build.MANUFACTURER as the
        // value kept.
        if(getDeviceName().toLowerCase().contains("samsung")) {
            try {
                Class systemPropertyClazz = Class.forName("android.os.SystemProperties");
                Method methodGet = systemPropertyClazz.getMethod("get", new Class[]{String.class});
                manufacturer = (String)methodGet.invoke(systemPropertyClazz, new Object[]{"ro.product.manufacturer"});
                if(manufacturer.isEmpty()) {
                    manufacturer = Build.MANUFACTURER;
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }

        return manufacturer;
    }

    public static boolean areAnimationsEnabled(ContentResolver contentResolver) {
        // True when any of the three global animation scales is non-zero. A missing setting reads
        // as 1.0, so false comes only when all three are set to 0.
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) != 0.0F || Settings.Global.getFloat(contentResolver, "transition_animation_scale", 1.0F) != 0.0F || Settings.Global.getFloat(contentResolver, "window_animation_scale", 1.0F) != 0.0F;
    }
}
