// Stand-in for the ad SDK's ad settings binding.
package unnamed;

public interface AdSettingsBinding extends Binding {
}
