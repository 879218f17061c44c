/*
 * Empty public interface with no members, so implementing it adds no methods to provide.
 */
package ui.hilt.factory;

public interface ViewModelFactoryMarker {
}
