/*
 * Empty interface visible only inside this package, with no members for implementers to provide.
 */
package ui.hilt.factory;

interface ViewModelModuleMarker {
}
