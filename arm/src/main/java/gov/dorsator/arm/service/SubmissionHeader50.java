/*
 * Carries submission header values as a JAXB XML root element, bound field by field, with plain
 * getters and setters.
 */
package gov.dorsator.arm.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads the fields directly, so the getters and setters do not shape the
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "agcHcsId", "agcName", "fiscalYearId", "cmsVendorId", "cmsPassword" })
@XmlRootElement(name = "submissionHeader5.0")
public class SubmissionHeader50 {

    // An unset int field is written as 0; it is never left out.
    protected int agcHcsId;
    // required only affects a generated schema; a null value is still left out when marshalling.
    @XmlElement(required = true)
    protected String agcName;
    protected int fiscalYearId;
    protected int cmsVendorId;
    @XmlElement(required = true)
    protected String cmsPassword;

    public int getAgcHcsId() {
        return agcHcsId;
    }

    public void setAgcHcsId(int value) {
        this.agcHcsId = value;
    }

    public String getAgcName() {
        return agcName;
    }

    public void setAgcName(String value) {
        this.agcName = value;
    }

    public int getFiscalYearId() {
        return fiscalYearId;
    }

    public void setFiscalYearId(int value) {
        this.fiscalYearId = value;
    }

    public int getCmsVendorId() {
        return cmsVendorId;
    }

    public void setCmsVendorId(int value) {
        this.cmsVendorId = value;
    }

    public String getCmsPassword() {
        return cmsPassword;
    }

    public void setCmsPassword(String value) {
        this.cmsPassword = value;
    }

}
