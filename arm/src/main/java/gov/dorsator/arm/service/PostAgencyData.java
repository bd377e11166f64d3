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
@XmlRootElement(name = "postAgencyData")
public class PostAgencyData {

    // The element name contains a dot, which a Java identifier cannot, so the field has another
    // name and the XML name is given here. propOrder lists the field name, not the element name.
    // Marking it required only makes it mandatory in the schema; a null header is not rejected at
    // marshalling unless a Schema is set.
    @XmlElement(name = "submissionHeader6.0", required = true)
    protected SubmissionHeader60 submissionHeader60;
    // With no annotation, the element takes the field name and is optional. A null value leaves
    // the element out entirely.
    protected String submissionDataEncoding;
    // The octet-stream MIME type lets the payload travel as an MTOM attachment when the runtime
    // enables it, and as inline base64 otherwise. The bytes are pulled from the DataHandler only
    // when the message is marshalled.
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
