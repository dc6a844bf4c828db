/*
 * Holds the user record of a select-account response, mapped from JSON by Gson through the
 * serialized names, and derives a display address and access flags from it. Each access flag looks
 * up a permission entry by id in the permissions list, requires isActive to be true and, for some,
 * requires a control flag to be false.
 */
package com.almevan.datalayer.response.common.selectAccount

import com.google.gson.annotations.SerializedName

data class SelectAccountResponseDataUser(
    @SerializedName(value = "branch_mobile")
    val branchMobile: String? = "",
    @SerializedName(value = "branch_phone")
    val branchPhone: String? = "",
    @SerializedName(value = "city")
    val city: String? = "",
    @SerializedName(value = "district")
    val district: String? = "",
    @SerializedName(value = "gov")
    val gov: String? = "",
    @SerializedName(value = "id")
    val id: Int? = 0,
    @SerializedName(value = "lab_id")
    val lab_id: Int? = 0,
    @SerializedName(value = "isActive")
    val isActive: Boolean? = false,
    @SerializedName(value = "isVerify")
    val isVerify: Boolean? = false,
    @SerializedName(value = "isAdmin")
    val isAdmin: Boolean? = false,
    @SerializedName(value = "isDoctor")
    val isDoctor: Boolean? = false,
    @SerializedName(value = "loginBefore")
    val loginBefore: Boolean? = false,

    @SerializedName(value = "lab_name")
    val labName: String? = "",
    @SerializedName(value = "image")
    var image: String? = "",
    @SerializedName(value = "isSuspend")
    val isSuspend: Boolean? = false,
    @SerializedName(value = "isBlocked")
    val isBlocked: Boolean? = false,
    @SerializedName(value ="name")
    val name: String? = "",
    @SerializedName(value ="note")
    val note: String? = "",
    @SerializedName(value ="email")
    val email: String? = "",
    @SerializedName(value ="control_app")
    val control_app: Boolean = false,
    @SerializedName(value ="control_technical_requests")
    val control_technical_requests: Boolean = false,
    @SerializedName(value = "control_supplies_request")
    val constrol_supplies_request: Boolean = false,
    @SerializedName(value = "control_devices_request")
    val constrol_devices_request: Boolean = false,
    @SerializedName(value = "control_my_team")
    val control_my_team: Boolean = false,
    @SerializedName(value = "control_my_devices")
    val control_my_devices: Boolean = false,
    @SerializedName(value = "control_my_bills")
    val control_my_bills: Boolean = false,
    @SerializedName(value = "control_update_device_name")
    val control_update_device_name: Boolean = false,
    @SerializedName(value = "unReadNotificationCount")
    val unReadNotificationsCount: Int? = 0,
    @SerializedName(value ="phone")
    val phone: String? = "",

    @SerializedName(value ="country")
    val country: SelectAccountCountryResponseData? = SelectAccountCountryResponseData(),
    @SerializedName(value ="permissions")
    val permissions: List<SelectAccountPermissionsResponseDataItem>? = emptyList()
)
{
    // Joins gov, city and district with " , ", and a null part prints as "null", so gov "A", city
    // null and district "C" give "A , null , C".
    val address: String
        get() = "$gov , $city , $district"

    // JvmName keeps the Java getter named getIsDoctorOrAdmin; a null flag counts as false.
    @get:JvmName("getIsDoctorOrAdmin")
    val isDoctorOrAdmin: Boolean
        get() = isAdmin == true || isDoctor == true

    // Uses the first permission with id 5 and is true only when its check is true, isActive is
    // true and constrol_devices_request is false; a null list, a missing entry or a null check
    // gives false.
    val isDevicesAllowed: Boolean
        get() = permissions?.find { it.id ==5 }?.check == true && isActive == true && !constrol_devices_request

    // Same rule with id 4: check true and isActive true still give false when
    // control_technical_requests is true.
    val isTechSupportAllowed: Boolean
        get() = permissions?.find { it.id ==4 }?.check == true && isActive == true && !control_technical_requests

    // Id 6 has no control flag, so only the permission's check and isActive decide.
    val isUpdateDevicesAllowed: Boolean
        get() = permissions?.find { it.id == 6 }?.check == true && isActive == true

    // Same rule with id 9, blocked when constrol_supplies_request is true.
    val isReagentsAllowed: Boolean
        get() = permissions?.find { it.id == 9 }?.check == true && isActive == true && !constrol_supplies_request

    // Id 8 has no control flag, so only the permission's check and isActive decide.
    val isNotificationsAllowed: Boolean
        get() = permissions?.find { it.id == 8 }?.check == true && isActive == true
}
