// Stand-in for the ad SDK's cache dir handed to the object graph.
package unnamed;

public interface CacheDir {
}
