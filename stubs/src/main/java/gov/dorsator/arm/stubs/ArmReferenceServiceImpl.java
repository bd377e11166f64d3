/*
 * Serves reference groups and items from an XML file. The constructor reads the file into two maps
 * keyed by group id, and the query operations answer from those maps. Refreshing one group
 * re-reads the whole file but replaces, or removes, only that group's entries; refreshing all
 * replaces both maps. Every operation that touches the maps is synchronized on the instance. main
 * publishes an instance through CXF with the address and file given as arguments.
 */
package gov.dorsator.arm.stubs;

import gov.dorsator.arm.service.ArmReferenceService;
import gov.dorsator.arm.service.GetAllReferenceItemsResponse;
import gov.dorsator.arm.service.GetReferenceGroupNamesResponse;
import gov.dorsator.arm.service.GetReferenceItemData;
import gov.dorsator.arm.service.GetReferenceResponse;
import gov.dorsator.arm.service.ReferenceGroup;
import gov.dorsator.arm.service.ReferenceItem;
import gov.dorsator.arm.service.ReferenceItemGroup;
import gov.dorsator.arm.service.RefreshAllReferenceItemDataInCacheResponse;
import gov.dorsator.arm.service.RefreshReferenceItemDataCache;
import gov.dorsator.arm.service.RefreshReferenceItemDataCacheResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the reference service, which is another server and not part of this program. It
 * answers from a reference data file (see stubs/reference-data.xml); its cache is the data last
 * read from that file, and the refresh operations read the file again.
 */
public class ArmReferenceServiceImpl implements ArmReferenceService {

    private final File dataFile;
    private Map<Integer, ReferenceGroup> groups = new LinkedHashMap<Integer, ReferenceGroup>();
    private Map<Integer, List<ReferenceItem>> items = new LinkedHashMap<Integer, List<ReferenceItem>>();

    public ArmReferenceServiceImpl(File dataFile) {
        this.dataFile = dataFile;
        refreshAllReferenceItemDataInCache(null);
    }

    public synchronized GetReferenceGroupNamesResponse getReferenceGroupNameData(Object getReferenceGroupNameData) {
        GetReferenceGroupNamesResponse response = new GetReferenceGroupNamesResponse();
        response.getReferenceGroup().addAll(groups.values());
        return response;
    }

    public synchronized GetReferenceResponse getReferenceItemData(GetReferenceItemData getReferenceItemData) {
        GetReferenceResponse response = new GetReferenceResponse();
        List<ReferenceItem> group = items.get(getReferenceItemData.getReferenceId());
        if (group != null) {
            response.getReferenceItem().addAll(group);
        }
        return response;
    }

    public synchronized GetAllReferenceItemsResponse getAllReferenceItemData(Object getAllReferenceItemData) {
        GetAllReferenceItemsResponse response = new GetAllReferenceItemsResponse();
        for (Map.Entry<Integer, List<ReferenceItem>> group : items.entrySet()) {
            ReferenceItemGroup itemGroup = new ReferenceItemGroup();
            itemGroup.setGroupId(group.getKey());
            itemGroup.getReferenceItem().addAll(group.getValue());
            response.getReferenceItemGroup().add(itemGroup);
        }
        return response;
    }

    public synchronized RefreshReferenceItemDataCacheResponse refreshReferenceItemDataCache(
            RefreshReferenceItemDataCache refreshReferenceItemDataCache) {
        int referenceId = refreshReferenceItemDataCache.getReferenceId();
        Map<Integer, List<ReferenceItem>> read = new LinkedHashMap<Integer, List<ReferenceItem>>();
        Map<Integer, ReferenceGroup> readGroups = read(read);
        if (readGroups.containsKey(referenceId)) {
            groups.put(referenceId, readGroups.get(referenceId));
            items.put(referenceId, read.get(referenceId));
        } else {
            groups.remove(referenceId);
            items.remove(referenceId);
        }
        return new RefreshReferenceItemDataCacheResponse();
    }

    public synchronized RefreshAllReferenceItemDataInCacheResponse refreshAllReferenceItemDataInCache(
            Object refreshAllReferenceItemDataInCache) {
        Map<Integer, List<ReferenceItem>> read = new LinkedHashMap<Integer, List<ReferenceItem>>();
        groups = read(read);
        items = read;
        return new RefreshAllReferenceItemDataInCacheResponse();
    }

    public String getVersion(Object getVersion) {
        return "reference service stand-in";
    }

    /**
     * Reads the data file: returns its groups by id and puts each group's items into itemsRead.
     */
    private Map<Integer, ReferenceGroup> read(Map<Integer, List<ReferenceItem>> itemsRead) {
        Map<Integer, ReferenceGroup> groupsRead = new LinkedHashMap<Integer, ReferenceGroup>();
        try {
            NodeList groupElements = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(dataFile).getElementsByTagName("group");
            for (int i = 0; i < groupElements.getLength(); i++) {
                Element groupElement = (Element) groupElements.item(i);
                ReferenceGroup group = new ReferenceGroup();
                group.setGroupId(Integer.parseInt(groupElement.getAttribute("id")));
                group.setName(groupElement.getAttribute("name"));
                groupsRead.put(group.getGroupId(), group);

                List<ReferenceItem> groupItems = new ArrayList<ReferenceItem>();
                NodeList itemElements = groupElement.getElementsByTagName("item");
                for (int j = 0; j < itemElements.getLength(); j++) {
                    Element itemElement = (Element) itemElements.item(j);
                    ReferenceItem item = new ReferenceItem();
                    item.setId(Integer.parseInt(itemElement.getAttribute("id")));
                    item.setName(itemElement.getAttribute("name"));
                    item.setShortDesc(itemElement.getAttribute("shortDesc"));
                    item.setLongDesc(itemElement.getAttribute("longDesc"));
                    groupItems.add(item);
                }
                itemsRead.put(group.getGroupId(), groupItems);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the reference data file " + dataFile, e);
        }
        return groupsRead;
    }

    /**
     * Publishes the stand-in: args[0] is its address, args[1] the reference data file.
     */
    public static void main(String[] args) {
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setServiceClass(ArmReferenceService.class);
        factory.setAddress(args[0]);
        factory.setServiceBean(new ArmReferenceServiceImpl(new File(args[1])));
        factory.create();
    }
}
