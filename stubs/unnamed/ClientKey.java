// Stand-in for the key of a Play services API.
package unnamed;

public final class ClientKey {
    public final String api;

    public ClientKey(String api) {
        this.api = api;
    }
}
