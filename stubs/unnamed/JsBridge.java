// Stand-in for the Flutter engine's method channel to Dart: keeps the last call dispatched.
package unnamed;

public final class JsBridge {
    public String method;
    public Object arguments;
    public Object result;

    public void dispatch(String method, Object arguments, Object result) {
        this.method = method;
        this.arguments = arguments;
        this.result = result;
    }
}
