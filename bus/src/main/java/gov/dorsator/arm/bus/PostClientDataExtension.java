package gov.dorsator.arm.bus;

import gov.dorsator.arm.service.PostClientData;

/**
 * A PostClientData request that also carries the user name of the caller who sent it.
 */
public class PostClientDataExtension extends PostClientData {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
