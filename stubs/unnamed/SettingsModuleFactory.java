// Stand-in for the ad SDK's generated settings module factory.
package unnamed;

public final class SettingsModuleFactory extends Factory {
    public SettingsModuleFactory(Object a, int id) {
        super(a, id);
    }
}
