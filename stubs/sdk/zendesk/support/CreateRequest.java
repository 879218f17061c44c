// Stand-in for the Zendesk Support SDK's new-ticket form (not served by Maven Central).
package zendesk.support;

import java.util.List;

/**
 * Holds a new ticket's fields, set and read with no checks; attachments are named by the tokens
 * that UploadProvider gives.
 */
public class CreateRequest {
    private String subject;
    private String description;
    private List<String> tags;
    private List<CustomField> customFields;
    private List<String> attachments;
    private Long ticketFormId;

    public String getSubject() { return subject; }

    public void setSubject(String subject) { this.subject = subject; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public List<String> getTags() { return tags; }

    public void setTags(List<String> tags) { this.tags = tags; }

    public List<CustomField> getCustomFields() { return customFields; }

    public void setCustomFields(List<CustomField> customFields) { this.customFields = customFields; }

    public List<String> getAttachments() { return attachments; }

    public void setAttachments(List<String> attachments) { this.attachments = attachments; }

    public Long getTicketFormId() { return ticketFormId; }

    public void setTicketFormId(Long ticketFormId) { this.ticketFormId = ticketFormId; }
}
