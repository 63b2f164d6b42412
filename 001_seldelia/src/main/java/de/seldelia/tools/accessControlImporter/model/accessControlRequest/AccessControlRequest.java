package de.seldelia.tools.accessControlImporter.model.accessControlRequest;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{}addGroup"/>
 *         &lt;element ref="{}updateGroup"/>
 *         &lt;element ref="{}removeGroup"/>
 *         &lt;element ref="{}getAllGroups"/>
 *         &lt;element ref="{}addOperator"/>
 *         &lt;element ref="{}updateOperator"/>
 *         &lt;element ref="{}removeOperator"/>
 *         &lt;element ref="{}getOperatorsInGroup"/>
 *         &lt;element ref="{}getOperator"/>
 *         &lt;element ref="{}getOperatorByKey"/>
 *         &lt;element ref="{}addUnitPermission"/>
 *         &lt;element ref="{}removeUnitPermission"/>
 *         &lt;element ref="{}getUnitPermissionsForOperator"/>
 *         &lt;element ref="{}getAllUnits"/>
 *         &lt;element ref="{}updateGroupPermission"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addGroup", "updateGroup", "removeGroup", "getAllGroups", "addOperator", "updateOperator",
		"removeOperator", "getOperatorsInGroup", "getOperator", "getOperatorByKey", "addUnitPermission",
		"removeUnitPermission", "getUnitPermissionsForOperator", "getAllUnits", "updateGroupPermission" })
@XmlRootElement(name = "accessControlRequest")
public class AccessControlRequest {

	protected AddGroup addGroup;
	protected UpdateGroup updateGroup;
	protected RemoveGroup removeGroup;
	protected GetAllGroups getAllGroups;
	protected AddOperator addOperator;
	protected UpdateOperator updateOperator;
	protected RemoveOperator removeOperator;
	protected GetOperatorsInGroup getOperatorsInGroup;
	protected GetOperator getOperator;
	protected GetOperatorByKey getOperatorByKey;
	protected AddUnitPermission addUnitPermission;
	protected RemoveUnitPermission removeUnitPermission;
	protected GetUnitPermissionsForOperator getUnitPermissionsForOperator;
	protected GetAllUnits getAllUnits;
	protected UpdateGroupPermission updateGroupPermission;

	/**
	 * Gets the value of the addGroup property.
	 *
	 * @return possible object is {@link AccessControlRequest.AddGroup }
	 *
	 */
	public AddGroup getAddGroup() {
		return addGroup;
	}

	/**
	 *
	 * Sets the value of the addGroup property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.AddGroup }
	 *
	 */
	public void setAddGroup(AddGroup value) {
		this.addGroup = value;
	}

	/**
	 *
	 * Gets the value of the updateGroup property.
	 *
	 * @return possible object is {@link AccessControlRequest.UpdateGroup }
	 *
	 */
	public UpdateGroup getUpdateGroup() {
		return updateGroup;
	}

	/**
	 *
	 * Sets the value of the updateGroup property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.UpdateGroup }
	 *
	 */
	public void setUpdateGroup(UpdateGroup value) {
		this.updateGroup = value;
	}

	/**
	 *
	 * Gets the value of the removeGroup property.
	 *
	 * @return possible object is {@link AccessControlRequest.RemoveGroup }
	 *
	 */
	public RemoveGroup getRemoveGroup() {
		return removeGroup;
	}

	/**
	 *
	 * Sets the value of the removeGroup property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.RemoveGroup }
	 *
	 */
	public void setRemoveGroup(RemoveGroup value) {
		this.removeGroup = value;
	}

	/**
	 *
	 * Gets the value of the getAllGroups property.
	 *
	 * @return possible object is {@link AccessControlRequest.GetAllGroups }
	 *
	 */
	public GetAllGroups getGetAllGroups() {
		return getAllGroups;
	}

	/**
	 *
	 * Sets the value of the getAllGroups property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.GetAllGroups }
	 *
	 */
	public void setGetAllGroups(GetAllGroups value) {
		this.getAllGroups = value;
	}

