/*
 * Keeps groups, operators and their unit permissions in memory and answers each XML request about
 * them with an XML response. processMessage unmarshals the request, and answer runs every
 * operation the request contains, in a fixed order. Each result is set on a single response, which
 * is then marshalled. processMessage is synchronized, so the maps and the group id counter are
 * only changed under the lock of the single instance. Each operation turns its own failure into
 * error text on its sub-response, so one failed operation does not stop the others. Units are
 * fixed from the settings at construction, while groups and operators start empty and live only as
 * long as the instance.
 */
package de.seldelia.wwt.logic.ejb.interfaces.accessControl;

import de.seldelia.tools.accessControlImporter.model.accessControlRequest.AccessControlRequest;
import de.seldelia.tools.accessControlImporter.model.accessControlResponse.AccessControlResponse;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * answers accessControlRequest messages with accessControlResponse messages; keeps the access-control data
 * (groups, operators and their unit permissions) in memory; the units are those of the settings
 */
public class ACIMessageService {
	private static final Log log = LogFactory.getLog(ACIMessageService.class);
	/**
	 * Created during class initialisation, so the JAXB context and the unit table are built on
	 * first use of the class.
	 */
	private static final ACIMessageService INSTANCE = new ACIMessageService();

	private final JAXBContext context;
	/**
	 * Maps group name to group, in insertion order; a group's name field must always equal its key
	 * here.
	 */
	private final Map<String, Group> groups = new LinkedHashMap<String, Group>();
	/**
	 * Maps operator key to operator, in insertion order. This is also the order of
	 * personnel-number searches and of getOperatorsInGroup results.
	 */
	private final Map<String, Operator> operators = new LinkedHashMap<String, Operator>();
	/**
	 * Maps unit id to unit name, in the order the ids are listed in the settings.
	 */
	private final Map<Long, String> units = new LinkedHashMap<Long, String>();
	/**
	 * Next group id to hand out; it only grows, so ids of removed groups are not given out again.
	 */
	private long nextGroupId = 1;

	private ACIMessageService() {
		try {
			context = JAXBContext.newInstance(AccessControlRequest.class, AccessControlResponse.class);
		} catch (JAXBException e) {
			throw new IllegalStateException("JAXB context for the access-control model", e);
		}
		ACIConfiguration config = ACIConfiguration.getInstance();
		// The units entry is a comma-separated list of ids, each with a unit.<id> entry for its
		// name. For units=1, 2 it reads unit.1 and unit.2 after trimming, and an id without a name
		// entry is stored with a null name. A non-numeric id makes Long.valueOf throw out of the
		// constructor.
		String unitIds = config.getString("units");
		if (unitIds != null) {
			for (String id : unitIds.split(",")) {
				units.put(Long.valueOf(id.trim()), config.getString("unit." + id.trim()));
			}
		}
	}

	public static ACIMessageService getINSTANCE() {
		return INSTANCE;
	}

	/**
	 * @param xml an accessControlRequest
	 * @return the accessControlResponse
	 */
	public synchronized String processMessage(String xml) {
		AccessControlResponse response = new AccessControlResponse();
		try {
			// A well-formed document whose root belongs to the response model also unmarshals,
			// which is why the type is checked.
			Object request = context.createUnmarshaller().unmarshal(new StringReader(xml));
			if (request instanceof AccessControlRequest) {
				answer((AccessControlRequest) request, response);
			} else {
				response.setErrorText(ACIUtil.getErrorMessage("invalidRequest") + request.getClass().getSimpleName());
			}
		} catch (JAXBException e) {
			// Prefers the linked exception's message, such as the parser error for truncated XML,
			// and falls back to the JAXBException itself.
			Throwable cause = e.getLinkedException() != null ? e.getLinkedException() : e;
			log.warn("request does not unmarshal: " + cause.getMessage());
			response.setErrorText(ACIUtil.getErrorMessage("invalidRequest") + cause.getMessage());
		} catch (RuntimeException e) {
			log.error("request could not be answered", e);
			response.setErrorText(ACIUtil.getErrorMessage("invalidRequest") + e);
		}
		try {
			StringWriter out = new StringWriter();
			// Marshalling runs after errors too, so callers get an accessControlResponse document
			// unless marshalling itself fails.
			context.createMarshaller().marshal(response, out);
			return out.toString();
		} catch (JAXBException e) {
			throw new IllegalStateException("response does not marshal", e);
		}
	}

