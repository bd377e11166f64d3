/*
 * Declares the SOAP operations of the reference-data endpoint. JAX-WS builds a client proxy from
 * it through ArmReferenceServiceImplService, or binds an implementation to it. With the BARE
 * parameter style, each call sends one whole XML element as the body and gets one element back,
 * named by the @WebParam and @WebResult annotations in the shared service namespace. Four
 * operations take a plain Object, so JAXB maps their request element as untyped content.
 * getReferenceItemData and refreshReferenceItemDataCache take JAXB request classes, and getVersion
 * answers with a bare String inside getVersionResponse.
 */
package gov.dorsator.arm.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://service.arm.dorsator.gov/", name = "ArmReferenceService")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ArmReferenceService {

    /**
     * 
     * @param getReferenceGroupNameData
     * @return
     *     returns gov.dorsator.arm.service.GetReferenceGroupNamesResponse
     */
    @WebMethod
    @WebResult(name = "getReferenceGroupNamesResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "getReferenceGroupNamesResponse")
    public GetReferenceGroupNamesResponse getReferenceGroupNameData(
        @WebParam(partName = "getReferenceGroupNameData", name = "getReferenceGroupNameData", targetNamespace = "http://service.arm.dorsator.gov/")
        Object getReferenceGroupNameData);

    /**
     * 
     * @param getReferenceItemData
     * @return
     *     returns gov.dorsator.arm.service.GetReferenceResponse
     */
    @WebMethod
    @WebResult(name = "getReferenceResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "getReferenceResponse")
    public GetReferenceResponse getReferenceItemData(
        @WebParam(partName = "getReferenceItemData", name = "getReferenceItemData", targetNamespace = "http://service.arm.dorsator.gov/")
        GetReferenceItemData getReferenceItemData);

    /**
     * 
     * @param refreshReferenceItemDataCache
     * @return
     *     returns gov.dorsator.arm.service.RefreshReferenceItemDataCacheResponse
     */
    @WebMethod
    @WebResult(name = "refreshReferenceItemDataCacheResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "refreshReferenceItemDataCacheResponse")
    public RefreshReferenceItemDataCacheResponse refreshReferenceItemDataCache(
        @WebParam(partName = "refreshReferenceItemDataCache", name = "refreshReferenceItemDataCache", targetNamespace = "http://service.arm.dorsator.gov/")
        RefreshReferenceItemDataCache refreshReferenceItemDataCache);

    /**
     * 
     * @param getAllReferenceItemData
     * @return
     *     returns gov.dorsator.arm.service.GetAllReferenceItemsResponse
     */
    @WebMethod
    @WebResult(name = "getAllReferenceItemsResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "getAllReferenceItemsResponse")
    public GetAllReferenceItemsResponse getAllReferenceItemData(
        @WebParam(partName = "getAllReferenceItemData", name = "getAllReferenceItemData", targetNamespace = "http://service.arm.dorsator.gov/")
        Object getAllReferenceItemData);

    /**
     * 
     * @param refreshAllReferenceItemDataInCache
     * @return
     *     returns gov.dorsator.arm.service.RefreshAllReferenceItemDataInCacheResponse
     */
    @WebMethod
    @WebResult(name = "refreshAllReferenceItemDataInCacheResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "refreshAllReferenceItemDataInCacheResponse")
    public RefreshAllReferenceItemDataInCacheResponse refreshAllReferenceItemDataInCache(
        @WebParam(partName = "refreshAllReferenceItemDataInCache", name = "refreshAllReferenceItemDataInCache", targetNamespace = "http://service.arm.dorsator.gov/")
        Object refreshAllReferenceItemDataInCache);

    /**
     * 
     * @param getVersion
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "getVersionResponse", targetNamespace = "http://service.arm.dorsator.gov/", partName = "getVersionResponse")
    public String getVersion(
        @WebParam(partName = "getVersion", name = "getVersion", targetNamespace = "http://service.arm.dorsator.gov/")
        Object getVersion);

}
