package gov.dorsator.arm.bus;

import gov.dorsator.arm.service.PostSubmission;

/**
 * A PostSubmission request that also carries the user name of the caller who sent it.
 */
public class PostSubmissionExtension extends PostSubmission {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