	/**
	 *
	 * Gets the value of the addOperator property.
	 *
	 * @return possible object is {@link AccessControlRequest.AddOperator }
	 *
	 */
	public AddOperator getAddOperator() {
		return addOperator;
	}

	/**
	 *
	 * Sets the value of the addOperator property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.AddOperator }
	 *
	 */
	public void setAddOperator(AddOperator value) {
		this.addOperator = value;
	}

	/**
	 *
	 * Gets the value of the updateOperator property.
	 *
	 * @return possible object is {@link AccessControlRequest.UpdateOperator }
	 *
	 */
	public UpdateOperator getUpdateOperator() {
		return updateOperator;
	}

	/**
	 *
	 * Sets the value of the updateOperator property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.UpdateOperator }
	 *
	 */
	public void setUpdateOperator(UpdateOperator value) {
		this.updateOperator = value;
	}

	/**
	 *
	 * Gets the value of the removeOperator property.
	 *
	 * @return possible object is {@link AccessControlRequest.RemoveOperator }
	 *
	 */
	public RemoveOperator getRemoveOperator() {
		return removeOperator;
	}

	/**
	 *
	 * Sets the value of the removeOperator property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.RemoveOperator }
	 *
	 */
	public void setRemoveOperator(RemoveOperator value) {
		this.removeOperator = value;
	}

	/**
	 *
	 * Gets the value of the getOperatorsInGroup property.
	 *
	 * @return possible object is {@link AccessControlRequest.GetOperatorsInGroup }
	 *
	 */
	public GetOperatorsInGroup getGetOperatorsInGroup() {
		return getOperatorsInGroup;
	}

	/**
	 *
	 * Sets the value of the getOperatorsInGroup property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.GetOperatorsInGroup }
	 *
	 */
	public void setGetOperatorsInGroup(GetOperatorsInGroup value) {
		this.getOperatorsInGroup = value;
	}

	/**
	 *
	 * Gets the value of the getOperator property.
	 *
	 * @return possible object is {@link AccessControlRequest.GetOperator }
	 *
	 */
	public GetOperator getGetOperator() {
		return getOperator;
	}

	/**
	 *
	 * Sets the value of the getOperator property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.GetOperator }
	 *
	 */
	public void setGetOperator(GetOperator value) {
		this.getOperator = value;
	}

	/**
	 *
	 * Gets the value of the getOperatorByKey property.
	 *
	 * @return possible object is {@link AccessControlRequest.GetOperatorByKey }
	 *
	 */
	public GetOperatorByKey getGetOperatorByKey() {
		return getOperatorByKey;
	}

	/**
	 *
	 * Sets the value of the getOperatorByKey property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.GetOperatorByKey }
	 *
	 */
	public void setGetOperatorByKey(GetOperatorByKey value) {
		this.getOperatorByKey = value;
	}

	/**
	 *
	 * Gets the value of the addUnitPermission property.
	 *
	 * @return possible object is {@link AccessControlRequest.AddUnitPermission }
	 *
	 */
	public AddUnitPermission getAddUnitPermission() {
		return addUnitPermission;
	}

	/**
	 *
	 * Sets the value of the addUnitPermission property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.AddUnitPermission }
	 *
	 */
	public void setAddUnitPermission(AddUnitPermission value) {
		this.addUnitPermission = value;
	}

	/**
	 *
	 * Gets the value of the removeUnitPermission property.
	 *
	 * @return possible object is {@link AccessControlRequest.RemoveUnitPermission }
	 *
	 */
	public RemoveUnitPermission getRemoveUnitPermission() {
		return removeUnitPermission;
	}

	/**
	 *
	 * Sets the value of the removeUnitPermission property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.RemoveUnitPermission }
	 *
	 */
	public void setRemoveUnitPermission(RemoveUnitPermission value) {
		this.removeUnitPermission = value;
	}

