package de.seldelia.tools.accessControlImporter.model.accessControlResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addGroupResponse",
    "updateGroupResponse",
    "removeGroupResponse",
    "groupList",
    "addOperatorResponse",
    "updateOperatorResponse",
    "removeOperatorResponse",
    "operatorList",
    "addUnitPermissionResponse",
    "removeUnitPermissionResponse",
    "unitPermissionList",
    "unitList",
    "updateGroupPermissionResponse"
})
@XmlRootElement(name = "accessControlResponse")
public class AccessControlResponse {

    protected AddGroupResponse addGroupResponse;
    protected UpdateGroupResponse updateGroupResponse;
    protected RemoveGroupResponse removeGroupResponse;
    protected GroupList groupList;
    protected AddOperatorResponse addOperatorResponse;
    protected UpdateOperatorResponse updateOperatorResponse;
    protected RemoveOperatorResponse removeOperatorResponse;
    protected OperatorList operatorList;
    protected AddUnitPermissionResponse addUnitPermissionResponse;
    protected RemoveUnitPermissionResponse removeUnitPermissionResponse;
    protected UnitPermissionList unitPermissionList;
    protected UnitList unitList;
    protected UpdateGroupPermissionResponse updateGroupPermissionResponse;
    @XmlAttribute
    protected String errorText;

    /**
     * Gets the value of the addGroupResponse property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.AddGroupResponse }
     *     
     */
    public AddGroupResponse getAddGroupResponse() {
        return addGroupResponse;
    }

    /**
     * Sets the value of the addGroupResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.AddGroupResponse }
     *     
     */
    public void setAddGroupResponse(AddGroupResponse value) {
        this.addGroupResponse = value;
    }

    /**
     * Gets the value of the updateGroupResponse property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.UpdateGroupResponse }
     *     
     */
    public UpdateGroupResponse getUpdateGroupResponse() {
        return updateGroupResponse;
    }

    /**
     * Sets the value of the updateGroupResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.UpdateGroupResponse }
     *     
     */
    public void setUpdateGroupResponse(UpdateGroupResponse value) {
        this.updateGroupResponse = value;
    }

    /**
     * Gets the value of the removeGroupResponse property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.RemoveGroupResponse }
     *     
     */
    public RemoveGroupResponse getRemoveGroupResponse() {
        return removeGroupResponse;
    }

    /**
     * Sets the value of the removeGroupResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.RemoveGroupResponse }
     *     
     */
    public void setRemoveGroupResponse(RemoveGroupResponse value) {
        this.removeGroupResponse = value;
    }

    /**
     * Gets the value of the groupList property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.GroupList }
     *     
     */
    public GroupList getGroupList() {
        return groupList;
    }

    /**
     * Sets the value of the groupList property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.GroupList }
     *     
     */
    public void setGroupList(GroupList value) {
        this.groupList = value;
    }

    /**
     * Gets the value of the addOperatorResponse property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.AddOperatorResponse }
     *     
     */
    public AddOperatorResponse getAddOperatorResponse() {
        return addOperatorResponse;
    }

    /**
     * Sets the value of the addOperatorResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.AddOperatorResponse }
     *     
     */
    public void setAddOperatorResponse(AddOperatorResponse value) {
        this.addOperatorResponse = value;
    }

    /**
     * Gets the value of the updateOperatorResponse property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.UpdateOperatorResponse }
     *     
     */
    public UpdateOperatorResponse getUpdateOperatorResponse() {
        return updateOperatorResponse;
    }

    /**
     * Sets the value of the updateOperatorResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.UpdateOperatorResponse }
     *     
     */
    public void setUpdateOperatorResponse(UpdateOperatorResponse value) {
        this.updateOperatorResponse = value;
    }

    /**
     * Gets the value of the removeOperatorResponse property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.RemoveOperatorResponse }
     *     
     */
    public RemoveOperatorResponse getRemoveOperatorResponse() {
        return removeOperatorResponse;
    }

    /**
     * Sets the value of the removeOperatorResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.RemoveOperatorResponse }
     *     
     */
    public void setRemoveOperatorResponse(RemoveOperatorResponse value) {
        this.removeOperatorResponse = value;
    }

    /**
     * Gets the value of the operatorList property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.OperatorList }
     *     
     */
    public OperatorList getOperatorList() {
        return operatorList;
    }

