// Stand-in for the ad SDK's iou executor binding.
package unnamed;

public interface IouExecutorBinding extends Binding {
}
