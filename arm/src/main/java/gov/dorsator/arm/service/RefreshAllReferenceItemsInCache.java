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
    "agcHcsId"
})
@XmlRootElement(name = "refreshAllReferenceItemsInCache")
public class RefreshAllReferenceItemsInCache {

    // This is a primitive int, so the element is always written. An unset id is sent as 0 and
    // cannot be told apart from an explicit 0.
    protected int agcHcsId;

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

}
