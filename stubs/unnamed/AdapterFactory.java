// Stand-in for the ad SDK's generated adapter factory.
package unnamed;

public final class AdapterFactory extends Factory {
    public AdapterFactory(Object a, int id) {
        super(a, id);
    }
}
