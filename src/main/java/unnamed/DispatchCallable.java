package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Callable counterpart of DispatchTask, chosen by kind. Kind 4: works out the app signature of
 * the context (argument) with the AppSignatureProvider (target).
 */
public final class DispatchCallable implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DispatchCallable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 4:
                return ((AppSignatureProvider) target).getAppSignature((Context) argument);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