	/**
	 * Runs each present sub-element in this order, so a request holding both addGroup and
	 * addOperator creates the group before the operator is assigned to it. getOperatorsInGroup,
	 * getOperator and getOperatorByKey all set the one operator list, so when several are present,
	 * the last of them in this order is the one answered.
	 */
	private void answer(AccessControlRequest request, AccessControlResponse response) {
		if (request.getAddGroup() != null) {
			response.setAddGroupResponse(addGroup(request.getAddGroup()));
		}
		if (request.getUpdateGroup() != null) {
			response.setUpdateGroupResponse(updateGroup(request.getUpdateGroup()));
		}
		if (request.getRemoveGroup() != null) {
			response.setRemoveGroupResponse(removeGroup(request.getRemoveGroup()));
		}
		if (request.getGetAllGroups() != null) {
			response.setGroupList(getAllGroups());
		}
		if (request.getAddOperator() != null) {
			response.setAddOperatorResponse(addOperator(request.getAddOperator()));
		}
		if (request.getUpdateOperator() != null) {
			response.setUpdateOperatorResponse(updateOperator(request.getUpdateOperator()));
		}
		if (request.getRemoveOperator() != null) {
			response.setRemoveOperatorResponse(removeOperator(request.getRemoveOperator()));
		}
		if (request.getGetOperatorsInGroup() != null) {
			response.setOperatorList(getOperatorsInGroup(request.getGetOperatorsInGroup().getGroupName()));
		}
		if (request.getGetOperator() != null) {
			response.setOperatorList(getOperator(request.getGetOperator().getKey(), request.getGetOperator().getPersonnelNumber()));
		}
		if (request.getGetOperatorByKey() != null) {
			// No personnel number is passed, so only the key counts. A missing key falls through
			// to a number search for null, which matches no operator.
			response.setOperatorList(getOperator(request.getGetOperatorByKey().getKey(), null));
		}
		if (request.getAddUnitPermission() != null) {
			response.setAddUnitPermissionResponse(addUnitPermission(request.getAddUnitPermission()));
		}
		if (request.getRemoveUnitPermission() != null) {
			response.setRemoveUnitPermissionResponse(removeUnitPermission(request.getRemoveUnitPermission()));
		}
		if (request.getGetUnitPermissionsForOperator() != null) {
			AccessControlRequest.GetUnitPermissionsForOperator get = request.getGetUnitPermissionsForOperator();
			response.setUnitPermissionList(getUnitPermissionsForOperator(get.getKey(), get.getPersonnelNumber()));
		}
		if (request.getGetAllUnits() != null) {
			response.setUnitList(getAllUnits());
		}
		if (request.getUpdateGroupPermission() != null) {
			response.setUpdateGroupPermissionResponse(updateGroupPermission(request.getUpdateGroupPermission()));
		}
	}

	private AccessControlResponse.AddGroupResponse addGroup(AccessControlRequest.AddGroup request) {
		AccessControlResponse.AddGroupResponse response = new AccessControlResponse.AddGroupResponse();
		// Echoed first, so the answer names the group even when it is rejected.
		response.setGroupName(request.getGroupName());
		if (groups.containsKey(request.getGroupName())) {
			response.setErrorText(new ACIError("groupExists", request.getGroupName()).getMessage());
		} else {
			// Ids come from the counter: adding A and B, removing A, then adding C gives ids 1, 2
			// and 3.
			groups.put(request.getGroupName(), new Group(nextGroupId++, request.getGroupName(), request.getDescription()));
			response.setGroupAdded(true);
		}
		return response;
	}

