// Stand-in for the ad SDK's main executor binding.
package unnamed;

public interface MainExecutorBinding extends Binding {
}
