package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where uploads go: keeps the items it received and the attempt of the last upload. */
public final class UploadTarget {
    public final List<String> received = new ArrayList<>();
    public int lastAttempt;
}
