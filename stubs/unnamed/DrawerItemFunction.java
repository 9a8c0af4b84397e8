// Stand-in for the ad SDK's drawer item function handed to the object graph.
package unnamed;

public interface DrawerItemFunction {
}
