// Stand-in for the ad SDK's generated collector source.
package unnamed;

public final class CollectorSource extends Factory {
    public CollectorSource(Object a) {
        super(a);
    }
}
