/*
 * A single no-argument callback: run takes no data and returns nothing, so any reaction lives
 * entirely in the implementation.
 */
package lib;

/**
 * What the obfuscator runtime's debugger check calls when it finds a debugger (see
 * AudioPlayerActivity.onResume: it reports and closes the player). The check itself sits behind the
 * empty class table, so nothing here detects anything.
 */
public interface SecurityCallback {
    void run();
}
