/*
 * Abstract layer that only forwards the row mapper to BaseQuery.
 */
package app.mapping;

import functions.Function1;

public abstract class MappedQuery extends BaseQuery {
    public MappedQuery(Function1 function1) {
        super(function1);
    }
}