	/**
	 *
	 * Gets the value of the getUnitPermissionsForOperator property.
	 *
	 * @return possible object is {@link AccessControlRequest.GetUnitPermissionsForOperator }
	 *
	 */
	public GetUnitPermissionsForOperator getGetUnitPermissionsForOperator() {
		return getUnitPermissionsForOperator;
	}

	/**
	 *
	 * Sets the value of the getUnitPermissionsForOperator property.
	 *
	 * @param value allowed object is
	 *              {@link AccessControlRequest.GetUnitPermissionsForOperator }
	 *
	 */
	public void setGetUnitPermissionsForOperator(GetUnitPermissionsForOperator value) {
		this.getUnitPermissionsForOperator = value;
	}

	/**
	 *
	 * Gets the value of the getAllUnits property.
	 *
	 * @return possible object is {@link AccessControlRequest.GetAllUnits }
	 *
	 */
	public GetAllUnits getGetAllUnits() {
		return getAllUnits;
	}

	/**
	 *
	 * Sets the value of the getAllUnits property.
	 *
	 * @param value allowed object is {@link AccessControlRequest.GetAllUnits }
	 *
	 */
	public void setGetAllUnits(GetAllUnits value) {
		this.getAllUnits = value;
	}

	/**
	 *
	 * Gets the value of the updateGroupPermission property.
	 *
	 * @return possible object is {@link AccessControlRequest.UpdateGroupPermission }
	 *
	 */
	public UpdateGroupPermission getUpdateGroupPermission() {
		return updateGroupPermission;
	}

