// Stand-in for the ad SDK's generated constant factory.
package unnamed;

public final class ConstantFactory extends Factory {
    public ConstantFactory(int id) {
        super(id);
    }

    public ConstantFactory(Object a) {
        super(a);
    }
}
