/*
 * Drives ACIMessageService end to end, sending request XML and unmarshalling the reply into the
 * response model. All tests share the same singleton, so state added in one test stays for the
 * others. Each test therefore uses its own group names, operator keys and personnel numbers, so
 * the order in which JUnit runs them does not matter. Expected error texts are built from the same
 * message bundle plus the detail, so they follow any change to the texts. The unit-permission test
 * depends on the settings found on the test classpath.
 */
package de.seldelia.wwt.logic.ejb.interfaces.accessControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.seldelia.tools.accessControlImporter.model.accessControlResponse.AccessControlResponse;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class ACIMessageServiceTest {

    /**
     * Wraps the operation in the request root and parses the reply with a fresh context for the
     * response class only.
     */
    private static AccessControlResponse send(String operation) throws Exception {
        String xml = ACIMessageService.getINSTANCE().processMessage("<accessControlRequest>" + operation + "</accessControlRequest>");
        return (AccessControlResponse) JAXBContext.newInstance(AccessControlResponse.class).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    /**
     * Gives each group as name/description, for example Guards/night shift, so one contains check
     * covers both fields.
     */
    private static List<String> groupNames() throws Exception {
        List<String> names = new ArrayList<String>();
        for (AccessControlResponse.GroupList.Group group : send("<getAllGroups/>").getGroupList().getGroup()) {
            names.add(group.getName() + "/" + group.getDescription());
        }
        return names;
    }

    @Test
    public void groupsAreAddedUpdatedAndRemoved() throws Exception {
        AccessControlResponse added = send("<addGroup><groupName>Guards</groupName><description>night shift</description></addGroup>");
        assertTrue(added.getAddGroupResponse().isGroupAdded());
        assertTrue(groupNames().contains("Guards/night shift"));

        AccessControlResponse updated = send("<updateGroup><groupName>Guards</groupName><newGroupName>Watch</newGroupName>"
                + "<description>all shifts</description></updateGroup>");
        assertTrue(updated.getUpdateGroupResponse().isGroupUpdated());
        // After the rename the new name carries the new description, and the old pair is gone.
        assertTrue(groupNames().contains("Watch/all shifts"));
        assertFalse(groupNames().contains("Guards/night shift"));

        assertTrue(send("<removeGroup><groupName>Watch</groupName></removeGroup>").getRemoveGroupResponse().isGroupRemoved());
        assertFalse(groupNames().contains("Watch/all shifts"));
    }

    @Test
    public void operatorsAreAddedFoundUpdatedAndRemoved() throws Exception {
        send("<addGroup><groupName>Admins</groupName><description>a</description></addGroup>");
        send("<addGroup><groupName>Staff</groupName><description>s</description></addGroup>");
        AccessControlResponse added = send("<addOperator><key>op1</key><name>Ann</name><description>d</description>"
                + "<personnelNumber>1001</personnelNumber><groupName>Admins</groupName></addOperator>");
        assertTrue(added.getAddOperatorResponse().isOperatorAdded());

        AccessControlResponse inGroup = send("<getOperatorsInGroup><groupName>Admins</groupName></getOperatorsInGroup>");
        assertEquals("Admins", inGroup.getOperatorList().getGroupName());
        // The operator list echoes the group name and holds the operators that have that group.
        assertEquals("op1", inGroup.getOperatorList().getOperator().get(0).getKey());
        // No key is given, so the lookup falls back to the personnel number.
        AccessControlResponse.OperatorList.Operator byNumber = send("<getOperator><personnelNumber>1001</personnelNumber></getOperator>")
                .getOperatorList().getOperator().get(0);
        assertEquals("Ann", byNumber.getName());
        // With exactly one group, the operator is sent with groupName, not groupList.
        assertEquals("Admins", byNumber.getGroupName());

        // The update changes the personnel number and replaces the single group with a list of
        // two.
        AccessControlResponse updated = send("<updateOperator><key>op1</key><name>Anna</name><description>d</description>"
                + "<personnelNumber>1002</personnelNumber><groupList><groupName>Admins</groupName><groupName>Staff</groupName></groupList></updateOperator>");
        assertTrue(updated.getUpdateOperatorResponse().isOperatorUpdated());
        AccessControlResponse.OperatorList.Operator byKey = send("<getOperatorByKey key=\"op1\"/>").getOperatorList().getOperator().get(0);
        assertEquals("Anna", byKey.getName());
        assertEquals("1002", byKey.getPersonnelNumber());
        // Two groups come back as groupList, in the order they were given.
        assertEquals(Arrays.asList("Admins", "Staff"), byKey.getGroupList().getGroupName());

        // Removing Staff takes it out of the operator's list and leaves one group, which is sent
        // as groupName again.
        send("<removeGroup><groupName>Staff</groupName></removeGroup>");
        assertEquals("Admins", send("<getOperatorByKey key=\"op1\"/>").getOperatorList().getOperator().get(0).getGroupName());

        // Removal uses the personnel number as changed by the update.
        assertTrue(send("<removeOperator><personnelNumber>1002</personnelNumber></removeOperator>").getRemoveOperatorResponse().isOperatorRemoved());
        AccessControlResponse gone = send("<getOperatorByKey key=\"op1\"/>");
        assertTrue(gone.getOperatorList().getOperator().isEmpty());
        // The error text is the operatorNotFound message followed directly by the key.
        assertEquals(ACIUtil.getErrorMessage("operatorNotFound") + "op1", gone.getOperatorList().getErrorText());
    }

    @Test
    public void unitPermissionsUseTheUnitsOfTheSettings() throws Exception {
        // Expects the settings on the test classpath to list units 1, 2 and 3 with these names, in
        // this order.
        AccessControlResponse.UnitList units = send("<getAllUnits/>").getUnitList();
        assertEquals(Arrays.asList(1L, 2L, 3L), units.getUnitId());
        assertEquals(Arrays.asList("Main entrance", "Server room", "Office"), units.getUnitName());

        // op2 has no group; unit permissions do not need one.
        send("<addOperator><key>op2</key><name>Bob</name><description>d</description><personnelNumber>2001</personnelNumber></addOperator>");
        AccessControlResponse byId = send("<addUnitPermission><key>op2</key><unitId>2</unitId></addUnitPermission>");
        assertTrue(byId.getAddUnitPermissionResponse().isPermissionAdded());
        assertEquals("Server room", byId.getAddUnitPermissionResponse().getUnitName());
        // Here the operator is found by personnel number and the unit by name.
        AccessControlResponse byName = send("<addUnitPermission><personnelNumber>2001</personnelNumber><unitName>Office</unitName></addUnitPermission>");
        // The answer reports the resolved unit id 3 and the operator key, not the values the
        // request carried.
        assertEquals(Long.valueOf(3), byName.getAddUnitPermissionResponse().getUnitId());
        assertEquals("op2", byName.getAddUnitPermissionResponse().getKey());

        // Adding a held unit again fails, with the unit name as the detail.
        AccessControlResponse twice = send("<addUnitPermission><key>op2</key><unitId>2</unitId></addUnitPermission>");
        assertFalse(twice.getAddUnitPermissionResponse().isPermissionAdded());
        assertEquals(ACIUtil.getErrorMessage("permissionExists") + "Server room", twice.getAddUnitPermissionResponse().getErrorText());
        // An unknown unit name is reported with the name as given.
        AccessControlResponse unknownUnit = send("<addUnitPermission><key>op2</key><unitName>Roof</unitName></addUnitPermission>");
        assertEquals(ACIUtil.getErrorMessage("unitNotFound") + "Roof", unknownUnit.getAddUnitPermissionResponse().getErrorText());

        assertTrue(send("<removeUnitPermission><key>op2</key><unitId>2</unitId></removeUnitPermission>")
                .getRemoveUnitPermissionResponse().isPermissionRemoved());
        // The unit was just removed, so a second removal finds nothing and fails.
        AccessControlResponse notHeld = send("<removeUnitPermission><key>op2</key><unitId>2</unitId></removeUnitPermission>");
        assertFalse(notHeld.getRemoveUnitPermissionResponse().isPermissionRemoved());

        List<AccessControlResponse.UnitPermissionList.UnitPermission> held = send(
                "<getUnitPermissionsForOperator><key>op2</key></getUnitPermissionsForOperator>").getUnitPermissionList().getUnitPermission();
        // After Server room is removed only Office is held, and the permission carries the
        // operator's personnel number.
        assertEquals(1, held.size());
        assertEquals("Office", held.get(0).getUnitName());
        assertEquals("2001", held.get(0).getPersonnelNumber());
    }

    @Test
    public void groupPermissionsAreUpdatedForKnownGroups() throws Exception {
        // Updating the unit groups of an existing group succeeds and leaves no error text.
        send("<addGroup><groupName>Cleaners</groupName><description>c</description></addGroup>");
        AccessControlResponse known = send("<updateGroupPermission><operatorGroup>Cleaners</operatorGroup>"
                + "<unitGroups><unitGroup>Floor 1</unitGroup><unitGroup>Floor 2</unitGroup></unitGroups></updateGroupPermission>");
        assertTrue(known.getUpdateGroupPermissionResponse().isPermissionsUpdated());
        assertNull(known.getUpdateGroupPermissionResponse().getErrorText());

        // An unknown operator group fails even with an empty unitGroups list.
        AccessControlResponse unknown = send("<updateGroupPermission><operatorGroup>Nobody</operatorGroup><unitGroups/></updateGroupPermission>");
        assertFalse(unknown.getUpdateGroupPermissionResponse().isPermissionsUpdated());
        assertEquals(ACIUtil.getErrorMessage("groupNotFound") + "Nobody", unknown.getUpdateGroupPermissionResponse().getErrorText());
    }

    @Test
    public void failuresAnswerWithErrorText() throws Exception {
        send("<addGroup><groupName>Twice</groupName><description>d</description></addGroup>");
        // A second addGroup with the same name is rejected, with the name as the detail.
        AccessControlResponse duplicate = send("<addGroup><groupName>Twice</groupName><description>d</description></addGroup>");
        assertFalse(duplicate.getAddGroupResponse().isGroupAdded());
        assertEquals(ACIUtil.getErrorMessage("groupExists") + "Twice", duplicate.getAddGroupResponse().getErrorText());

        send("<addGroup><groupName>Other</groupName><description>d</description></addGroup>");
        // Renaming Other onto the existing name Twice is rejected.
        AccessControlResponse renameOnto = send("<updateGroup><groupName>Other</groupName><newGroupName>Twice</newGroupName>"
                + "<description>d</description></updateGroup>");
        assertFalse(renameOnto.getUpdateGroupResponse().isGroupUpdated());

        // An unknown group makes addOperator fail before storing, so op3 cannot be found
        // afterwards.
        AccessControlResponse unknownGroup = send("<addOperator><key>op3</key><name>C</name><description>d</description>"
                + "<personnelNumber>3001</personnelNumber><groupName>Missing</groupName></addOperator>");
        assertFalse(unknownGroup.getAddOperatorResponse().isOperatorAdded());
        assertEquals(ACIUtil.getErrorMessage("groupNotFound") + "Missing", unknownGroup.getAddOperatorResponse().getErrorText());
        assertEquals(ACIUtil.getErrorMessage("operatorNotFound") + "op3", send("<getOperatorByKey key=\"op3\"/>").getOperatorList().getErrorText());

        send("<addOperator><key>op4</key><name>D</name><description>d</description><personnelNumber>4001</personnelNumber></addOperator>");
        // A new key with a personnel number already taken is rejected, with the number as the
        // detail.
        AccessControlResponse sameNumber = send("<addOperator><key>op5</key><name>E</name><description>d</description>"
                + "<personnelNumber>4001</personnelNumber></addOperator>");
        assertEquals(ACIUtil.getErrorMessage("operatorExists") + "4001", sameNumber.getAddOperatorResponse().getErrorText());

        // Removing an unknown group fails, and the unknown name is still echoed in an
        // operator-list answer.
        AccessControlResponse removeUnknown = send("<removeGroup><groupName>Missing</groupName></removeGroup>");
        assertFalse(removeUnknown.getRemoveGroupResponse().isGroupRemoved());
        assertEquals("Missing", send("<getOperatorsInGroup><groupName>Missing</groupName></getOperatorsInGroup>").getOperatorList().getGroupName());

        // The XML is cut off, so unmarshalling fails. The service still answers with a response
        // whose error text starts with the invalidRequest message.
        String badXml = ACIMessageService.getINSTANCE().processMessage("<accessControlRequest><addGroup>");
        AccessControlResponse bad = (AccessControlResponse) JAXBContext.newInstance(AccessControlResponse.class).createUnmarshaller()
                .unmarshal(new StringReader(badXml));
        assertTrue(bad.getErrorText().startsWith(ACIUtil.getErrorMessage("invalidRequest")));
    }
}
