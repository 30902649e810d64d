/*
 * Empty public class with no fields or methods beyond those from Object.
 */
package o;

public class GenerateNotificationOpenIntent {
}
