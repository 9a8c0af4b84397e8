// Stand-in for the ad SDK's connection graph handed to the object graph.
package unnamed;

public interface ConnectionGraph {
}
