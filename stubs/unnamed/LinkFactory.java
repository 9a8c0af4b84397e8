// Stand-in for the ad SDK's generated link factory.
package unnamed;

public final class LinkFactory extends Factory {
    public LinkFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}
