/*
 * Adapts a SubmissionHeader to CommonSubmissionHeader, taking the vendor id from the header's
 * system name.
 */
package gov.dorsator.arm.bus;

import gov.dorsator.arm.service.SubmissionHeader;

import java.util.List;

public class SubmissionHeaderExtension implements CommonSubmissionHeader {

    private SubmissionHeader data; 
    
    public SubmissionHeaderExtension(SubmissionHeader data){
        this.data = data;
    }
    
    public int getCmsVendorId() {
        return data.getSystemName();
    }

    public int getAgcHcsId() {
        return data.getAgcHcsId();
    }

    public String getAgcName() {
        return data.getAgcName();
    }

    public int getSubFlag() {
        return data.getSubFlag();
    }

    /**
     * Adds nothing, so callers get no details from this header type.
     */
    public void addSubmissionDetails(
			List<String> details) {
	}
}
