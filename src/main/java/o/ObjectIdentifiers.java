/*
 * Builds object identifier constants once, when the interface is initialized, some from literal
 * dotted strings and some from OidRegistry. Interface fields are static final and initialize in
 * textual order, so a creator method can rely only on fields declared above it. Static interface
 * methods are implicitly public, so the creators can also be called from outside.
 */
package o;

public interface ObjectIdentifiers {
 public static ObjectIdentifier BASE = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");

 /**
  * Must stay below BASE: createSecond reads BASE, which would still be null if this field were
  * initialized first.
  */
 static ObjectIdentifier SECOND = createSecond();

 // Creates the branches of BASE and of the ...3.1.3.3 arc before returning the ...3.1.3.4.1 identifier
 static ObjectIdentifier createSecond() {
   new ObjectIdentifier(ObjectIdentifiers.BASE, "1");
   new ObjectIdentifier(ObjectIdentifiers.BASE, "2");
   new ObjectIdentifier(ObjectIdentifiers.BASE, "3");
   new ObjectIdentifier(ObjectIdentifiers.BASE, "4");
   new ObjectIdentifier(ObjectIdentifiers.BASE, "5");
   // Built from a full dotted string rather than from BASE, because the ...3.1.3.3 arc is not
   // under BASE's arc.
   ObjectIdentifier first = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
   new ObjectIdentifier(first, "1");
   new ObjectIdentifier(first, "2");
   new ObjectIdentifier(first, "3");
   new ObjectIdentifier(first, "4");
   new ObjectIdentifier(first, "5");
   return new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
 }

 /**
  * Sibling of SECOND under the ...3.1.3.4 arc, where SECOND ends in .1 and this one ends in .2.
  */
 static ObjectIdentifier SECOND_CHILDREN = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");

 static ObjectIdentifier NAME_SET = createNameSet();

 /**
  * The three identifiers here end in .1 to .3 under SECOND_CHILDREN's value, but they are written
  * as full strings rather than derived from that field.
  */
 static ObjectIdentifier createNameSet() {
   new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
   new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
   new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
   // The field gets OidRegistry's identifier, not any of the three built above.
   return OidRegistry.NAME_ARRAY;
 }

 static ObjectIdentifier CERT_ROOT_EXTENSIONS = createCertRootExtensions();

 // Reads the related registry identifiers; only the returned one is kept
 static ObjectIdentifier createCertRootExtensions() {
   ObjectIdentifier certIssuer = OidRegistry.CERT_ISSUER;
   ObjectIdentifier certPolicies = OidRegistry.CERT_POLICIES;
   ObjectIdentifier keyUsage = OidRegistry.KEY_USAGE;
   return OidRegistry.CERT_ROOT;
 }

 /**
  * Copied straight from OidRegistry, with no creator method.
  */
 static ObjectIdentifier CERT_EXTENSIONS = OidRegistry.EXTENSION_ROOT;

 static ObjectIdentifier EXTENSION_SET = createExtensionSet();

 // Reads the related registry identifiers; only the returned one is kept
 static ObjectIdentifier createExtensionSet() {
   ObjectIdentifier serialNumber = OidRegistry.SERIAL_NUMBER;
   ObjectIdentifier validity = OidRegistry.VALIDITY;
   ObjectIdentifier signature = OidRegistry.SIGNATURE;
   ObjectIdentifier publicKey = OidRegistry.PUBLIC_KEY;
   ObjectIdentifier algorithm = OidRegistry.ALGORITHM;
   ObjectIdentifier extensionList = OidRegistry.EXTENSION_LIST;
   ObjectIdentifier issuerUniqueId = OidRegistry.ISSUER_UNIQUE_ID;
   ObjectIdentifier subjectUniqueId = OidRegistry.SUBJECT_UNIQUE_ID;
   return OidRegistry.EXTENSIONS;
 }

 static ObjectIdentifier ATTRIBUTE_SET = createAttributeSet();

 // Reads the related registry identifiers; only the returned one is kept
 static ObjectIdentifier createAttributeSet() {
   ObjectIdentifier subjectAltName = OidRegistry.SUBJECT_ALT_NAME;
   ObjectIdentifier issuerAltName = OidRegistry.ISSUER_ALT_NAME;
   ObjectIdentifier basicConstraints = OidRegistry.BASIC_CONSTRAINTS;
   ObjectIdentifier nameConstraints = OidRegistry.NAME_CONSTRAINTS;
   ObjectIdentifier policyMappings = OidRegistry.POLICY_MAPPINGS;
   ObjectIdentifier policyConstraints = OidRegistry.POLICY_CONSTRAINTS;
   ObjectIdentifier extendedKeyUsage = OidRegistry.EXTENDED_KEY_USAGE;
   ObjectIdentifier crlDistributionPoints = OidRegistry.CRL_DISTRIBUTION_POINTS;
   ObjectIdentifier authorityInfoAccess = OidRegistry.AUTHORITY_INFO_ACCESS;
   return OidRegistry.ATTRIBUTES;
 }

 /**
  * Also taken directly from OidRegistry; it is the last field initialized.
  */
 public static ObjectIdentifier SECOND_ALIAS = OidRegistry.SECONDARY;
}