	private AccessControlResponse.UpdateGroupResponse updateGroup(AccessControlRequest.UpdateGroup request) {
		AccessControlResponse.UpdateGroupResponse response = new AccessControlResponse.UpdateGroupResponse();
		response.setGroupName(request.getGroupName());
		try {
			Group group = group(request.getGroupName());
			// A missing new name keeps the current one, so updateGroup can change just the
			// description.
			String newName = request.getNewGroupName() != null ? request.getNewGroupName() : group.name;
			// Renaming onto the group's own name is allowed; only a different, existing name is
			// rejected.
			if (!newName.equals(group.name) && groups.containsKey(newName)) {
				throw new ACIError("groupExists", newName);
			}
			// Remove and put re-key the group under its new name. This also moves it to the end of
			// the insertion order, even when the name stays the same.
			groups.remove(group.name);
			group.name = newName;
			// The description is always replaced, with null if the request carries none.
			group.description = request.getDescription();
			groups.put(newName, group);
			response.setGroupUpdated(true);
		} catch (ACIError e) {
			response.setErrorText(e.getMessage());
		}
		return response;
	}

	private AccessControlResponse.RemoveGroupResponse removeGroup(AccessControlRequest.RemoveGroup request) {
		AccessControlResponse.RemoveGroupResponse response = new AccessControlResponse.RemoveGroupResponse();
		response.setGroupName(request.getGroupName());
		try {
			Group group = group(request.getGroupName());
			groups.remove(group.name);
			// Takes this object out of each operator's group list; Group does not override equals,
			// so the match is by identity.
			for (Operator operator : operators.values()) {
				operator.groups.remove(group);
			}
			response.setGroupRemoved(true);
		} catch (ACIError e) {
			response.setErrorText(e.getMessage());
		}
		return response;
	}

	/**
	 * Lists groups in map order, that is in order of creation, with updated groups moved to the
	 * end.
	 */
	private AccessControlResponse.GroupList getAllGroups() {
		AccessControlResponse.GroupList list = new AccessControlResponse.GroupList();
		for (Group group : groups.values()) {
			AccessControlResponse.GroupList.Group element = new AccessControlResponse.GroupList.Group();
			element.setGroupId(group.id);
			element.setName(group.name);
			element.setDescription(group.description);
			list.getGroup().add(element);
		}
		return list;
	}

	private AccessControlResponse.AddOperatorResponse addOperator(AccessControlRequest.AddOperator request) {
		AccessControlResponse.AddOperatorResponse response = new AccessControlResponse.AddOperatorResponse();
		response.setKey(request.getKey());
		response.setPersonnelNumber(request.getPersonnelNumber());
		try {
			// The key is checked before the personnel number, so an operator clashing on both is
			// reported by key.
			if (operators.containsKey(request.getKey())) {
				throw new ACIError("operatorExists", request.getKey());
			}
			// A null owner means every existing operator is compared; a null personnel number
			// matches none.
			checkPersonnelNumberFree(request.getPersonnelNumber(), null);
			Operator operator = new Operator(request.getKey());
			operator.name = request.getName();
			operator.description = request.getDescription();
			operator.personnelNumber = request.getPersonnelNumber();
			// Groups are resolved before the operator is stored, so an unknown group name leaves
			// no operator behind.
			operator.groups = groups(request.getGroupName(), request.getGroupList() == null ? null : request.getGroupList().getGroupName());
			operators.put(operator.key, operator);
			response.setOperatorAdded(true);
		} catch (ACIError e) {
			response.setErrorText(e.getMessage());
		}
		return response;
	}

