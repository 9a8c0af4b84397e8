// Stand-in for the ad SDK's generated watcher source.
package unnamed;

public final class WatcherSource extends Factory {
    public WatcherSource(Object a, Object b) {
        super(a, b);
    }
}
