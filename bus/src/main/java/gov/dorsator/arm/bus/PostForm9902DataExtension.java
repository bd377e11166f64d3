package gov.dorsator.arm.bus;

import gov.dorsator.arm.service.PostForm9902Data;

/**
 * A PostForm9902Data request that also carries the user name of the caller who sent it.
 */
public class PostForm9902DataExtension extends PostForm9902Data {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
