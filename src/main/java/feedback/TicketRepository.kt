package feedback

/** The Zendesk ticket holder under the name the collection report uses: one class, AppHolder. */
typealias TicketRepository = support.upload.AppHolder
