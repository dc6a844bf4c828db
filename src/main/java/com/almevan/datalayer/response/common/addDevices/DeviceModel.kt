/*
 * One device, given by two non-null strings: its name and its serial.
 */
package com.almevan.datalayer.response.common.addDevices

data class DeviceModel(
    val name: String,
    val serial: String
)
