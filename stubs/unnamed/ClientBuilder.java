// Stand-in for the ad SDK's client builder that starts the advertising id task.
package unnamed;

public final class ClientBuilder {
}
