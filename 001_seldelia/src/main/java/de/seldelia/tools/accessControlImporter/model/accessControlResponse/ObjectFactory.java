/*
 * Creates new, empty instances of the access-control response root class and of each of its nested
 * types, one factory method per type. JAXB reads this registry to learn the classes of the
 * package. No state is shared between calls, and the methods can be called in any order.
 */
package de.seldelia.tools.accessControlImporter.model.accessControlResponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The return types of these methods tell a JAXB context that is built from this package which
 * nested classes it can bind.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * On each new response object, the boolean outcome flag starts as false and the strings start
     * as null until they are set or unmarshalled.
     */
    public AccessControlResponse.UpdateGroupPermissionResponse createAccessControlResponseUpdateGroupPermissionResponse() {
        return new AccessControlResponse.UpdateGroupPermissionResponse();
    }

    public AccessControlResponse.AddGroupResponse createAccessControlResponseAddGroupResponse() {
        return new AccessControlResponse.AddGroupResponse();
    }

    public AccessControlResponse.UnitPermissionList.UnitPermission createAccessControlResponseUnitPermissionListUnitPermission() {
        return new AccessControlResponse.UnitPermissionList.UnitPermission();
    }

    public AccessControlResponse.RemoveUnitPermissionResponse createAccessControlResponseRemoveUnitPermissionResponse() {
        return new AccessControlResponse.RemoveUnitPermissionResponse();
    }

    public AccessControlResponse.UnitList createAccessControlResponseUnitList() {
        return new AccessControlResponse.UnitList();
    }

    /**
     * Its groupList field uses the nested Operator.GroupList, which holds plain name strings, and
     * not the top-level GroupList of Group entries.
     */
    public AccessControlResponse.OperatorList.Operator createAccessControlResponseOperatorListOperator() {
        return new AccessControlResponse.OperatorList.Operator();
    }

    public AccessControlResponse.RemoveGroupResponse createAccessControlResponseRemoveGroupResponse() {
        return new AccessControlResponse.RemoveGroupResponse();
    }

    public AccessControlResponse.UnitPermissionList createAccessControlResponseUnitPermissionList() {
        return new AccessControlResponse.UnitPermissionList();
    }

    public AccessControlResponse.UpdateGroupResponse createAccessControlResponseUpdateGroupResponse() {
        return new AccessControlResponse.UpdateGroupResponse();
    }

    public AccessControlResponse.AddUnitPermissionResponse createAccessControlResponseAddUnitPermissionResponse() {
        return new AccessControlResponse.AddUnitPermissionResponse();
    }

    public AccessControlResponse.GroupList.Group createAccessControlResponseGroupListGroup() {
        return new AccessControlResponse.GroupList.Group();
    }

    /**
     * The new list's group field is null until getGroup() is first called, which then creates an
     * empty ArrayList.
     */
    public AccessControlResponse.GroupList createAccessControlResponseGroupList() {
        return new AccessControlResponse.GroupList();
    }

    public AccessControlResponse.RemoveOperatorResponse createAccessControlResponseRemoveOperatorResponse() {
        return new AccessControlResponse.RemoveOperatorResponse();
    }

    public AccessControlResponse.UpdateOperatorResponse createAccessControlResponseUpdateOperatorResponse() {
        return new AccessControlResponse.UpdateOperatorResponse();
    }

    /**
     * Every child section and the errorText attribute start as null, so a response carries only
     * the sections that are set.
     */
    public AccessControlResponse createAccessControlResponse() {
        return new AccessControlResponse();
    }

    /**
     * Holds only a list of group-name strings, created lazily by getGroupName().
     */
    public AccessControlResponse.OperatorList.Operator.GroupList createAccessControlResponseOperatorListOperatorGroupList() {
        return new AccessControlResponse.OperatorList.Operator.GroupList();
    }

    public AccessControlResponse.OperatorList createAccessControlResponseOperatorList() {
        return new AccessControlResponse.OperatorList();
    }

    public AccessControlResponse.AddOperatorResponse createAccessControlResponseAddOperatorResponse() {
        return new AccessControlResponse.AddOperatorResponse();
    }
}