	private AccessControlResponse.UpdateOperatorResponse updateOperator(AccessControlRequest.UpdateOperator request) {
		AccessControlResponse.UpdateOperatorResponse response = new AccessControlResponse.UpdateOperatorResponse();
		response.setKey(request.getKey());
		response.setPersonnelNumber(request.getPersonnelNumber());
		try {
			// Found by key, or by personnel number when the key is absent; in the latter case this
			// call cannot change the number.
			Operator operator = operator(request.getKey(), request.getPersonnelNumber());
			// The operator itself is excluded, so keeping its own number passes.
			checkPersonnelNumberFree(request.getPersonnelNumber(), operator);
			List<String> groupNames = request.getGroupList() == null ? null : request.getGroupList().getGroupName();
			// The group list is replaced only when one of the two group forms is given; otherwise
			// the memberships stay.
			if (request.getGroupName() != null || groupNames != null) {
				operator.groups = groups(request.getGroupName(), groupNames);
			}
			// Name, description and personnel number are always overwritten, so fields left out
			// become null.
			operator.name = request.getName();
			operator.description = request.getDescription();
			operator.personnelNumber = request.getPersonnelNumber();
			response.setOperatorUpdated(true);
		} catch (ACIError e) {
			response.setErrorText(e.getMessage());
		}
		return response;
	}

	private AccessControlResponse.RemoveOperatorResponse removeOperator(AccessControlRequest.RemoveOperator request) {
		AccessControlResponse.RemoveOperatorResponse response = new AccessControlResponse.RemoveOperatorResponse();
		response.setKey(request.getKey());
		response.setPersonnelNumber(request.getPersonnelNumber());
		try {
			// Unit permissions live on the operator and go with it; groups are untouched.
			operators.remove(operator(request.getKey(), request.getPersonnelNumber()).key);
			response.setOperatorRemoved(true);
		} catch (ACIError e) {
			response.setErrorText(e.getMessage());
		}
		return response;
	}

	private AccessControlResponse.OperatorList getOperatorsInGroup(String groupName) {
		AccessControlResponse.OperatorList list = new AccessControlResponse.OperatorList();
		// Echoed before the lookup, so an unknown group is still named in the answer.
		list.setGroupName(groupName);
		try {
			Group group = group(groupName);
			for (Operator operator : operators.values()) {
				if (operator.groups.contains(group)) {
					list.getOperator().add(operator.toElement());
				}
			}
		} catch (ACIError e) {
			list.setErrorText(e.getMessage());
		}
		return list;
	}

	private AccessControlResponse.OperatorList getOperator(String key, String personnelNumber) {
		AccessControlResponse.OperatorList list = new AccessControlResponse.OperatorList();
		try {
			list.getOperator().add(operator(key, personnelNumber).toElement());
		} catch (ACIError e) {
			list.setErrorText(e.getMessage());
		}
		return list;
	}

	private AccessControlResponse.AddUnitPermissionResponse addUnitPermission(AccessControlRequest.AddUnitPermission request) {
		AccessControlResponse.AddUnitPermissionResponse response = new AccessControlResponse.AddUnitPermissionResponse();
		response.setKey(request.getKey());
		response.setPersonnelNumber(request.getPersonnelNumber());
		response.setUnitId(request.getUnitId());
		response.setUnitName(request.getUnitName());
		try {
			Operator operator = operator(request.getKey(), request.getPersonnelNumber());
			// A unit id takes precedence over a unit name, and either must match one of the
			// configured units.
			Long unitId = unit(request.getUnitId(), request.getUnitName());
			// The echoed request values are replaced by the resolved ones. A request by personnel
			// number and unit name therefore still reports the key and the unit id.
			response.setKey(operator.key);
			response.setPersonnelNumber(operator.personnelNumber);
			response.setUnitId(unitId);
			response.setUnitName(units.get(unitId));
			// The set rejects a unit the operator already holds, which is reported as
			// permissionExists with the unit name.
			if (!operator.units.add(unitId)) {
				throw new ACIError("permissionExists", units.get(unitId));
			}
			response.setPermissionAdded(true);
		} catch (ACIError e) {
			response.setErrorText(e.getMessage());
		}
		return response;
	}

