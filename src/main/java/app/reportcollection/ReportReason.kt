package app.reportcollection

/**
 * Why a collection is reported; the names are those of the server's ReportViolation values, so
 * the repository maps a reason by its name. OTHER asks for free-text feedback instead.
 */
enum class ReportReason {
    EXPLICIT_OR_SENSITIVE_CONTENT,
    SPAM,
    FAKE_COLLECTION,
    OTHER,
}
