package createbundle

/**
 * The step of the create-bundle screen; a new bundle starts by naming it.
 */
enum class BundleEditStep {
    SET_NAME,
}
