/*
 * Keeps one ResourceStrings reference in a final field that is set once, at construction.
 */
package app.nft3;

import app.support2.ResourceStrings;

public final class RepositoryHolder {
    public final ResourceStrings repository;

    public RepositoryHolder(ResourceStrings repository) {
        this.repository = repository;
    }
}
