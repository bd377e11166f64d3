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
@XmlRootElement(name = "postCounselorData")
public class PostCounselorData {

    // The element name submissionHeader6.0 is given explicitly because the dot is not legal in the
    // field name. Any change to the field name must also be made in propOrder, or JAXBContext
    // creation fails. Setting required here does not stop a null header from being marshalled
    // unless schema validation is enabled.
    @XmlElement(name = "submissionHeader6.0", required = true)
    protected SubmissionHeader60 submissionHeader60;
    // This element is optional and has no annotation, so it uses the field name. A null value
    // omits it.
    protected String submissionDataEncoding;
    // Because of the octet-stream MIME type, the payload may be sent as an MTOM attachment rather
    // than base64 text. Its bytes are taken from the DataHandler only during marshalling.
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
