/*
 * A Gson TypeToken subclass carrying the generic parameter T.
 */
package com.valvavio.jobpin.views.fragment

import com.google.gson.reflect.TypeToken

class ProfileJsonTypeToken<T> : TypeToken<T>()
