// Stand-in for the ad SDK's generated tracker source.
package unnamed;

public final class TrackerSource extends Factory {
    public TrackerSource(Object a) {
        super(a);
    }
}
