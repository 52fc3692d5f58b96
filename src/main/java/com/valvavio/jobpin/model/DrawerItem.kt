/*
 * Plain holder for a drawer entry's icon string and text.
 */
package com.valvavio.jobpin.model

class DrawerItem {
    var itemIconString: String? = null
    var itemText: String? = null
}
