// Stand-in for the ad SDK's settings variables, read from the settings module.
package unnamed;

public final class SettingsVars {
    public final SettingsModule module;

    public SettingsVars(SettingsModule module) {
        this.module = module;
    }
}
