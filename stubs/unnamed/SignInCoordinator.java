// Stand-in for Play services' sign-in coordinator of one API client: keeps the account, scopes and failure.
package unnamed;

import java.util.Set;

public final class SignInCoordinator {
    public final ServiceClient client;
    public final ApiClientRegistry registry;
    public final ClientKey key;
    public boolean connected;
    public AccountProvider accountAccessor;
    public Set<?> scopes;
    public ConnectionStatus failure;

    public SignInCoordinator(ServiceClient client, ApiClientRegistry registry, ClientKey key) {
        this.client = client;
        this.registry = registry;
        this.key = key;
    }

    public void fail(ConnectionStatus status) {
        this.failure = status;
    }
}
