package issue

/**
 * The kind of problem a support ticket is about; its name goes into the ticket's issue-type field.
 * None is the "not chosen yet" entry of the dropdown.
 */
enum class TypeOfIssue {
    None,
    Bug,
    Account,
    Transaction,
    FeatureRequest,
    Other,
}
