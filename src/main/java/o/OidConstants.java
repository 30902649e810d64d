/*
 * Builds X.500 attribute and algorithm object identifiers while the interface's static fields
 * initialize. Static fields initialize in textual order, so both helper methods run then, once.
 * Two fields come from helpers that build several identifiers and keep only one result. The rest
 * each hold one built identifier.
 */
package o;

public interface OidConstants {
    public static final ObjectIdentifier ATTRIBUTE_OID_NAME = initNames();

    // Builds the attribute identifiers in turn; only the last one is returned.
    static ObjectIdentifier initNames() {
        new ObjectIdentifier("2.5.4.3").build();
        new ObjectIdentifier("2.5.4.6").build();
        new ObjectIdentifier("2.5.4.7").build();
        new ObjectIdentifier("2.5.4.8").build();
        new ObjectIdentifier("2.5.4.10").build();
        new ObjectIdentifier("2.5.4.11").build();
        return new ObjectIdentifier("2.5.4.20").build();
    }

    public static final ObjectIdentifier ATTRIBUTE_OID_FULL_NAME = new ObjectIdentifier("2.5.4.41").build();
    public static final ObjectIdentifier ATTRIBUTE_OID_ORG = new ObjectIdentifier("2.5.4.97").build();
    /**
     * Always true; the value only signals that initAlgorithms has run during interface
     * initialization.
     */
    public static final boolean ALGORITHM_FLAG = initAlgorithms();

    static boolean initAlgorithms() {
        new ObjectIdentifier("1.3.14.3.2.26").build();
        new ObjectIdentifier("1.3.36.3.2.1").build();
        new ObjectIdentifier("1.3.36.3.3.1.2").build();
        new ObjectIdentifier("2.5.8.1.1").build();
        ObjectIdentifier oIDInternal = new ObjectIdentifier("1.3.6.1.5.5.7");
        new ObjectIdentifier(oIDInternal, "6.30");
        new ObjectIdentifier(oIDInternal, "6.31");
        new ObjectIdentifier(oIDInternal, "6.32");
        new ObjectIdentifier(oIDInternal, "6.33");
        new ObjectIdentifier(oIDInternal, "1");
        new ObjectIdentifier("2.5.29");
        // Serves as parent for the last two identifiers, which, unlike the lines above, are built.
        ObjectIdentifier accessMethods = new ObjectIdentifier(oIDInternal, "48");
        new ObjectIdentifier(accessMethods, "2").build();
        new ObjectIdentifier(accessMethods, "1").build();
        return true;
    }
}
