package o;

public final class JavaVersion {

    private static final int majorVersion;

    static {
        int parsed;
        String version = System.getProperty("java.version");

        // For example, "1.8.0_292" splits into 1, 8, 0 and 292 and gives 8, while "11.0.2" gives
        // 11.
        parsed = parseMajorVersion(version);
        if (parsed == -1) {
            // This covers strings such as "17-ea", where the first part fails to parse but its
            // leading digits give 17.
            parsed = parseLeadingDigits(version);
        }
        // If we couldn't determine the version, fall back to 6.
        majorVersion = parsed == -1 ? 6 : parsed;
    }

    // Parse the major version from "1.x" or "x.y" style version strings.
    // Returns -1 if parsing failed.
    private static int parseMajorVersion(String javaVersion) {
        try {
            String[] parts = javaVersion.split("[._]");
            int firstVer = Integer.parseInt(parts[0]);
            if (firstVer == 1 && parts.length > 1) {
                return Integer.parseInt(parts[1]);
            } else {
                return firstVer;
            }
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // Returns -1 if no number could be parsed.
    private static int parseLeadingDigits(String ver) {
        try {
            StringBuilder leadingDigits = new StringBuilder();
            for (int i = 0; i < ver.length(); i++) {
                char ch = ver.charAt(i);
                if (!Character.isDigit(ch)) {
                    break;
                }
                leadingDigits.append(ch);
            }
            // If the string does not start with a digit, the builder is empty and parseInt throws,
            // so the result is -1.
            return Integer.parseInt(leadingDigits.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static boolean isJava9OrNewer() {
        return majorVersion >= 9;
    }
}
