// Stand-in for the ad SDK's generated cache dir factory.
package unnamed;

public final class CacheDirFactory extends Factory {
    public CacheDirFactory(Object a, int id) {
        super(a, id);
    }
}