    /**
     * Sets the value of the operatorList property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.OperatorList }
     *     
     */
    public void setOperatorList(OperatorList value) {
        this.operatorList = value;
    }

    /**
     * Gets the value of the addUnitPermissionResponse property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.AddUnitPermissionResponse }
     *     
     */
    public AddUnitPermissionResponse getAddUnitPermissionResponse() {
        return addUnitPermissionResponse;
    }

    /**
     * Sets the value of the addUnitPermissionResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.AddUnitPermissionResponse }
     *     
     */
    public void setAddUnitPermissionResponse(AddUnitPermissionResponse value) {
        this.addUnitPermissionResponse = value;
    }

    /**
     * Gets the value of the removeUnitPermissionResponse property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.RemoveUnitPermissionResponse }
     *     
     */
    public RemoveUnitPermissionResponse getRemoveUnitPermissionResponse() {
        return removeUnitPermissionResponse;
    }

    /**
     * Sets the value of the removeUnitPermissionResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.RemoveUnitPermissionResponse }
     *     
     */
    public void setRemoveUnitPermissionResponse(RemoveUnitPermissionResponse value) {
        this.removeUnitPermissionResponse = value;
    }

    /**
     * Gets the value of the unitPermissionList property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.UnitPermissionList }
     *     
     */
    public UnitPermissionList getUnitPermissionList() {
        return unitPermissionList;
    }

    /**
     * Sets the value of the unitPermissionList property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.UnitPermissionList }
     *     
     */
    public void setUnitPermissionList(UnitPermissionList value) {
        this.unitPermissionList = value;
    }

    /**
     * Gets the value of the unitList property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.UnitList }
     *     
     */
    public UnitList getUnitList() {
        return unitList;
    }

    /**
     * Sets the value of the unitList property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.UnitList }
     *     
     */
    public void setUnitList(UnitList value) {
        this.unitList = value;
    }

    /**
     * Gets the value of the updateGroupPermissionResponse property.
     * 
     * @return
     *     possible object is
     *     {@link AccessControlResponse.UpdateGroupPermissionResponse }
     *     
     */
    public UpdateGroupPermissionResponse getUpdateGroupPermissionResponse() {
        return updateGroupPermissionResponse;
    }

    /**
     * Sets the value of the updateGroupPermissionResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessControlResponse.UpdateGroupPermissionResponse }
     *     
     */
    public void setUpdateGroupPermissionResponse(UpdateGroupPermissionResponse value) {
        this.updateGroupPermissionResponse = value;
    }

    /**
     * Gets the value of the errorText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorText() {
        return errorText;
    }

    /**
     * Sets the value of the errorText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorText(String value) {
        this.errorText = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "groupName",
        "groupAdded",
        "errorText"
    })
    public static class AddGroupResponse {

        @XmlElement(required = true)
        protected String groupName;
        protected boolean groupAdded;
        protected String errorText;

        /**
         * Gets the value of the groupName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGroupName() {
            return groupName;
        }

        /**
         * Sets the value of the groupName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGroupName(String value) {
            this.groupName = value;
        }

        /**
         * Gets the value of the groupAdded property.
         * 
         */
        public boolean isGroupAdded() {
            return groupAdded;
        }

