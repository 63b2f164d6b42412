package de.seldelia.tools.accessControlImporter.model.accessControlRequest;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public AccessControlRequest.GetAllUnits createAccessControlRequestGetAllUnits() {
        return new AccessControlRequest.GetAllUnits();
    }

    public AccessControlRequest.RemoveGroup createAccessControlRequestRemoveGroup() {
        return new AccessControlRequest.RemoveGroup();
    }

    public AccessControlRequest.UpdateGroupPermission createAccessControlRequestUpdateGroupPermission() {
        return new AccessControlRequest.UpdateGroupPermission();
    }

    public AccessControlRequest.UpdateOperator.GroupList createAccessControlRequestUpdateOperatorGroupList() {
        return new AccessControlRequest.UpdateOperator.GroupList();
    }

    public AccessControlRequest.GetOperatorByKey createAccessControlRequestGetOperatorByKey() {
        return new AccessControlRequest.GetOperatorByKey();
    }

    public AccessControlRequest.AddOperator createAccessControlRequestAddOperator() {
        return new AccessControlRequest.AddOperator();
    }

    public AccessControlRequest.GetUnitPermissionsForOperator createAccessControlRequestGetUnitPermissionsForOperator() {
        return new AccessControlRequest.GetUnitPermissionsForOperator();
    }

    public AccessControlRequest.RemoveUnitPermission createAccessControlRequestRemoveUnitPermission() {
        return new AccessControlRequest.RemoveUnitPermission();
    }

    public AccessControlRequest.UpdateGroupPermission.UnitGroups createAccessControlRequestUpdateGroupPermissionUnitGroups() {
        return new AccessControlRequest.UpdateGroupPermission.UnitGroups();
    }

    public AccessControlRequest createAccessControlRequest() {
        return new AccessControlRequest();
    }

    public AccessControlRequest.GetOperatorsInGroup createAccessControlRequestGetOperatorsInGroup() {
        return new AccessControlRequest.GetOperatorsInGroup();
    }

    public AccessControlRequest.AddUnitPermission createAccessControlRequestAddUnitPermission() {
        return new AccessControlRequest.AddUnitPermission();
    }

    public AccessControlRequest.GetOperator createAccessControlRequestGetOperator() {
        return new AccessControlRequest.GetOperator();
    }

    public AccessControlRequest.UpdateOperator createAccessControlRequestUpdateOperator() {
        return new AccessControlRequest.UpdateOperator();
    }

    public AccessControlRequest.UpdateGroup createAccessControlRequestUpdateGroup() {
        return new AccessControlRequest.UpdateGroup();
    }

    public AccessControlRequest.GetAllGroups createAccessControlRequestGetAllGroups() {
        return new AccessControlRequest.GetAllGroups();
    }

    public AccessControlRequest.AddOperator.GroupList createAccessControlRequestAddOperatorGroupList() {
        return new AccessControlRequest.AddOperator.GroupList();
    }

    public AccessControlRequest.RemoveOperator createAccessControlRequestRemoveOperator() {
        return new AccessControlRequest.RemoveOperator();
    }

    public AccessControlRequest.AddGroup createAccessControlRequestAddGroup() {
        return new AccessControlRequest.AddGroup();
    }

}
