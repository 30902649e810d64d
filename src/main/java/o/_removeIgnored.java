/*
 * Stateless addAlertButtons implementation exposed only as the INSTANCE singleton; the private
 * constructor blocks other instances.
 */
package o;

public final class _removeIgnored implements addAlertButtons {

    public static final _removeIgnored INSTANCE = new _removeIgnored();
    
    private _removeIgnored() {
        
    };

}
