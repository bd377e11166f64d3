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
 *         &lt;element name="submissionHeader" type="{http://service.arm.dorsator.gov/}submissionHeader"/>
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
    "submissionHeader",
    "submissionDataEncoding",
    "submissionData"
})
@XmlRootElement(name = "postSubmission")
public class PostSubmission {

    // Unlike the other post classes, this one uses a header of type SubmissionHeader under its own
    // element name, not SubmissionHeader60 under submissionHeader6.0, so the two header types
    // cannot be swapped. Marking it required affects only the schema unless a Schema is set for
    // validation, so a null header is not rejected when marshalling.
    @XmlElement(required = true)
    protected SubmissionHeader submissionHeader;
    // With no annotation, this element is optional and named after the field. A null value leaves
    // it out.
    protected String submissionDataEncoding;
    // The octet-stream MIME type lets MTOM send the payload as an attachment, with inline base64
    // otherwise. The bytes are pulled from the DataHandler only when marshalling, so the source it
    // wraps must stay readable until then.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler submissionData;

    /**
     * Gets the value of the submissionHeader property.
     * 
     * @return
     *     possible object is
     *     {@link SubmissionHeader }
     *     
     */
    public SubmissionHeader getSubmissionHeader() {
        return submissionHeader;
    }

    /**
     * Sets the value of the submissionHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubmissionHeader }
     *     
     */
    public void setSubmissionHeader(SubmissionHeader value) {
        this.submissionHeader = value;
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
