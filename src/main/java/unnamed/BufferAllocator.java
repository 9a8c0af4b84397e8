package unnamed;

/**
 * Allocator a load control hands out, implemented by the caller.
 */
public interface BufferAllocator {
}
