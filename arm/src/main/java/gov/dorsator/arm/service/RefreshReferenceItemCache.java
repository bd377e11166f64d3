package gov.dorsator.arm.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="referenceId" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "referenceId"
})
@XmlRootElement(name = "refreshReferenceItemCache")
public class RefreshReferenceItemCache {

    // This is a primitive int, so it is always marshalled, and an unset value is sent as 0.
    // Element order is agcHcsId then referenceId, as fixed by propOrder.
    protected int agcHcsId;
    // This also defaults to 0 when never set, so a missing reference id cannot be told apart from
    // 0.
    protected int referenceId;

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
     * Gets the value of the referenceId property.
     * 
     */
    public int getReferenceId() {
        return referenceId;
    }

    /**
     * Sets the value of the referenceId property.
     * 
     */
    public void setReferenceId(int value) {
        this.referenceId = value;
    }

}
