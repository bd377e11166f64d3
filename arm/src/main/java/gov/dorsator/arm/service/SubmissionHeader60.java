package gov.dorsator.arm.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="agcHcsId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="agcName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fiscalYearId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cmsVendorId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cmsPassword" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "agcHcsId",
    "agcName",
    "fiscalYearId",
    "cmsVendorId",
    "cmsPassword"
})
@XmlRootElement(name = "submissionHeader6.0")
public class SubmissionHeader60 {

    // The root element is named submissionHeader6.0. The dot is legal in an XML name but not in a
    // Java identifier, which is why the class is named SubmissionHeader60. Fields are written in
    // propOrder sequence, and the int fields default to 0 when unset.
    protected int agcHcsId;
    // required = true marks the element as mandatory in the generated schema only. It does not
    // stop null being stored through the setter.
    @XmlElement(required = true)
    protected String agcName;
    // This is a primitive int, so it is always marshalled, and an unset fiscal year is sent as 0.
    protected int fiscalYearId;
    // This is always written, and an unset vendor id goes out as 0.
    protected int cmsVendorId;
    // This is held as a plain String and written into the XML exactly as set. As with agcName,
    // required affects only the schema.
    @XmlElement(required = true)
    protected String cmsPassword;

    /**
     * Gets the value of the agcHcsId property.
     * 
     */
    public int getAgcHcsId() {
        return agcHcsId;
    }

    /**
     * Sets the value of the agcHcsId property.
     * 
     */
    public void setAgcHcsId(int value) {
        this.agcHcsId = value;
    }

    /**
     * Gets the value of the agcName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgcName() {
        return agcName;
    }

    /**
     * Sets the value of the agcName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgcName(String value) {
        this.agcName = value;
    }

    /**
     * Gets the value of the fiscalYearId property.
     * 
     */
    public int getFiscalYearId() {
        return fiscalYearId;
    }

    /**
     * Sets the value of the fiscalYearId property.
     * 
     */
    public void setFiscalYearId(int value) {
        this.fiscalYearId = value;
    }

    /**
     * Gets the value of the cmsVendorId property.
     * 
     */
    public int getCmsVendorId() {
        return cmsVendorId;
    }

    /**
     * Sets the value of the cmsVendorId property.
     * 
     */
    public void setCmsVendorId(int value) {
        this.cmsVendorId = value;
    }

    /**
     * Gets the value of the cmsPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmsPassword() {
        return cmsPassword;
    }

    /**
     * Sets the value of the cmsPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCmsPassword(String value) {
        this.cmsPassword = value;
    }

}
