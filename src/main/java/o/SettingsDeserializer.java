/*
 * ArrayDeserializer parameterised with Settings, adding no members of its own.
 */
package o;

public final class SettingsDeserializer extends ArrayDeserializer<Settings> {
}
