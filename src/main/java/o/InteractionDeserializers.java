/*
 * Package-private JdkDeserializers implementation that adds no members of its own.
 */
package o;

final class InteractionDeserializers implements JdkDeserializers {
}
