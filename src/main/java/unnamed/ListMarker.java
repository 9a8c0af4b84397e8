package unnamed;

/**
 * Marker object of FrozenList.
 */
public final class ListMarker {
}
