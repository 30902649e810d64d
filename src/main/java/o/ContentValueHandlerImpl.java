/*
 * Implements ContentValueHandler with an empty body and adds no members.
 */
package o;

final class ContentValueHandlerImpl
  implements ContentValueHandler
{}
