// Stand-in for the ad SDK's generated chained factory.
package unnamed;

public final class ChainedFactory extends Factory {
    public ChainedFactory(Object a, int id) {
        super(a, id);
    }
}
