package app.modules

/**
 * An instance of one of the graph's modules (DependencyGraph takes one per module), handed to the
 * module's provide functions as their first argument. It holds nothing.
 */
class ModuleInstance
