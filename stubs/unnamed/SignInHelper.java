// Stand-in for Play services' sign-in reply handler: the coordinator, the scopes asked for and the callback.
package unnamed;

import java.util.Set;

public final class SignInHelper {
    public final SignInCoordinator coordinator;
    public final Set<?> scopes;
    public final Callback callback = new Callback();

    public SignInHelper(SignInCoordinator coordinator, Set<?> scopes) {
        this.coordinator = coordinator;
        this.scopes = scopes;
    }

    /** Told when a reply has been handled; counts the times. */
    public static final class Callback {
        public int completions;

        public void complete() {
            completions++;
        }
    }
}
