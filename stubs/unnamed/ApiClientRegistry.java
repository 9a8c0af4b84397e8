// Stand-in for Play services' registry of API client connections by key.
package unnamed;

import java.util.HashMap;

public final class ApiClientRegistry {
    public final HashMap<ClientKey, ClientConnection> clients = new HashMap<>();
}