	private AccessControlResponse.RemoveUnitPermissionResponse removeUnitPermission(AccessControlRequest.RemoveUnitPermission request) {
		AccessControlResponse.RemoveUnitPermissionResponse response = new AccessControlResponse.RemoveUnitPermissionResponse();
		response.setKey(request.getKey());
		response.setPersonnelNumber(request.getPersonnelNumber());
		response.setUnitId(request.getUnitId());
		response.setUnitName(request.getUnitName());
		try {
			Operator operator = operator(request.getKey(), request.getPersonnelNumber());
			Long unitId = unit(request.getUnitId(), request.getUnitName());
			response.setKey(operator.key);
			response.setPersonnelNumber(operator.personnelNumber);
			response.setUnitId(unitId);
			response.setUnitName(units.get(unitId));
			// A unit the operator does not hold is reported as permissionNotFound with the unit
			// name.
			if (!operator.units.remove(unitId)) {
				throw new ACIError("permissionNotFound", units.get(unitId));
			}
			response.setPermissionRemoved(true);
		} catch (ACIError e) {
			response.setErrorText(e.getMessage());
		}
		return response;
	}

	private AccessControlResponse.UnitPermissionList getUnitPermissionsForOperator(String key, String personnelNumber) {
		AccessControlResponse.UnitPermissionList list = new AccessControlResponse.UnitPermissionList();
		try {
			Operator operator = operator(key, personnelNumber);
			// units is a TreeSet, so permissions come out by ascending unit id.
			for (Long unitId : operator.units) {
				AccessControlResponse.UnitPermissionList.UnitPermission permission = new AccessControlResponse.UnitPermissionList.UnitPermission();
				permission.setKey(operator.key);
				permission.setPersonnelNumber(operator.personnelNumber);
				permission.setUnitId(unitId);
				permission.setUnitName(units.get(unitId));
				list.getUnitPermission().add(permission);
			}
		} catch (ACIError e) {
			list.setErrorText(e.getMessage());
		}
		return list;
	}

	private AccessControlResponse.UnitList getAllUnits() {
		AccessControlResponse.UnitList list = new AccessControlResponse.UnitList();
		// Ids and names go into two parallel lists in the settings' order, so index i of each
		// describes the same unit.
		list.getUnitId().addAll(units.keySet());
		list.getUnitName().addAll(units.values());
		return list;
	}

	private AccessControlResponse.UpdateGroupPermissionResponse updateGroupPermission(AccessControlRequest.UpdateGroupPermission request) {
		AccessControlResponse.UpdateGroupPermissionResponse response = new AccessControlResponse.UpdateGroupPermissionResponse();
		response.setOperatorGroup(request.getOperatorGroup());
		try {
			Group group = group(request.getOperatorGroup());
			// The unit-group names are copied, so the request's list is not kept; a missing
			// unitGroups element clears the list.
			group.unitGroups = request.getUnitGroups() == null ? new ArrayList<String>() : new ArrayList<String>(request.getUnitGroups().getUnitGroup());
			response.setPermissionsUpdated(true);
		} catch (ACIError e) {
			response.setErrorText(e.getMessage());
		}
		return response;
	}

	private Group group(String name) throws ACIError {
		Group group = groups.get(name);
		if (group == null) {
			throw new ACIError("groupNotFound", name);
		}
		return group;
	}

	/**
	 * The single name comes first, then the list in its order. Duplicates are kept, and the first
	 * unknown name aborts with groupNotFound.
	 */
	private List<Group> groups(String groupName, List<String> groupNames) throws ACIError {
		List<Group> list = new ArrayList<Group>();
		if (groupName != null) {
			list.add(group(groupName));
		}
		if (groupNames != null) {
			for (String name : groupNames) {
				list.add(group(name));
			}
		}
		return list;
	}

