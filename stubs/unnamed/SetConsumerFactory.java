// Stand-in for the ad SDK's generated set consumer factory.
package unnamed;

public final class SetConsumerFactory extends Factory {
    public SetConsumerFactory(Object a, int id) {
        super(a, id);
    }
}
