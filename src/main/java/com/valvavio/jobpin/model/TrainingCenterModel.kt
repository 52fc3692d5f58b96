/*
 * Data holder for one training center's icon name, institute name and address, none of them
 * nullable.
 */
package com.valvavio.jobpin.model

data class TrainingCenterModel(
    var iconName:String,
    var instituteName:String,
    var address:String
)
