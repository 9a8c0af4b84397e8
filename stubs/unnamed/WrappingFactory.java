// Stand-in for the ad SDK's generated wrapping factory.
package unnamed;

public final class WrappingFactory extends Factory {
    public WrappingFactory(int id, Object b) {
        super(id, b);
    }
}
