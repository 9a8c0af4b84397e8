// Stand-in for Play services' sign-in response: its result and the resolve-account response.
package unnamed;

public final class SignInReply {
    public final ConnectionStatus result;
    public final AccountResolution response;

    public SignInReply(ConnectionStatus result, AccountResolution response) {
        this.result = result;
        this.response = response;
    }
}
