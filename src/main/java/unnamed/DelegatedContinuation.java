/*
 * Wraps a Kotlin continuation so that resuming it goes straight to the wrapped one while it
 * reports its own coroutine context. Debug stack walking passes through this wrapper to the
 * delegate, and the wrapper itself gives no stack trace element.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelegatedContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Returning the delegate lets the stack frame chain continue past this wrapper; null ends
        // the chain here.
        if (this.delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) this.delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
