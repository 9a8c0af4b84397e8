package unnamed;

/**
 * A request, optionally made under a parent; subject is what the request is about.
 */
public class Request {
    public final Parent parent;
    public Object subject;

    public Request() {
        this(null);
    }

    public Request(Parent parent) {
        this.parent = parent;
    }
}
