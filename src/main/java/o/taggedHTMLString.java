/*
 * Abstract subclass of LanguageProviderDevice that adds no members of its own.
 */
package o;

abstract class taggedHTMLString extends LanguageProviderDevice {
}
