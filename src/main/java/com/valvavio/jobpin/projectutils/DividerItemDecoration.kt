package com.valvavio.jobpin.projectutils

import android.content.Context

/**
 * A line between the rows of a list, drawn with the theme's list divider; orientation is
 * LinearLayoutManager.VERTICAL or HORIZONTAL.
 */
class DividerItemDecoration(context: Context, orientation: Int) :
        android.support.v7.widget.DividerItemDecoration(context, orientation)