        /**
         * Sets the value of the groupAdded property.
         * 
         */
        public void setGroupAdded(boolean value) {
            this.groupAdded = value;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "key",
        "personnelNumber",
        "operatorAdded",
        "errorText"
    })
    public static class AddOperatorResponse {

        protected String key;
        protected String personnelNumber;
        protected boolean operatorAdded;
        protected String errorText;

        /**
         * Gets the value of the key property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKey() {
            return key;
        }

        /**
         * Sets the value of the key property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKey(String value) {
            this.key = value;
        }

        /**
         * Gets the value of the personnelNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPersonnelNumber() {
            return personnelNumber;
        }

        /**
         * Sets the value of the personnelNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPersonnelNumber(String value) {
            this.personnelNumber = value;
        }

        /**
         * Gets the value of the operatorAdded property.
         * 
         */
        public boolean isOperatorAdded() {
            return operatorAdded;
        }

        /**
         * Sets the value of the operatorAdded property.
         * 
         */
        public void setOperatorAdded(boolean value) {
            this.operatorAdded = value;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "key",
        "personnelNumber",
        "unitId",
        "unitName",
        "permissionAdded",
        "errorText"
    })
    public static class AddUnitPermissionResponse {

        protected String key;
        protected String personnelNumber;
        protected Long unitId;
        protected String unitName;
        protected boolean permissionAdded;
        protected String errorText;

        /**
         * Gets the value of the key property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKey() {
            return key;
        }

        /**
         * Sets the value of the key property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKey(String value) {
            this.key = value;
        }

        /**
         * Gets the value of the personnelNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPersonnelNumber() {
            return personnelNumber;
        }

        /**
         * Sets the value of the personnelNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPersonnelNumber(String value) {
            this.personnelNumber = value;
        }

        /**
         * Gets the value of the unitId property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getUnitId() {
            return unitId;
        }

        /**
         * Sets the value of the unitId property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setUnitId(Long value) {
            this.unitId = value;
        }

        /**
         * Gets the value of the unitName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUnitName() {
            return unitName;
        }

        /**
         * Sets the value of the unitName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUnitName(String value) {
            this.unitName = value;
        }

        /**
         * Gets the value of the permissionAdded property.
         * 
         */
        public boolean isPermissionAdded() {
            return permissionAdded;
        }

        /**
         * Sets the value of the permissionAdded property.
         * 
         */
        public void setPermissionAdded(boolean value) {
            this.permissionAdded = value;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "group"
    })
    public static class GroupList {

        protected List<Group> group;
        @XmlAttribute
        protected String errorText;

        /**
         * Gets the value of the group property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the group property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getGroup().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AccessControlResponse.GroupList.Group }
         * 
         *
         * @return
         *     The value of the group property.
         */
        public List<Group> getGroup() {
            if (group == null) {
                group = new ArrayList<Group>();
            }
            return this.group;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "groupId",
            "name",
            "description"
        })
        public static class Group {

            protected Long groupId;
            @XmlElement(required = true)
            protected String name;
            @XmlElement(required = true)
            protected String description;

            /**
             * Gets the value of the groupId property.
             * 
             * @return
             *     possible object is
             *     {@link Long }
             *     
             */
            public Long getGroupId() {
                return groupId;
            }

            /**
             * Sets the value of the groupId property.
             * 
             * @param value
             *     allowed object is
             *     {@link Long }
             *     
             */
            public void setGroupId(Long value) {
                this.groupId = value;
            }

            /**
             * Gets the value of the name property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the description property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescription() {
                return description;
            }

            /**
             * Sets the value of the description property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescription(String value) {
                this.description = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "operator"
    })
    public static class OperatorList {

        protected List<Operator> operator;
        @XmlAttribute
        protected String groupName;
        @XmlAttribute
        protected String errorText;

        /**
         * Gets the value of the operator property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the operator property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOperator().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AccessControlResponse.OperatorList.Operator }
         * 
         *
         * @return
         *     The value of the operator property.
         */
        public List<Operator> getOperator() {
            if (operator == null) {
                operator = new ArrayList<Operator>();
            }
            return this.operator;
        }

        /**
         * Gets the value of the groupName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGroupName() {
            return groupName;
        }

        /**
         * Sets the value of the groupName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGroupName(String value) {
            this.groupName = value;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "description",
            "key",
            "personnelNumber",
            "groupName",
            "groupList"
        })
        public static class Operator {

            @XmlElement(required = true)
            protected String name;
            @XmlElement(required = true)
            protected String description;
            @XmlElement(required = true)
            protected String key;
            @XmlElement(required = true)
            protected String personnelNumber;
            protected String groupName;
            protected GroupList groupList;

            /**
             * Gets the value of the name property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the description property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescription() {
                return description;
            }

            /**
             * Sets the value of the description property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * Gets the value of the key property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getKey() {
                return key;
            }

            /**
             * Sets the value of the key property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setKey(String value) {
                this.key = value;
            }

            /**
             * Gets the value of the personnelNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPersonnelNumber() {
                return personnelNumber;
            }

            /**
             * Sets the value of the personnelNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPersonnelNumber(String value) {
                this.personnelNumber = value;
            }

            /**
             * Gets the value of the groupName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getGroupName() {
                return groupName;
            }

            /**
             * Sets the value of the groupName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setGroupName(String value) {
                this.groupName = value;
            }

            /**
             * Gets the value of the groupList property.
             * 
             * @return
             *     possible object is
             *     {@link AccessControlResponse.OperatorList.Operator.GroupList }
             *     
             */
            public GroupList getGroupList() {
                return groupList;
            }

            /**
             * Sets the value of the groupList property.
             * 
             * @param value
             *     allowed object is
             *     {@link AccessControlResponse.OperatorList.Operator.GroupList }
             *     
             */
            public void setGroupList(GroupList value) {
                this.groupList = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "groupName"
            })
            public static class GroupList {

                protected List<String> groupName;

                /**
                 * Gets the value of the groupName property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the groupName property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getGroupName().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 * 
                 *
                 * @return
                 *     The value of the groupName property.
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


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "groupName",
        "groupRemoved",
        "errorText"
    })
    public static class RemoveGroupResponse {

        @XmlElement(required = true)
        protected String groupName;
        protected boolean groupRemoved;
        protected String errorText;

        /**
         * Gets the value of the groupName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGroupName() {
            return groupName;
        }

        /**
         * Sets the value of the groupName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGroupName(String value) {
            this.groupName = value;
        }

        /**
         * Gets the value of the groupRemoved property.
         * 
         */
        public boolean isGroupRemoved() {
            return groupRemoved;
        }

        /**
         * Sets the value of the groupRemoved property.
         * 
         */
        public void setGroupRemoved(boolean value) {
            this.groupRemoved = value;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "key",
        "personnelNumber",
        "operatorRemoved",
        "errorText"
    })
    public static class RemoveOperatorResponse {

        protected String key;
        protected String personnelNumber;
        protected boolean operatorRemoved;
        protected String errorText;

        /**
         * Gets the value of the key property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKey() {
            return key;
        }

        /**
         * Sets the value of the key property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKey(String value) {
            this.key = value;
        }

        /**
         * Gets the value of the personnelNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPersonnelNumber() {
            return personnelNumber;
        }

        /**
         * Sets the value of the personnelNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPersonnelNumber(String value) {
            this.personnelNumber = value;
        }

        /**
         * Gets the value of the operatorRemoved property.
         * 
         */
        public boolean isOperatorRemoved() {
            return operatorRemoved;
        }

        /**
         * Sets the value of the operatorRemoved property.
         * 
         */
        public void setOperatorRemoved(boolean value) {
            this.operatorRemoved = value;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "key",
        "personnelNumber",
        "unitId",
        "unitName",
        "permissionRemoved",
        "errorText"
    })
    public static class RemoveUnitPermissionResponse {

        protected String key;
        protected String personnelNumber;
        protected Long unitId;
        protected String unitName;
        protected boolean permissionRemoved;
        protected String errorText;

        /**
         * Gets the value of the key property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKey() {
            return key;
        }

        /**
         * Sets the value of the key property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKey(String value) {
            this.key = value;
        }

        /**
         * Gets the value of the personnelNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPersonnelNumber() {
            return personnelNumber;
        }

        /**
         * Sets the value of the personnelNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPersonnelNumber(String value) {
            this.personnelNumber = value;
        }

        /**
         * Gets the value of the unitId property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getUnitId() {
            return unitId;
        }

        /**
         * Sets the value of the unitId property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setUnitId(Long value) {
            this.unitId = value;
        }

        /**
         * Gets the value of the unitName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUnitName() {
            return unitName;
        }

        /**
         * Sets the value of the unitName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUnitName(String value) {
            this.unitName = value;
        }

        /**
         * Gets the value of the permissionRemoved property.
         * 
         */
        public boolean isPermissionRemoved() {
            return permissionRemoved;
        }

        /**
         * Sets the value of the permissionRemoved property.
         * 
         */
        public void setPermissionRemoved(boolean value) {
            this.permissionRemoved = value;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "unitId",
        "unitName"
    })
    public static class UnitList {

        @XmlElement(type = Long.class)
        protected List<Long> unitId;
        protected List<String> unitName;
        @XmlAttribute
        protected String errorText;

        /**
         * Gets the value of the unitId property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the unitId property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getUnitId().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Long }
         * 
         *
         * @return
         *     The value of the unitId property.
         */
        public List<Long> getUnitId() {
            if (unitId == null) {
                unitId = new ArrayList<Long>();
            }
            return this.unitId;
        }

        /**
         * Gets the value of the unitName property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the unitName property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getUnitName().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         *
         * @return
         *     The value of the unitName property.
         */
        public List<String> getUnitName() {
            if (unitName == null) {
                unitName = new ArrayList<String>();
            }
            return this.unitName;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "unitPermission"
    })
    public static class UnitPermissionList {

        protected List<UnitPermission> unitPermission;
        @XmlAttribute
        protected String errorText;

        /**
         * Gets the value of the unitPermission property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the unitPermission property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getUnitPermission().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AccessControlResponse.UnitPermissionList.UnitPermission }
         * 
         *
         * @return
         *     The value of the unitPermission property.
         */
        public List<UnitPermission> getUnitPermission() {
            if (unitPermission == null) {
                unitPermission = new ArrayList<UnitPermission>();
            }
            return this.unitPermission;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "personnelNumber",
            "unitId",
            "unitName"
        })
        public static class UnitPermission {

            protected String key;
            protected String personnelNumber;
            protected Long unitId;
            protected String unitName;

            /**
             * Gets the value of the key property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getKey() {
                return key;
            }

            /**
             * Sets the value of the key property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setKey(String value) {
                this.key = value;
            }

            /**
             * Gets the value of the personnelNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPersonnelNumber() {
                return personnelNumber;
            }

            /**
             * Sets the value of the personnelNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPersonnelNumber(String value) {
                this.personnelNumber = value;
            }

            /**
             * Gets the value of the unitId property.
             * 
             * @return
             *     possible object is
             *     {@link Long }
             *     
             */
            public Long getUnitId() {
                return unitId;
            }

            /**
             * Sets the value of the unitId property.
             * 
             * @param value
             *     allowed object is
             *     {@link Long }
             *     
             */
            public void setUnitId(Long value) {
                this.unitId = value;
            }

            /**
             * Gets the value of the unitName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUnitName() {
                return unitName;
            }

            /**
             * Sets the value of the unitName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUnitName(String value) {
                this.unitName = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "operatorGroup",
        "permissionsUpdated",
        "errorText"
    })
    public static class UpdateGroupPermissionResponse {

        protected String operatorGroup;
        protected boolean permissionsUpdated;
        protected String errorText;

        /**
         * Gets the value of the operatorGroup property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOperatorGroup() {
            return operatorGroup;
        }

        /**
         * Sets the value of the operatorGroup property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOperatorGroup(String value) {
            this.operatorGroup = value;
        }

        /**
         * Gets the value of the permissionsUpdated property.
         * 
         */
        public boolean isPermissionsUpdated() {
            return permissionsUpdated;
        }

        /**
         * Sets the value of the permissionsUpdated property.
         * 
         */
        public void setPermissionsUpdated(boolean value) {
            this.permissionsUpdated = value;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "groupName",
        "groupUpdated",
        "errorText"
    })
    public static class UpdateGroupResponse {

        @XmlElement(required = true)
        protected String groupName;
        protected boolean groupUpdated;
        protected String errorText;

        /**
         * Gets the value of the groupName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGroupName() {
            return groupName;
        }

        /**
         * Sets the value of the groupName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGroupName(String value) {
            this.groupName = value;
        }

        /**
         * Gets the value of the groupUpdated property.
         * 
         */
        public boolean isGroupUpdated() {
            return groupUpdated;
        }

        /**
         * Sets the value of the groupUpdated property.
         * 
         */
        public void setGroupUpdated(boolean value) {
            this.groupUpdated = value;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "key",
        "personnelNumber",
        "operatorUpdated",
        "errorText"
    })
    public static class UpdateOperatorResponse {

        protected String key;
        protected String personnelNumber;
        protected boolean operatorUpdated;
        protected String errorText;

        /**
         * Gets the value of the key property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKey() {
            return key;
        }

        /**
         * Sets the value of the key property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKey(String value) {
            this.key = value;
        }

        /**
         * Gets the value of the personnelNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPersonnelNumber() {
            return personnelNumber;
        }

        /**
         * Sets the value of the personnelNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPersonnelNumber(String value) {
            this.personnelNumber = value;
        }

        /**
         * Gets the value of the operatorUpdated property.
         * 
         */
        public boolean isOperatorUpdated() {
            return operatorUpdated;
        }

        /**
         * Sets the value of the operatorUpdated property.
         * 
         */
        public void setOperatorUpdated(boolean value) {
            this.operatorUpdated = value;
        }

        /**
         * Gets the value of the errorText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrorText() {
            return errorText;
        }

        /**
         * Sets the value of the errorText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrorText(String value) {
            this.errorText = value;
        }

    }

}
