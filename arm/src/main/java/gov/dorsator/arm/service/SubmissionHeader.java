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
 *         &lt;element name="systemName" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="subFlag" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "systemName",
    "subFlag"
})
@XmlRootElement(name = "submissionHeader")
public class SubmissionHeader {

    // Fields are bound directly and written in propOrder sequence: agcHcsId, agcName, systemName,
    // subFlag. Each int field always appears in the XML and is 0 when never set.
    protected int agcHcsId;
    // required = true only marks the element as mandatory in the schema. A null agcName can still
    // be stored through the setter.
    @XmlElement(required = true)
    protected String agcName;
    // This is typed int to match the schema's xs:int for systemName.
    protected int systemName;
    // This is an int, not a boolean, following the schema's xs:int. An unset flag is written as 0.
    protected int subFlag;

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
     * Gets the value of the systemName property.
     * 
     */
    public int getSystemName() {
        return systemName;
    }

    /**
     * Sets the value of the systemName property.
     * 
     */
    public void setSystemName(int value) {
        this.systemName = value;
    }

    /**
     * Gets the value of the subFlag property.
     * 
     */
    public int getSubFlag() {
        return subFlag;
    }

    /**
     * Sets the value of the subFlag property.
     * 
     */
    public void setSubFlag(int value) {
        this.subFlag = value;
    }

}
