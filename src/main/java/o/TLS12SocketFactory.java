/*
 * Passes both setConsentRequired calls through to the wrapped setConsentRequired held in cancel.
 */
package o;

final class TLS12SocketFactory implements setConsentRequired {
    final setConsentRequired cancel;

    @Override // o.setConsentRequired
    public final void dispatchDisplayHint(String str) {
        this.cancel.dispatchDisplayHint(str);
    }

    @Override // o.setConsentRequired
    public final void getObbDir(Object obj) {
        // A null passes this cast, but any object that is not a GeneratorBase throws
        // ClassCastException before the delegate is called.
        GeneratorBase base = (GeneratorBase) obj;
        this.cancel.getObbDir(base);
    }

    TLS12SocketFactory(_createDeserializer _createdeserializer, setConsentRequired setconsentrequired) {
        this.cancel = setconsentrequired;
    }

}
