// Stand-in for the ad SDK's generated cache factory.
package unnamed;

public final class CacheFactory extends Factory {
    public CacheFactory(Object a) {
        super(a);
    }
}
