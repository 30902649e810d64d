/*
 * Checks sign-in form fields against two precompiled patterns. matches requires the whole string
 * to fit, and null is always rejected.
 */
package app.common.core.utils;

import java.util.regex.Pattern;

/**
 * Form rules of the onboarding screens (the same rules as o.LoginViewModel).
 */
public final class Validator {
    private static final Pattern EMAIL = Pattern.compile("\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
    // 6 to 16 characters from this set, space included.
    private static final Pattern PASSWORD = Pattern.compile("[a-zA-Z0-9.',\\-!@#$%^&*?| ]{6,16}");

    private Validator() {
    }

    public static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
