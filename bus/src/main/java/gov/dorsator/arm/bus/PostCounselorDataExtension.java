package gov.dorsator.arm.bus;

import gov.dorsator.arm.service.PostCounselorData;

/**
 * A PostCounselorData request that also carries the user name of the caller who sent it.
 */
public class PostCounselorDataExtension extends PostCounselorData {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
