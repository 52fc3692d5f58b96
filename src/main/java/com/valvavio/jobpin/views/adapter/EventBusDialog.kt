package com.valvavio.jobpin.views.adapter

import android.app.Dialog
import android.content.Context
import de.greenrobot.event.EventBus

/**
 * A dialog that is on the EventBus only while it shows: registered when it starts, unregistered
 * when it stops, so a dismissed dialog and its activity are not kept by the bus.
 */
open class EventBusDialog(context: Context) : Dialog(context) {

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }
}
