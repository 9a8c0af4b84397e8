// Stand-in for the ad SDK's generated setting factory.
package unnamed;

public final class SettingFactory extends Factory {
    public SettingFactory(Object a, int id) {
        super(a, id);
    }
}
