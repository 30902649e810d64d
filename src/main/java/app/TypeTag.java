/*
 * Empty package-private marker interface that declares no members.
 */
package app;

interface TypeTag {
}
