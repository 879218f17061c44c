package app.repository;

/**
 * Used to segment data in a {@link PaginatedSource}
 *
 */
public abstract class PagingKey {
    /**
     * Each subclass supplies the string form of its segment.
     */
    public abstract String key();
}
