/*
 * Declares FlowCollection, an internal class with no members.
 */
package o

internal class FlowCollection
