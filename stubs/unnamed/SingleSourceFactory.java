// Stand-in for the ad SDK's generated single source factory.
package unnamed;

public final class SingleSourceFactory extends Factory {
    public SingleSourceFactory(Object a, int id) {
        super(a, id);
    }
}
