/*
 * Adapts a SubmissionHeader50 to CommonSubmissionHeader by forwarding its getters, and adds a
 * fixed sub flag.
 */
package gov.dorsator.arm.bus;

import gov.dorsator.arm.service.SubmissionHeader50;

import java.util.List;

import org.apache.log4j.Logger;

class SubmissionHeader50Extension implements CommonSubmissionHeader {

    private SubmissionHeader50 data; 
    /**
     * This field is never reassigned, so getSubFlag always returns 0.
     */
    private int subFlag = 0;
    
    /**
     * The wrapped header must not be null, because every getter except getSubFlag dereferences it.
     */
    public SubmissionHeader50Extension(SubmissionHeader50 data){
        this.data = data;
    }
    public String getAgcName() {
        return data.getAgcName();
    }

    public int getAgcHcsId() {
        return data.getAgcHcsId();
    }

    public int getCmsVendorId() {
        return data.getCmsVendorId();
    }    

    public String getCmsPassword() {
        return data.getCmsPassword();
    }
    
    public int getSubFlag() {
        return subFlag;
    }

	public int getFiscalYearId() {
		return data.getFiscalYearId();
	}

	/**
	 * Appends four name=value entries in this order: agcHcsId, cmsVendorId, fiscalYearId and
	 * cmsPassword. For example, an agcHcsId of 12 becomes "agcHcsId=12". Each addition is logged,
	 * except that the password's value is left out of the log.
	 */
	public void addSubmissionDetails(
			List<String> details) {

        Logger.getRootLogger().info("Adding agcHcsId = " + this.getAgcHcsId());
        details.add("agcHcsId="+this.getAgcHcsId());   
        
        Logger.getRootLogger().info("Adding cmsVendorId = " + this.getCmsVendorId());
        details.add("cmsVendorId="+this.getCmsVendorId());               
                
        Logger.getRootLogger().info("Adding fiscalYearId = " + this.getFiscalYearId());
        details.add("fiscalYearId="+this.getFiscalYearId());                               
        
        Logger.getRootLogger().info("Adding cmsPassword");
        details.add("cmsPassword="+this.getCmsPassword());	
	}
}