	/** finds an operator by key, or by personnel number where no key is given */
	private Operator operator(String key, String personnelNumber) throws ACIError {
		// A given key is decisive: an unknown key fails even when the personnel number would match
		// another operator.
		if (key != null) {
			if (operators.containsKey(key)) {
				return operators.get(key);
			}
			throw new ACIError("operatorNotFound", key);
		}
		// Searched in insertion order, and the first operator with an equal number wins. With
		// neither a key nor a number, nothing matches and the error detail is the text null.
		for (Operator operator : operators.values()) {
			if (operator.personnelNumber != null && operator.personnelNumber.equals(personnelNumber)) {
				return operator;
			}
		}
		throw new ACIError("operatorNotFound", personnelNumber);
	}

	/**
	 * Throws operatorExists when any operator other than owner already holds this personnel
	 * number.
	 */
	private void checkPersonnelNumberFree(String personnelNumber, Operator owner) throws ACIError {
		for (Operator operator : operators.values()) {
			if (operator != owner && operator.personnelNumber != null && operator.personnelNumber.equals(personnelNumber)) {
				throw new ACIError("operatorExists", personnelNumber);
			}
		}
	}

	/** finds a unit of the settings by id, or by name where no id is given */
	private Long unit(Long unitId, String unitName) throws ACIError {
		for (Map.Entry<Long, String> unit : units.entrySet()) {
			// With an id, only ids are compared; without one, only names are compared.
			if (unitId != null ? unit.getKey().equals(unitId) : unit.getValue().equals(unitName)) {
				return unit.getKey();
			}
		}
		// The detail is the id when one was given, otherwise the name as requested.
		throw new ACIError("unitNotFound", unitId != null ? unitId.toString() : unitName);
	}

	/**
	 * A group. Its id never changes, while its name changes on rename and must stay equal to its
	 * key in groups.
	 */
	private static class Group {
		final long id;
		String name;
		String description;
		/**
		 * Unit-group names set by updateGroupPermission; the list starts empty.
		 */
		List<String> unitGroups = new ArrayList<String>();

		Group(long id, String name, String description) {
			this.id = id;
			this.name = name;
			this.description = description;
		}
	}

	/**
	 * An operator; key is final because it is the map key in operators.
	 */
	private static class Operator {
		final String key;
		String name;
		String description;
		String personnelNumber;
		/**
		 * These are the same Group objects as in groups, so a rename shows up in the operator's
		 * answers without extra work.
		 */
		List<Group> groups = new ArrayList<Group>();
		final Set<Long> units = new TreeSet<Long>();

		Operator(String key) {
			this.key = key;
		}

		/**
		 * One group is sent as groupName and several as groupList in list order; with none,
		 * neither field is set.
		 */
		AccessControlResponse.OperatorList.Operator toElement() {
			AccessControlResponse.OperatorList.Operator element = new AccessControlResponse.OperatorList.Operator();
			element.setKey(key);
			element.setName(name);
			element.setDescription(description);
			element.setPersonnelNumber(personnelNumber);
			if (groups.size() == 1) {
				element.setGroupName(groups.get(0).name);
			} else if (groups.size() > 1) {
				element.setGroupList(new AccessControlResponse.OperatorList.Operator.GroupList());
				for (Group group : groups) {
					element.getGroupList().getGroupName().add(group.name);
				}
			}
			return element;
		}
	}

	/** a failed operation; its message is the error text of the answer */
	private static class ACIError extends Exception {
		ACIError(String messageKey, String detail) {
			// The bundle text and the detail are joined without a separator, for example the
			// groupExists text followed directly by Twice.
			super(ACIUtil.getErrorMessage(messageKey) + detail);
		}
	}
}
