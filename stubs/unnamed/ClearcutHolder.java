// Stand-in for the ad SDK's clearcut logger holder: the service once loaded, and whether an event was logged.
package unnamed;

public final class ClearcutHolder {
    public ClearcutService service;
    public boolean loaded;
}
