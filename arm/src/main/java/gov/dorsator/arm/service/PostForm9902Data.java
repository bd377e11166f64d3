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
@XmlRootElement(name = "postForm9902Data")
public class PostForm9902Data {

    // The XML name submissionHeader6.0 cannot be a Java identifier, so it is mapped here onto
    // submissionHeader60. propOrder refers to that field name. Marking it required only marks the
    // schema element mandatory; nothing checks for null at runtime unless a Schema is set on the
    // marshaller.
    @XmlElement(name = "submissionHeader6.0", required = true)
    protected SubmissionHeader60 submissionHeader60;
    // This optional element has no annotation and takes its name from the field. If the value is
    // null, the element is not written.
    protected String submissionDataEncoding;
    // With the octet-stream MIME type, an MTOM-enabled runtime can send the data as a binary
    // attachment; otherwise it is inlined as base64. The DataHandler is read only when
    // marshalling, so its source must stay open until then.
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
