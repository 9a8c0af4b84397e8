// Stand-in for the ad SDK's null removal policy handed to the object graph.
package unnamed;

public interface NullRemovalPolicy {
}
