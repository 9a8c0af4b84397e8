// Stand-in for the Play services API client: connects with an account and scopes, disconnects with a reason.
package unnamed;

import java.util.Set;

public final class ServiceClient {
    public final Set<?> scopes;
    public boolean connected;
    public AccountProvider account;
    public Set<?> connectedScopes;
    public String disconnectReason;

    public ServiceClient(Set<?> scopes) {
        this.scopes = scopes;
    }

    public boolean isConnected() {
        return connected;
    }

    public Set<?> getScopes() {
        return scopes;
    }

    public void connectWithAccount(AccountProvider account, Set<?> scopes) {
        this.account = account;
        this.connectedScopes = scopes;
        this.connected = true;
    }

    public void disconnect(String reason) {
        this.disconnectReason = reason;
        this.connected = false;
    }
}
