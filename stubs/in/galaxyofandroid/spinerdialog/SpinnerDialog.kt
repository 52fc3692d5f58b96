// Stand-in for in.galaxyofandroid:spinnerdialog's SpinnerDialog, which is not served. The app only
// declares a (never assigned) field of this type in PreferredJobLocationActivity and calls none of
// its members, so the type is all that is needed. Kotlin, because `in` is a Java keyword.
package `in`.galaxyofandroid.spinerdialog

/** A searchable list dialog in the library; here only the type the app's field names. */
class SpinnerDialog
