package unnamed;

/** A provider of one value of the object graph. */
public interface Binding {
    Object get();
}
