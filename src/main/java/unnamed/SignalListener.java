/*
 * A callback with no arguments or result, fired through onReady.
 */
package unnamed;

public interface SignalListener {
    void onReady();
}
