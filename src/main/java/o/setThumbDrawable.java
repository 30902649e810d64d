package o;

@Deprecated
public enum setThumbDrawable {
    TLS,
    PLAINTEXT
}
