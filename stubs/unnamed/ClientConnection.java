// Stand-in for a Play services API client connection: keeps the status it was completed with.
package unnamed;

public final class ClientConnection {
    public ConnectionStatus status;
    public Object extra;

    public void onComplete(ConnectionStatus status, Object extra) {
        this.status = status;
        this.extra = extra;
    }
}