	/**
	 *
	 * Sets the value of the updateGroupPermission property.
	 *
	 * @param value allowed object is
	 *              {@link AccessControlRequest.UpdateGroupPermission }
	 *
	 */
	public void setUpdateGroupPermission(UpdateGroupPermission value) {
		this.updateGroupPermission = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}groupName"/>
	 *         &lt;element ref="{}description"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "groupName", "description" })
	public static class AddGroup {

		@XmlElement(required = true)
		protected String groupName;
		@XmlElement(required = true)
		protected String description;

		/**
		 * Gets the value of the groupName property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getGroupName() {
			return groupName;
		}

		/**
		 * Sets the value of the groupName property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setGroupName(String value) {
			this.groupName = value;
		}

		/**
		 * Gets the value of the description property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * Sets the value of the description property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setDescription(String value) {
			this.description = value;
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}key"/>
	 *         &lt;element ref="{}name"/>
	 *         &lt;element ref="{}description"/>
	 *         &lt;element ref="{}personnelNumber"/>
	 *         &lt;element ref="{}groupName" minOccurs="0"/>
	 *         &lt;element ref="{}groupList" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "key", "name", "description", "personnelNumber", "groupName", "groupList" })
	public static class AddOperator {

		@XmlElement(required = true)
		protected String key;
		@XmlElement(required = true)
		protected String name;
		@XmlElement(required = true)
		protected String description;
		@XmlElement(required = true)
		protected String personnelNumber;
		protected String groupName;
		protected GroupList groupList;

		/**
		 * Gets the value of the key property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getKey() {
			return key;
		}

		/**
		 * Sets the value of the key property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setKey(String value) {
			this.key = value;
		}

		/**
		 * Gets the value of the name property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getName() {
			return name;
		}

		/**
		 * Sets the value of the name property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setName(String value) {
			this.name = value;
		}

		/**
		 * Gets the value of the description property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * Sets the value of the description property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setDescription(String value) {
			this.description = value;
		}

		/**
		 * Gets the value of the personnelNumber property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPersonnelNumber() {
			return personnelNumber;
		}

		/**
		 * Sets the value of the personnelNumber property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setPersonnelNumber(String value) {
			this.personnelNumber = value;
		}

		/**
		 * Gets the value of the groupName property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getGroupName() {
			return groupName;
		}

		/**
		 * Sets the value of the groupName property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setGroupName(String value) {
			this.groupName = value;
		}

		/**
		 * Gets the value of the groupList property.
		 *
		 * @return possible object is {@link AccessControlRequest.AddOperator.GroupList }
		 *
		 */
		public GroupList getGroupList() {
			return groupList;
		}

		/**
		 * Sets the value of the groupList property.
		 *
		 * @param value allowed object is
		 *              {@link AccessControlRequest.AddOperator.GroupList }
		 *
		 */
		public void setGroupList(GroupList value) {
			this.groupList = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * <p>
		 * The following schema fragment specifies the expected content contained within this class.
		 * <p>
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{}groupName" maxOccurs="unbounded"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "groupName" })
		public static class GroupList {

			protected List<String> groupName;

			/**
			 * Gets the value of the groupName property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to therturned list
			 * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the groupName property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getGroupName().add(newItem);
			 * </pre>
			 *
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link String }
			 *
			 *
			 */
			public List<String> getGroupName() {
				if (groupName == null) {
					groupName = new ArrayList<String>();
				}
				return this.groupName;
			}
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}key" minOccurs="0"/>
	 *         &lt;element ref="{}personnelNumber" minOccurs="0"/>
	 *         &lt;element ref="{}unitId" minOccurs="0"/>
	 *         &lt;element ref="{}unitName" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "key", "personnelNumber", "unitId", "unitName" })
	public static class AddUnitPermission {

		protected String key;
		protected String personnelNumber;
		protected Long unitId;
		protected String unitName;

		/**
		 * Gets the value of the key property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getKey() {
			return key;
		}

		/**
		 * Sets the value of the key property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setKey(String value) {
			this.key = value;
		}

		/**
		 * Gets the value of the personnelNumber property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPersonnelNumber() {
			return personnelNumber;
		}

		/**
		 * Sets the value of the personnelNumber property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setPersonnelNumber(String value) {
			this.personnelNumber = value;
		}

		/**
		 * Gets the value of the unitId property.
		 *
		 * @return possible object is {@link Long }
		 *
		 */
		public Long getUnitId() {
			return unitId;
		}

		/**
		 * Sets the value of the unitId property.
		 *
		 * @param value allowed object is {@link Long }
		 *
		 */
		public void setUnitId(Long value) {
			this.unitId = value;
		}

		/**
		 * Gets the value of the unitName property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getUnitName() {
			return unitName;
		}

		/**
		 * Sets the value of the unitName property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setUnitName(String value) {
			this.unitName = value;
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetAllGroups {

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetAllUnits {

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}key" minOccurs="0"/>
	 *         &lt;element ref="{}personnelNumber" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "key", "personnelNumber" })
	public static class GetOperator {

		protected String key;
		protected String personnelNumber;

		/**
		 * Gets the value of the key property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getKey() {
			return key;
		}

		/**
		 * Sets the value of the key property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setKey(String value) {
			this.key = value;
		}

		/**
		 * Gets the value of the personnelNumber property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPersonnelNumber() {
			return personnelNumber;
		}

		/**
		 * Sets the value of the personnelNumber property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setPersonnelNumber(String value) {
			this.personnelNumber = value;
		}
	}

	/**
	 * <p>
	 * Java class anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 *
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;attribute ref="{}key"/>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetOperatorByKey {

		@XmlAttribute
		protected String key;

		/**
		 * Gets the value of the key property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getKey() {
			return key;
		}

		/**
		 * Sets the value of the key property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setKey(String value) {
			this.key = value;
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}groupName"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "groupName" })
	public static class GetOperatorsInGroup {

		@XmlElement(required = true)
		protected String groupName;

		/**
		 * Gets the value of the groupName property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getGroupName() {
			return groupName;
		}

		/**
		 * Sets the value of the groupName property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setGroupName(String value) {
			this.groupName = value;
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}key" minOccurs="0"/>
	 *         &lt;element ref="{}personnelNumber" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "key", "personnelNumber" })
	public static class GetUnitPermissionsForOperator {

		protected String key;
		protected String personnelNumber;

		/**
		 * Gets the value of the key property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getKey() {
			return key;
		}

		/**
		 * Sets the value of the key property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setKey(String value) {
			this.key = value;
		}

		/**
		 * Gets the value of the personnelNumber property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPersonnelNumber() {
			return personnelNumber;
		}

		/**
		 * Sets the value of the personnelNumber property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setPersonnelNumber(String value) {
			this.personnelNumber = value;
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}groupName"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "groupName" })
	public static class RemoveGroup {

		@XmlElement(required = true)
		protected String groupName;

		/**
		 * Gets the value of the groupName property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getGroupName() {
			return groupName;
		}

		/**
		 * Sets the value of the groupName property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setGroupName(String value) {
			this.groupName = value;
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}key" minOccurs="0"/>
	 *         &lt;element ref="{}personnelNumber" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "key", "personnelNumber" })
	public static class RemoveOperator {

		protected String key;
		protected String personnelNumber;

		/**
		 * Gets the value of the key property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getKey() {
			return key;
		}

		/**
		 * Sets the value of the key property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setKey(String value) {
			this.key = value;
		}

		/**
		 * Gets the value of the personnelNumber property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPersonnelNumber() {
			return personnelNumber;
		}

		/**
		 * Sets the value of the personnelNumber property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setPersonnelNumber(String value) {
			this.personnelNumber = value;
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}key" minOccurs="0"/>
	 *         &lt;element ref="{}personnelNumber" minOccurs="0"/>
	 *         &lt;element ref="{}unitId" minOccurs="0"/>
	 *         &lt;element ref="{}unitName" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "key", "personnelNumber", "unitId", "unitName" })
	public static class RemoveUnitPermission {

		protected String key;
		protected String personnelNumber;
		protected Long unitId;
		protected String unitName;

		/**
		 * Gets the value of the key property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getKey() {
			return key;
		}

		/**
		 * Sets the value of the key property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setKey(String value) {
			this.key = value;
		}

		/**
		 * Gets the value of the personnelNumber property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPersonnelNumber() {
			return personnelNumber;
		}

		/**
		 * Sets the value of the personnelNumber property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setPersonnelNumber(String value) {
			this.personnelNumber = value;
		}

		/**
		 * Gets the value of the unitId property.
		 *
		 * @return possible object is {@link Long }
		 *
		 */
		public Long getUnitId() {
			return unitId;
		}

		/**
		 * Sets the value of the unitId property.
		 *
		 * @param value allowed object is {@link Long }
		 *
		 */
		public void setUnitId(Long value) {
			this.unitId = value;
		}

		/**
		 * Gets the value of the unitName property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getUnitName() {
			return unitName;
		}

		/**
		 * Sets the value of the unitName property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setUnitName(String value) {
			this.unitName = value;
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}groupName"/>
	 *         &lt;element ref="{}newGroupName"/>
	 *         &lt;element ref="{}description"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "groupName", "newGroupName", "description" })
	public static class UpdateGroup {

		@XmlElement(required = true)
		protected String groupName;
		@XmlElement(required = true)
		protected String newGroupName;
		@XmlElement(required = true)
		protected String description;

		/**
		 * Gets the value of the groupName property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getGroupName() {
			return groupName;
		}

		/**
		 * Sets the value of the groupName property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setGroupName(String value) {
			this.groupName = value;
		}

		/**
		 * Gets the value of the newGroupName property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getNewGroupName() {
			return newGroupName;
		}

		/**
		 * Sets the value of the newGroupName property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setNewGroupName(String value) {
			this.newGroupName = value;
		}

		/**
		 * Gets the value of the description property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * Sets the value of the description property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setDescription(String value) {
			this.description = value;
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}operatorGroup"/>
	 *         &lt;element ref="{}unitGroups"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "operatorGroup", "unitGroups" })
	public static class UpdateGroupPermission {

		@XmlElement(required = true)
		protected String operatorGroup;
		@XmlElement(required = true)
		protected UnitGroups unitGroups;

		/**
		 * Gets the value of the operatorGroup property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getOperatorGroup() {
			return operatorGroup;
		}

		/**
		 * Sets the value of the operatorGroup property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setOperatorGroup(String value) {
			this.operatorGroup = value;
		}

		/**
		 * Gets the value of the unitGroups property.
		 *
		 * @return possible object is {@link AccessControlRequest.UpdateGroupPermission.UnitGroups }
		 *
		 */
		public UnitGroups getUnitGroups() {
			return unitGroups;
		}

		/**
		 * Sets the value of the unitGroups property.
		 *
		 * @param value allowed object is
		 *              {@link AccessControlRequest.UpdateGroupPermission.UnitGroups }
		 *
		 */
		public void setUnitGroups(UnitGroups value) {
			this.unitGroups = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * <p>
		 * The following schema fragment specifies the expected content contained within this class.
		 * <p>
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{}unitGroup" maxOccurs="unbounded"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "unitGroup" })
		public static class UnitGroups {

			protected List<String> unitGroup;

			/**
			 * Gets the value of the unitGroup property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to thereturned
			 * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the unitGroup property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getUnitGroup().add(newItem);
			 * </pre>
			 *
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in thelist {@link String }
			 *
			 *
			 */
			public List<String> getUnitGroup() {
				if (unitGroup == null) {
					unitGroup = new ArrayList<String>();
				}
				return this.unitGroup;
			}
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * <p>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}key"/>
	 *         &lt;element ref="{}name"/>
	 *         &lt;element ref="{}description"/>
	 *         &lt;element ref="{}personnelNumber"/>
	 *         &lt;element ref="{}groupName" minOccurs="0"/>
	 *         &lt;element ref="{}groupList" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "key", "name", "description", "personnelNumber", "groupName", "groupList" })
	public static class UpdateOperator {

		@XmlElement(required = true)
		protected String key;
		@XmlElement(required = true)
		protected String name;
		@XmlElement(required = true)
		protected String description;
		@XmlElement(required = true)
		protected String personnelNumber;
		protected String groupName;
		protected GroupList groupList;

		/**
		 * Gets the value of the key property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getKey() {
			return key;
		}

		/**
		 * Sets the value of the key property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setKey(String value) {
			this.key = value;
		}

		/**
		 * Gets the value of the name property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getName() {
			return name;
		}

		/**
		 * Sets the value of the name property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setName(String value) {
			this.name = value;
		}

		/**
		 * Gets the value of the description property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * Sets the value of the description property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setDescription(String value) {
			this.description = value;
		}

		/**
		 * Gets the value of the personnelNumber property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPersonnelNumber() {
			return personnelNumber;
		}

		/**
		 * Sets the value of the personnelNumber property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setPersonnelNumber(String value) {
			this.personnelNumber = value;
		}

		/**
		 * Gets the value of the groupName property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getGroupName() {
			return groupName;
		}

		/**
		 * Sets the value of the groupName property.
		 *
		 * @param value allowed object is {@link String }
		 *
		 */
		public void setGroupName(String value) {
			this.groupName = value;
		}

		/**
		 * Gets the value of the groupList property.
		 *
		 * @return possible object is {@link AccessControlRequest.UpdateOperator.GroupList }
		 *
		 */
		public GroupList getGroupList() {
			return groupList;
		}

		/**
		 * Sets the value of the groupList property.
		 *
		 * @param value allowed object is
		 *              {@link AccessControlRequest.UpdateOperator.GroupList }
		 *
		 */
		public void setGroupList(GroupList value) {
			this.groupList = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * <p>
		 * The following schema fragment specifies the expected content contained within this class.
		 * <p>
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{}groupName" maxOccurs="unbounded"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "groupName" })
		public static class GroupList {

			protected List<String> groupName;

			/**
			 * Gets the value of the groupName property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to thereturned
			 * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the groupName property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getGroupName().add(newItem);
			 * </pre>
			 *
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in thelist {@link String }
			 *
			 *
			 */
			public List<String> getGroupName() {
				if (groupName == null) {
					groupName = new ArrayList<String>();
				}
				return this.groupName;
			}
		}
	}

}
