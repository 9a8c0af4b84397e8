// Stand-in for the ad SDK's generated client factory.
package unnamed;

public final class ClientFactory extends Factory {
    public ClientFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}
