/*
 * Two deprecated choices, TLS or PLAINTEXT, for how a connection is negotiated.
 */
package o;

@Deprecated
public enum NegotiationType {
    TLS,
    PLAINTEXT
}
