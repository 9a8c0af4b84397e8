// Stand-in for the ad SDK's generated option factory.
package unnamed;

public final class OptionFactory extends Factory {
    public OptionFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}
