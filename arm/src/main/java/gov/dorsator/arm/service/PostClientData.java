package gov.dorsator.arm.service;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://service.arm.dorsator.gov/}submissionHeader6.0"/>
 *         &lt;element ref="{http://service.arm.dorsator.gov/}submissionDataEncoding" minOccurs="0"/>
 *         &lt;element ref="{http://service.arm.dorsator.gov/}submissionData"/>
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
    "submissionHeader60",
    "submissionDataEncoding",
    "submissionData"
})
@XmlRootElement(name = "postClientData")
public class PostClientData {

    // A dot cannot appear in a Java identifier, so the XML name submissionHeader6.0 is set here
    // while the field and the propOrder entry use submissionHeader60. Marking it required only
    // affects the schema; without a Schema set, a null header is marshalled by leaving the element
    // out.
    @XmlElement(name = "submissionHeader6.0", required = true)
    protected SubmissionHeader60 submissionHeader60;
    // This field is unannotated, so it is optional and keeps its field name as the element name.
    // When null, no element is written.
    protected String submissionDataEncoding;
    // The octet-stream MIME type allows an MTOM attachment, with inline base64 as the fallback.
    // The DataHandler content is read at marshalling time, not when it is set, so its source must
    // remain readable until the call is sent.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler submissionData;

    /**
     * Gets the value of the submissionHeader60 property.
     * 
     * @return
     *     possible object is
     *     {@link SubmissionHeader60 }
     *     
     */
    public SubmissionHeader60 getSubmissionHeader60() {
        return submissionHeader60;
    }

    /**
     * Sets the value of the submissionHeader60 property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubmissionHeader60 }
     *     
     */
    public void setSubmissionHeader60(SubmissionHeader60 value) {
        this.submissionHeader60 = value;
    }

    /**
     * Gets the value of the submissionDataEncoding property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmissionDataEncoding() {
        return submissionDataEncoding;
    }

    /**
     * Sets the value of the submissionDataEncoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubmissionDataEncoding(String value) {
        this.submissionDataEncoding = value;
    }

    /**
     * Gets the value of the submissionData property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getSubmissionData() {
        return submissionData;
    }

    /**
     * Sets the value of the submissionData property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setSubmissionData(DataHandler value) {
        this.submissionData = value;
    }

}
