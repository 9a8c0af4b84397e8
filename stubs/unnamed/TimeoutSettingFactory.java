// Stand-in for the ad SDK's generated timeout setting factory.
package unnamed;

public final class TimeoutSettingFactory extends Factory {
    public TimeoutSettingFactory(Object a, int id) {
        super(a, id);
    }
}
