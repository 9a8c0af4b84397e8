// Stand-in for the ad SDK's app module handed to the object graph.
package unnamed;

public interface AppModule {
}
