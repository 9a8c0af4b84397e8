/*
 * Object stream that lets only four class names through class resolution: String, String arrays,
 * ArrayList and the list type returned by Arrays.asList. Any other named class fails with
 * ClassNotFoundException before the normal lookup in the superclass runs.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.LinkedHashSet;

public final class SafeObjectInputStream extends ObjectInputStream {

    public SafeObjectInputStream(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    @Override
    public final Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        // The allowed set is rebuilt on every resolveClass call.
        LinkedHashSet<String> allowed = new LinkedHashSet<>(CapacityUtil.mapCapacity(4));
        String[] elements = {"java.util.Arrays$ArrayList", "java.util.ArrayList", "java.lang.String", "[Ljava.lang.String;"};
        for (int i = 0; i < elements.length; i++) {
            allowed.add(elements[i]);
        }
        // A null descriptor or a null name skips the check and goes straight to the superclass.
        String name = desc != null ? desc.getName() : null;
        if (name != null && !allowed.contains(name)) {
            throw new ClassNotFoundException(name);
        }

        return super.resolveClass(desc);
    }
}
