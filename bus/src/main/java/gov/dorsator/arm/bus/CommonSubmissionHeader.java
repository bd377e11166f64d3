package gov.dorsator.arm.bus;

import java.util.List;

/**
 * The header fields that every version of a submission header offers.
 */
public interface CommonSubmissionHeader {

    public String getAgcName();

    public int getAgcHcsId();

    public int getCmsVendorId();

    public int getSubFlag();

    /**
     * Adds this header's details to the list as name=value entries.
     */
    public void addSubmissionDetails(List<String> details);
}
