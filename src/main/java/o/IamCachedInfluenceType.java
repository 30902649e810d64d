/*
 * Declares an empty public class that has no fields or behavior of its own.
 */
package o;

public class IamCachedInfluenceType {}
