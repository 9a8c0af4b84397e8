// Stand-in for the ad SDK's internal executor binding.
package unnamed;

public interface InternalExecutorBinding extends Binding {
}
